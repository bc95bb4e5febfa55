package com.xr.xrsdk;

import static com.lanritra.ants.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanritra.ants.JobTests;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.sharesdk.ShareWebActivity;
import com.xr.xrsdk.fragment.BookFragment;
import com.xr.xrsdk.fragment.DownLoadAdFragment;
import com.xr.xrsdk.fragment.DownloadAdDialogFragment;
import com.xr.xrsdk.fragment.GameAdFragment;
import java.lang.reflect.Method;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import lib.sdk.base.config.NewsConfig;
import lib.sdk.base.config.NovelConfig;
import lib.sdk.base.config.AppConfig;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;
import server.XrArea;

/** The xr task hall, news detail, task page and book screens, started from their intents. */
@RunWith(RobolectricTestRunner.class)
public class XrJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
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
    NewsConfig.newsKey = "n1002";
    NewsDetailInfoActivity news = Robolectric.buildActivity(NewsDetailInfoActivity.class).setup().get();
    waitFor(() -> screen(news).contains("周末气温回升适合出游"));
    List<String> shown = screen(news);
    assertTrue(shown.toString(), shown.contains("气象台预计周末气温回升，晴到多云，适合户外出游。"));
  }

  /** A picture of the article whose tag goes on after its address is fetched from that address. */
  @Test
  public void newsDetailFetchesAPictureWhoseTagGoesOnAfterItsAddress() throws Exception {
    StandInServer.Route detail = server.route("/news/detail"), images = server.route("/img/*");
    List<String> fetched = new java.util.concurrent.CopyOnWriteArrayList<>();
    JsonObject content = new JsonObject();
    content.addProperty("title", "新步道开放");
    content.addProperty("publishTime", "1700000000000");
    content.addProperty("content", "步道开放。<img src=\"" + server.baseUrl() + "/img/n41.png\" width=\"100\">全长三公里。");
    JsonObject data = new JsonObject();
    data.add("content", content);
    data.add("recommendList", new JsonArray());
    data.add("hotList", new JsonArray());
    server.route("/news/detail", req -> StandInServer.Reply.of("200", "成功", data));
    server.route("/img/*", req -> {
      fetched.add(req.exchange.getRequestURI().getPath());
      return images.handle(req);
    });
    try {
      Robolectric.buildActivity(NewsDetailInfoActivity.class).setup();
      waitFor("the picture is fetched", java.time.Duration.ofMillis(100), () -> fetched.contains("/img/n41.png"));
    } finally {
      server.route("/news/detail", detail);
      server.route("/img/*", images);
    }
  }

  /** The task page's reward video plays the network's (stand-in) ad; the task is paid only once it played to its end. */
  @Test
  public void taskPageLoadsAndARewardVideoSetsItsTaskToClaim() throws Exception {
    AppConfig.appId = "xr-app";
    AppConfig.userId = "u1001";
    TBSWebActivity tasks = Robolectric.buildActivity(TBSWebActivity.class).setup().get();
    String page = server.baseUrl() + "/sdkapi/task/page?appId=xr-app&userId=u1001&mainId=1";
    waitFor(() -> page.equals(tasks.webView.getUrl()) && TogetherAdAlias.idMapCsj.containsKey("JH_REWARD_1"));
    assertEquals(page, tasks.webView.getUrl());

    tasks.new JsBridge().openRewardVideo("t1");
    JobTests.waitFor("the video shows", java.time.Duration.ofMillis(100), () -> screen(tasks).contains("穿山甲 激励视频 900001"));
    assertFalse(XrArea.taskStatus.containsKey("u1001|t1"));
    JobTests.waitFor("the task is paid", java.time.Duration.ofMillis(100), () -> XrArea.taskStatus.containsKey("u1001|t1"));
    assertEquals(Long.valueOf(1), XrArea.taskStatus.get("u1001|t1"));
  }

  @Test
  public void readerTurnsChaptersSizesTextAndSwitchesNight() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookContentInfoActivity.class)
        .putExtra("bookid", 501).putExtra("chapterid", 9001).putExtra("bookdesc", "雨夜老宅").putExtra("bookimage", "");
    BookContentInfoActivity reader = Robolectric.buildActivity(BookContentInfoActivity.class, intent).setup().get();
    String one = "那一夜雨下得很大，老宅的灯一直亮到天明。";
    String two = "清晨，门缝里塞着一封没有署名的信。";
    waitFor(() -> one.equals(reader.content_tv.getText().toString()) && reader.clist != null);
    assertEquals("第一章 雨夜", reader.title_tv.getText().toString());

    JobTests.apart(reader, R.id.return_iv, R.id.title_tv, R.id.rl_content, R.id.read_tv_pre_chapter, R.id.read_sb_chapter_progress,
        R.id.read_tv_next_chapter, R.id.read_tv_category, R.id.read_tv_night_mode, R.id.read_setting_cb_font_default,
        R.id.read_setting_tv_font_minus, R.id.read_setting_tv_font, R.id.read_setting_tv_font_plus);
    View window = reader.getWindow().getDecorView();
    JobTests.tap(window, reader.next_tv);
    waitFor(() -> two.equals(reader.content_tv.getText().toString()));
    assertEquals("第二章 来信", reader.title_tv.getText().toString());
    JobTests.tap(window, reader.pre_tv);
    waitFor(() -> one.equals(reader.content_tv.getText().toString()));
    assertEquals("第一章 雨夜", reader.title_tv.getText().toString());

    float size = reader.content_tv.getTextSize();
    JobTests.tap(window, reader.read_setting_tv_font_plus);
    assertTrue(reader.content_tv.getTextSize() > size);
    JobTests.tap(window, reader.read_setting_tv_font_minus);
    assertEquals(size, reader.content_tv.getTextSize(), 0.01f);

    JobTests.tap(window, reader.mTvCategory); // the chapter list, over the page; a chapter tapped opens it
    JobTests.apart(reader.mLvCategory, reader.mLlBottomMenu);
    View second = reader.mLvCategory.getChildAt(1);
    assertEquals("第二章 来信", ((TextView) second).getText().toString());
    JobTests.tap(window, second);
    waitFor(() -> two.equals(reader.content_tv.getText().toString()));
    assertEquals(View.GONE, reader.mLvCategory.getVisibility());

    JobTests.tap(window, reader.mTvNightMode);
    assertEquals(Color.WHITE, reader.content_tv.getCurrentTextColor());
    assertEquals(Color.BLACK, ((ColorDrawable) reader.content_tv.getBackground()).getColor());
  }

  /** Opened at a later chapter, the reader's chapter bar and contents list stand at that chapter. */
  @Test
  public void readerOpenedAtTheSecondChapterStandsAtIt() throws Exception {
    BookContentInfoActivity reader = Robolectric.buildActivity(BookContentInfoActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BookContentInfoActivity.class).putExtra("bookid", 501)
            .putExtra("chapterid", 9002)).setup().get();
    waitFor(() -> reader.clist != null && reader.content_tv.length() > 0);
    assertEquals(1, reader.mSbChapterProgress.getProgress());
    JobTests.tap(reader.getWindow().getDecorView(), reader.mTvCategory);
    assertEquals(Color.RED, ((TextView) reader.mLvCategory.getChildAt(1)).getCurrentTextColor());
  }

  /** The reader's banner and chapter interstitial come from the networks their ids name; closed, the reading goes on. */
  @Test
  public void readerShowsItsBannerAndInterstitialFromTheirNetworks() throws Exception {
    TogetherAdAlias.idMapGdt.put("BOOK_EXPRESS_TOP3_", "gdt_top_1");
    TogetherAdAlias.idMapBd.put("BOOK_INTER_", "bd_inter_1");
    NovelConfig.interactionAdRate = 1;
    try {
      BookContentInfoActivity reader = Robolectric.buildActivity(BookContentInfoActivity.class,
          new Intent(RuntimeEnvironment.getApplication(), BookContentInfoActivity.class).putExtra("bookid", 501)
              .putExtra("chapterid", 9001)).setup().get();
      waitFor(() -> screen(reader).contains("百度 插屏广告 bd_inter_1"));
      assertTrue(screen(reader).contains("广点通 横幅广告 gdt_top_1"));
      assertTrue(reader.isPause);
      ArrayList<View> close = new ArrayList<>();
      reader.getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_TEXT);
      close.get(0).performClick();
      assertFalse(reader.isPause);
    } finally {
      TogetherAdAlias.idMapGdt.clear();
      TogetherAdAlias.idMapBd.clear();
      NovelConfig.interactionAdRate = 0;
    }
  }

  /** The module's entry point, as a host app calls it, with a book id (none: the categories); returns the screen it opens. */
  private static Intent openNovels(String bookId) throws Exception {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    NovelConfig.getInstance().open(host, "u1001", bookId, "", null);
    Intent[] opened = new Intent[1];
    waitFor(() -> (opened[0] = shadowOf(host).getNextStartedActivity()) != null);
    return opened[0];
  }

  /** The control shows to a user: on screen, with a size, saying its word. */
  private static void assertShows(TextView control, String word) {
    assertTrue(word, JobTests.seen(control));
    assertEquals(word, control.getText().toString());
  }

  /** A book's page shows 阅读 and 加入书架; once its chapters are in, 阅读 opens the reader at the first one (its intent). */
  private static Intent readFromTheBookPage(Intent open, int chapterId) throws Exception {
    BookDetailInfoActivity page = Robolectric.buildActivity(BookDetailInfoActivity.class, open).setup().get();
    waitFor(() -> page.chapterId != null);
    assertEquals(open.getStringExtra("booktitle"), page.title_tv.getText().toString());
    assertShows(page.read_tv, "阅读");
    assertShows(page.shelf_tv, "加入书架");
    page.read_tv.performClick();
    Intent reader = shadowOf(page).getNextStartedActivity();
    assertEquals(BookContentInfoActivity.class.getName(), reader.getComponent().getClassName());
    assertEquals(chapterId, reader.getIntExtra("chapterid", 0));
    return reader;
  }

  @Test
  public void readingFromTheBookPageOpensChapterOneAndPutsTheBookInTheHistory() throws Exception {
    Intent reader = readFromTheBookPage(openNovels("501"), 9001);
    assertEquals(server.baseUrl() + "/img/book501.png", reader.getStringExtra("bookimage"));

    BookHistoryActivity host = Robolectric.buildActivity(BookHistoryActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BookHistoryActivity.class).putExtra("type", 1)).setup().get();
    waitFor(() -> host.findViewById(R.id.recyclerHistory) != null);
    RecyclerView history = host.findViewById(R.id.recyclerHistory);
    history.measure(1080, 2000);
    history.layout(0, 0, 1080, 2000);
    assertEquals(1, history.getAdapter().getItemCount());
    assertTrue(screen(host).toString(), screen(host).contains("山城旧事"));
  }

  /** Every book of the list opens its page, whose 阅读 opens the reader at its first chapter; the reader's 下一章 turns to the second. */
  @Test
  public void categoriesListTheServersBooksAndEachOpensItsPageAndReader() throws Exception {
    BookCategoryActivity categories = Robolectric.buildActivity(BookCategoryActivity.class, openNovels("")).setup().get();
    RecyclerView books = categories.findViewById(R.id.recycler_booklist);
    waitFor(() -> books.getAdapter().getItemCount() == 9);
    categories.loadData(""); // an empty answer, and one without its list, leave the books as they are
    categories.loadData("{\"code\":200,\"result\":{}}");
    assertEquals(9, books.getAdapter().getItemCount());
    books.measure(1080, 4000);
    books.layout(0, 0, 1080, 4000);
    assertTrue(screen(categories).toString(), screen(categories).contains("山城旧事\n林舟\n雨夜老宅里的一封旧信"));
    for (int i = 0; i < 9; i++) {
      books.scrollToPosition(i);
      books.measure(1080, 4000);
      books.layout(0, 0, 1080, 4000);
      books.findViewHolderForAdapterPosition(i).itemView.performClick();
      Intent page = shadowOf(categories).getNextStartedActivity();
      assertEquals(BookDetailInfoActivity.class.getName(), page.getComponent().getClassName());
      assertEquals(501 + i, page.getIntExtra("bookid", 0));
      BookContentInfoActivity reader = Robolectric.buildActivity(BookContentInfoActivity.class,
          readFromTheBookPage(page, 9001 + 100 * i)).setup().get();
      waitFor(() -> reader.clist != null && reader.content_tv.length() > 0);
      assertTrue(reader.title_tv.getText().toString(), reader.title_tv.getText().toString().startsWith("第一章"));
      assertShows(reader.mTvPreChapter, "上一章");
      assertShows(reader.mTvNextChapter, "下一章");
      assertShows(reader.pre_tv, "上一章");
      assertShows(reader.next_tv, "下一章");
      assertShows(reader.mTvCategory, "目录");
      assertShows(reader.mTvNightMode, "夜间");
      reader.mTvNextChapter.performClick();
      waitFor(() -> reader.title_tv.getText().toString().startsWith("第二章") && reader.content_tv.length() > 0);
    }
  }

  @Test
  public void homeTabListsPicksAndRankAndOpensTheHistory() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    BookFragment home = BookFragment.newInstance(0);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    waitFor(() -> home.bookListAdapter.getItemCount() == 8);
    assertEquals(4, home.booksAdapter.getItemCount());
    assertEquals("山城旧事", home.endbeans.get(0).getBookName());
    home.ll_history.performClick();
    Intent history = shadowOf(host).getNextStartedActivity();
    assertEquals(BookHistoryActivity.class.getName(), history.getComponent().getClassName());
    assertEquals(1, history.getIntExtra("type", 0));
  }

  @Test
  public void webScreensLoadTheirPagesAndTheShareBridgeAnswersThePage() throws Exception {
    String page = server.baseUrl() + "/sdkapi/task/page?appId=xr-app&userId=u1001&mainId=1";
    H5WebActivity h5 = Robolectric.buildActivity(H5WebActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), H5WebActivity.class).putExtra("", page)).setup().get();
    assertEquals(page, h5.myWebView.getUrl());
    assertEquals(page, Robolectric.buildActivity(CommonWebAdActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        CommonWebAdActivity.class).putExtra("COMMON_URL", page)).setup().get().myWebView.getUrl());
    GameAdFragment.GAME_URL = page;
    GameWebActivity game = Robolectric.buildActivity(GameWebActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(page, game.gameAdFragment.webView.getUrl());

    ShareWebActivity share = Robolectric.buildActivity(ShareWebActivity.class).setup().get();
    String sharePage = server.baseUrl() + "/share/index.html?appId=" + AppConfig.appId + "&userId=" + AppConfig.userId;
    waitFor(() -> sharePage.equals(share.webView.getUrl()));
    assertEquals(sharePage, share.webView.getUrl());
    String html = new String(new java.net.URL(sharePage).openStream().readAllBytes(), "UTF-8");
    assertTrue(html, html.contains("jswxfxbrige.openWXById('n1001', '1', '和我一起读新闻', '')"));
    Object bridge = shadowOf((android.webkit.WebView) share.webView.getView()).getJavascriptInterface("jswxfxbrige");
    Method openWXById = bridge.getClass().getMethod("openWXById", String.class, String.class, String.class, String.class);
    openWXById.setAccessible(true);
    openWXById.invoke(bridge, "n1001", "1", "和我一起读新闻", "");
    assertEquals("分享失败，微信未安装!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void taskPageOpensTheNewsListAndARowOpensItsArticle() throws Exception {
    TBSWebActivity tasks = Robolectric.buildActivity(TBSWebActivity.class).setup().get();
    tasks.new JsBridge().openNews("t2");
    Intent open = shadowOf(tasks).getNextStartedActivity();
    NewsAdActivity news = Robolectric.buildActivity(NewsAdActivity.class, open).setup().get();
    waitFor(() -> news.newsAdFragment.newsAdapter.getItemCount() == 3);
    RecyclerView list = news.newsAdFragment.recyclerNews;
    list.measure(1080, 4000);
    list.layout(0, 0, 1080, 4000);
    assertTrue(screen(news).toString(), screen(news).contains("周末气温回升适合出游"));
    list.getChildAt(1).performClick();
    assertEquals(NewsDetailInfoActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
    assertEquals("n1002", NewsConfig.newsKey);
  }

  @Test
  public void downloadTaskListAndDialogShowTheOfferedApp() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    DownLoadAdFragment tasks = new DownLoadAdFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tasks).commitNow();
    waitFor(() -> tasks.downLoadTaskAdapter.getItemCount() == 1);
    tasks.recyclerTasks.measure(1080, 2000);
    tasks.recyclerTasks.layout(0, 0, 1080, 2000);
    assertTrue(screen(host).toString(), screen(host).contains("应用试玩"));
    assertEquals(View.GONE, tasks.threeBallRotationProgressBarTbs.getVisibility());

    DownloadAdDialogFragment dialog = new DownloadAdDialogFragment();
    Bundle args = new Bundle();
    args.putString("code", "1");
    dialog.setArguments(args);
    dialog.show(host.getSupportFragmentManager(), "download");
    waitFor(() -> dialog.ap_title != null && "应用试玩".equals(dialog.ap_title.getText().toString()));
    assertEquals("应用试玩", dialog.tv_title.getText().toString());
  }

  /** A page of the task screen that asks for the location gets it only when the user allows it (拒绝: none). */
  @Test
  public void taskPageAsksTheUserBeforeAPageGetsTheLocation() throws Exception {
    TBSWebActivity tasks = Robolectric.buildActivity(TBSWebActivity.class).setup().get();
    List<Boolean> answers = new ArrayList<>();
    shadowOf((android.webkit.WebView) tasks.webView.getView()).getWebChromeClient()
        .onGeolocationPermissionsShowPrompt(server.baseUrl(), (origin, allow, retain) -> answers.add(allow));
    assertTrue(answers.toString(), answers.isEmpty());
    android.app.AlertDialog ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    View deny = ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
    JobTests.apart(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE), deny);
    assertShows((TextView) deny, "拒绝");
    JobTests.tap(ask.getWindow().getDecorView(), deny);
    assertEquals(List.of(false), answers);
  }
}
