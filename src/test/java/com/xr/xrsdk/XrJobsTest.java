package com.xr.xrsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.xrsdk.fragment.BookFragment;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import lib.sdk.base.config.AdConfig2;
import lib.sdk.base.config.AppConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;
import server.XrArea;

/** Job 28: the xr task hall, news detail, task page and book screens, started from their intents. */
@RunWith(RobolectricTestRunner.class)
public class XrJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = StandInServer.start(0);
    System.setProperty("xr.server", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
  }

  private static List<String> texts(View v, List<String> into) {
    if (v instanceof TextView) into.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
    }
    return into;
  }

  private static List<String> screen(Activity a) {
    return texts(a.getWindow().getDecorView(), new ArrayList<>());
  }

  @Test
  public void taskHallListsItsTasks() {
    TaskHallActivity hall = Robolectric.buildActivity(TaskHallActivity.class).setup().get();
    RecyclerView list = hall.findViewById(R.id.recyclerTasks);
    list.measure(1080, 4000);
    list.layout(0, 0, 1080, 4000);
    assertEquals(6, list.getAdapter().getItemCount());
    List<String> shown = screen(hall);
    assertTrue(shown.toString(), shown.contains("看新闻") && shown.contains("阅读分享"));
  }

  @Test
  public void newsDetailShowsTheArticle() throws Exception {
    AdConfig2.newsKey = "n1002";
    NewsDetailInfoActivity news = Robolectric.buildActivity(NewsDetailInfoActivity.class).setup().get();
    await(() -> screen(news).contains("周末气温回升适合出游"));
    List<String> shown = screen(news);
    assertTrue(shown.toString(), shown.contains("气象台预计周末气温回升，晴到多云，适合户外出游。"));
  }

  @Test
  public void taskPageLoadsAndARewardVideoSetsItsTaskToClaim() throws Exception {
    AppConfig.appId = "xr-app";
    AppConfig.userId = "u1001";
    TBSWebActivity tasks = Robolectric.buildActivity(TBSWebActivity.class).setup().get();
    String page = server.baseUrl() + "/sdkapi/task/page?appId=xr-app&userId=u1001&mainId=1";
    await(() -> page.equals(tasks.webView.getUrl()) && TogetherAdAlias.idMapCsj.containsKey("JH_REWARD_1"));
    assertEquals(page, tasks.webView.getUrl());

    tasks.new JsBridge().openRewardVideo("t1");
    await(() -> XrArea.taskStatus.containsKey("u1001|t1"));
    assertEquals(Long.valueOf(1), XrArea.taskStatus.get("u1001|t1"));
  }

  @Test
  public void readerTurnsChaptersSizesTextAndSwitchesNight() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookContentInfoActivity.class)
        .putExtra("bookid", 501).putExtra("chapterid", 9001).putExtra("bookdesc", "雨夜老宅").putExtra("bookimage", "");
    BookContentInfoActivity reader = Robolectric.buildActivity(BookContentInfoActivity.class, intent).setup().get();
    String one = "那一夜雨下得很大，老宅的灯一直亮到天明。";
    String two = "清晨，门缝里塞着一封没有署名的信。";
    await(() -> one.equals(reader.content_tv.getText().toString()) && reader.clist != null);
    assertEquals("第一章 雨夜", reader.title_tv.getText().toString());

    reader.next_tv.performClick();
    await(() -> two.equals(reader.content_tv.getText().toString()));
    assertEquals("第二章 来信", reader.title_tv.getText().toString());
    reader.pre_tv.performClick();
    await(() -> one.equals(reader.content_tv.getText().toString()));
    assertEquals("第一章 雨夜", reader.title_tv.getText().toString());

    reader.read_setting_tv_font_plus.performClick();
    float larger = reader.content_tv.getTextSize();
    reader.read_setting_tv_font_minus.performClick();
    assertTrue(larger > reader.content_tv.getTextSize());

    reader.mTvNightMode.performClick();
    assertEquals(Color.WHITE, reader.content_tv.getCurrentTextColor());
    assertEquals(Color.BLACK, ((ColorDrawable) reader.content_tv.getBackground()).getColor());
  }

  @Test
  public void readingFromTheBookPageOpensChapterOneAndPutsTheBookInTheHistory() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailInfoActivity.class)
        .putExtra("bookid", 501).putExtra("booktitle", "山城旧事").putExtra("bookauthor", "林舟").putExtra("bookscore", 8.5)
        .putExtra("bookstatus", 1).putExtra("booktype", "悬疑").putExtra("bookdesc", "雨夜老宅").putExtra("bookicon", server.baseUrl() + "/cover.png");
    BookDetailInfoActivity page = Robolectric.buildActivity(BookDetailInfoActivity.class, intent).setup().get();
    await(() -> page.chapterId != null);
    page.read_tv.performClick();
    Intent reader = shadowOf(page).getNextStartedActivity();
    assertEquals(BookContentInfoActivity.class.getName(), reader.getComponent().getClassName());
    assertEquals(9001, reader.getIntExtra("chapterid", 0));

    BookHistoryActivity host = Robolectric.buildActivity(BookHistoryActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BookHistoryActivity.class).putExtra("type", 1)).setup().get();
    await(() -> host.findViewById(R.id.recyclerHistory) != null);
    RecyclerView history = host.findViewById(R.id.recyclerHistory);
    history.measure(1080, 2000);
    history.layout(0, 0, 1080, 2000);
    assertEquals(1, history.getAdapter().getItemCount());
    assertTrue(screen(host).toString(), screen(host).contains("山城旧事"));
  }

  @Test
  public void categoriesListTheServersBooksAndOpenABooksPage() throws Exception {
    BookCategoryActivity categories = Robolectric.buildActivity(BookCategoryActivity.class).setup().get();
    RecyclerView books = categories.findViewById(R.id.recycler_booklist);
    await(() -> books.getAdapter().getItemCount() == 9);
    books.measure(1080, 4000);
    books.layout(0, 0, 1080, 4000);
    assertTrue(screen(categories).toString(), screen(categories).contains("山城旧事\n林舟\n雨夜老宅里的一封旧信"));
    books.getChildAt(1).performClick();
    Intent page = shadowOf(categories).getNextStartedActivity();
    assertEquals(BookDetailInfoActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(502, page.getIntExtra("bookid", 0));
  }

  @Test
  public void homeTabListsPicksAndRankAndOpensTheHistory() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    BookFragment home = BookFragment.newInstance(0);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    await(() -> home.bookListAdapter.getItemCount() == 8);
    assertEquals(4, home.booksAdapter.getItemCount());
    assertEquals("山城旧事", home.endbeans.get(0).getBookName());
    home.ll_history.performClick();
    Intent history = shadowOf(host).getNextStartedActivity();
    assertEquals(BookHistoryActivity.class.getName(), history.getComponent().getClassName());
    assertEquals(1, history.getIntExtra("type", 0));
  }
}
