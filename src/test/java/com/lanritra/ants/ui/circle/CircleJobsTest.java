package com.lanritra.ants.ui.circle;

import static com.lanritra.ants.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.R;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.ui.circle.ad.AdEditActivity;
import com.lanritra.ants.ui.circle.ad.AdManagerActivity;
import com.lanritra.ants.ui.circle.ad.AdPublishActivity;
import com.lanritra.ants.ui.circle.ad.AdPublishActivity2;
import com.lanritra.ants.ui.circle.ad.AdViewedActivity;
import com.lanritra.ants.ui.circle.article.ArticleContentEditActivity;
import com.lanritra.ants.ui.circle.article.ArticleTitleEditActivity;
import com.lanritra.ants.ui.circle.article.ArticleWebActivity;
import com.lanritra.ants.ui.circle.article.MyArticleListActivity;
import com.lanritra.ants.ui.circle.home.MyCircleFragment;
import com.lanritra.ants.ui.circle.home.StaticHtmlEditActivity;
import com.lanritra.ants.ui.circle.home.TutorialIndexFragment;
import com.lanritra.ants.ui.circle.journal.JournalListFragment;
import com.lanritra.ants.ui.circle.journal.JournalPublishActivity;
import com.lanritra.ants.ui.circle.journal.MyJournalActivity;
import com.lanritra.ants.ui.circle.journal.PoiSelectActivity;
import com.lanritra.ants.ui.find.WebJobsTest;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.ui.other.FragmentContainerActivity;
import com.lanritra.ants.view.RichEditor;
import com.zendanor.simplelib.core.JsonUtil;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

import static com.lanritra.ants.ui.video.VideoJobsTest.next;

/** The community circle's article list, opened by the app's starShare link. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
  }


  @Test
  public void articleListAndLike() throws Exception {
    JobTests.logIn(server, "13800000001");
    MainConfigActivity main = WebJobsTest.startMain();
    assertTrue(RouterHelper.route(main, server.baseUrl() + "/api/v2/block/starShare"));
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    FragmentContainerActivity circle = Robolectric.buildActivity(FragmentContainerActivity.class, next).setup().get();
    RecyclerView list = circle.findViewById(R.id.recycler);
    waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
    TextView like = list.getChildAt(0).findViewById(R.id.like);
    assertEquals("赞 1", like.getText().toString());
    like.performClick();
    waitFor(() -> like.getText().toString().endsWith(" 2"));
  }

  /** A single-picture article without its picture file, bound into the row of the list's first article, likes itself. */
  @Test
  public void articleWithoutPictureLikesItself() throws Exception {
    JobTests.logIn(server, "13800000001");
    assertTrue(RouterHelper.route(WebJobsTest.startMain(), server.baseUrl() + "/api/v2/block/starShare"));
    RecyclerView list = next(FragmentContainerActivity.class).findViewById(R.id.recycler);
    waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
    com.lanritra.ants.bean.circle.ArticleItem bare = JsonUtil.fromJson("{\"id\":\"9\",\"title\":\"无图文章\",\"type\":1,\"urls_files\":[],\"like_qty\":\"0\"}", com.lanritra.ants.bean.circle.ArticleItem.class);
    ((com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter<com.lanritra.ants.bean.circle.OfficeItemWrapper>) list.getAdapter())
        .solvePagesData(java.util.List.of(com.lanritra.ants.bean.circle.OfficeItemWrapper.of(1, bare)), 1, 10); // as a refreshed first page would give it
    shadowOf(Looper.getMainLooper()).idle();
    list.getChildAt(0).findViewById(R.id.like).performClick(); // the stand-in knows no article 9, so the like of this one (not of article 1) is refused
    waitFor(() -> "文章不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
  }

  /** The article's reward sheet leads to a reward to its author (with the pay password), which joins its rank; a share is counted. */
  @Test
  public void rewardJoinsTheArticlesRank() throws Exception {
    JobTests.logIn(server, "13800000001");
    assertTrue(RouterHelper.route(WebJobsTest.startMain(), server.baseUrl() + "/api/v2/block/starShare"));
    FragmentContainerActivity circle = next(FragmentContainerActivity.class);
    RecyclerView list = circle.findViewById(R.id.recycler);
    java.util.ArrayList<View> title = new java.util.ArrayList<>();
    waitFor(() -> { list.findViewsWithText(title, "领导人分享", View.FIND_VIEWS_WITH_TEXT); return !title.isEmpty(); });
    list.findContainingItemView(title.get(0)).performClick();
    ArticleWebActivity web = next(ArticleWebActivity.class);
    web.findViewById(R.id.reward_field).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pay_pwd_edit) != null);
    android.app.Dialog reward = ShadowDialog.getLatestDialog();
    ((TextView) reward.findViewById(R.id.edit_amount)).setText("2");
    ((TextView) reward.findViewById(R.id.pay_pwd_edit)).setText("123456");
    reward.findViewById(R.id.apply).performClick();
    waitFor(() -> server.store.userByMobile("13800000002").get("coin").getAsBigDecimal().intValue() == 22);
    web.findViewById(R.id.reward_field).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.nickname) != null);
    assertEquals("示例用户", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nickname)).getText().toString());
    // a share from its sheet raises its share count (the share field's last text); the share service's failure is told in Chinese
    android.view.ViewGroup field = web.findViewById(R.id.share_field);
    TextView shares = (TextView) field.getChildAt(field.getChildCount() - 1);
    waitFor(() -> shares.getText().length() > 0);
    int before = Integer.parseInt(shares.getText().toString());
    web.findViewById(R.id.share).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.share_wx).performClick();
    waitFor(() -> shares.getText().toString().equals(String.valueOf(before + 1)));
    assertEquals("分享失败，分享服务不可用", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  /** Each circle screen opens from its intent, with the extras its callers put, and shows the server's data. */
  @Test
  public void eachScreenOpens() throws Exception {
    JobTests.logIn(server, "13800000001");
    AdManagerActivity ads = open(AdManagerActivity.class);
    waitFor(() -> shows(ads, "春季踏青特惠"));
    ((RecyclerView) ads.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.edit).performClick();
    AdEditActivity edit = next(AdEditActivity.class);
    assertTrue(shows(edit, "春季踏青特惠"));
    edit.findViewById(R.id.create_html).performClick();
    StaticHtmlEditActivity html = next(StaticHtmlEditActivity.class);
    waitFor(() -> shows(html, "踏青门票八折"));
    html.findViewById(R.id.edit_bold).performClick(); // the bold control tints its picture and turns on
    assertEquals("1", html.findViewById(R.id.edit_bold).getTag());
    AdViewedActivity viewed = open(AdViewedActivity.class);
    waitFor(() -> shows(viewed, "古镇民宿开业"));
    AdPublishActivity2 publish = open(AdPublishActivity2.class);
    waitFor(() -> shows(publish, "社区横幅"));
    waitFor(() -> shows(publish, "按点击计费")); // the first position's pricing, then an age band of the targeting prices the ad
    TextView age = publish.findViewById(R.id.age_18);
    assertEquals("18岁以下", age.getText().toString());
    age.performClick();
    assertEquals("+ 0.1 门票", ((TextView) publish.findViewById(R.id.age_consume)).getText().toString());
    // the targeting choices and the publish button each show with a size, none over another
    JobTests.apart(publish, R.id.gender_all, R.id.gender_man, R.id.gender_woman, R.id.age_all, R.id.age_18, R.id.age_51, R.id.address_add, R.id.apply);
    AdPublishActivity publishOld = open(AdPublishActivity.class);
    waitFor(() -> shows(publishOld, "+ 0.5 积分"));
    JobTests.apart(publishOld, R.id.title, R.id.style_0, R.id.style_1, R.id.link, R.id.gender_all, R.id.gender_woman, R.id.age_all, R.id.age_51, R.id.apply);
    MyArticleListActivity articles = open(MyArticleListActivity.class);
    waitFor(() -> shows(articles, "古镇三日游"));
    View row = ((RecyclerView) articles.findViewById(R.id.recycler)).getChildAt(0);
    JobTests.apart(row.findViewById(R.id.image_1), row.findViewById(R.id.image_2), row.findViewById(R.id.image_3)); // its three pictures side by side
    row.findViewById(R.id.option).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the sheet binds its clicks on the next frame
    ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
    ArticleTitleEditActivity title = next(ArticleTitleEditActivity.class);
    assertTrue(shows(title, "古镇三日游"));
    title.findViewById(R.id.next).performClick();
    ArticleContentEditActivity content = next(ArticleContentEditActivity.class);
    assertEquals("三张图看古镇", ((RichEditor) content.findViewById(R.id.editor)).getHtml());
    View bold = content.findViewById(R.id.edit_bold); // a tool of the font panel, shown while the panel is open
    assertFalse(bold.isShown());
    content.findViewById(R.id.edit_tab_font).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(JobTests.seen(bold) && JobTests.seen(content.findViewById(R.id.edit_red)));
    content.findViewById(R.id.edit_tab_font).performClick();
    assertFalse(bold.isShown());
    row.performClick();
    ArticleWebActivity web = next(ArticleWebActivity.class);
    waitFor(() -> ((TextView) web.findViewById(R.id.like_qty)).getText().toString().equals("0"));
    MyJournalActivity journals = open(MyJournalActivity.class);
    waitFor(() -> shows(journals, "西湖边散步"));
    Intent again = new Intent(RuntimeEnvironment.getApplication(), JournalPublishActivity.class)
        .putExtra("json", JsonUtil.toJson(journals.mAdapter.getData().get(0).getObject()));
    JournalPublishActivity journal = Robolectric.buildActivity(JournalPublishActivity.class, again).setup().get();
    assertTrue(shows(journal, "杭州西湖"));
    journal.findViewById(R.id.location_field).performClick();
    assertTrue(shows(next(PoiSelectActivity.class), "位置选择")); // its places come from the map SDK's search
  }

  /**
   * A video just picked on the article and the mood publish screens, new or being edited (here ones without media),
   * plays on a tap, handed to the player through the app's file provider.
   */
  @Test
  public void pickedVideoPlays() throws Exception {
    JobTests.logIn(server, "13800000001");
    java.io.File video = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/lake.mp4");
    video.getParentFile().mkdirs();
    Intent editArticle = new Intent(RuntimeEnvironment.getApplication(), ArticleTitleEditActivity.class).putExtra("json", "{\"id\":\"9\",\"title\":\"无图文章\",\"type\":1}");
    Intent editMood = new Intent(RuntimeEnvironment.getApplication(), JournalPublishActivity.class).putExtra("json", "{\"id\":\"1009\",\"content\":\"无图心情\"}");
    for (Activity screen : new Activity[] {open(ArticleTitleEditActivity.class), open(JournalPublishActivity.class),
        Robolectric.buildActivity(ArticleTitleEditActivity.class, editArticle).setup().get(), Robolectric.buildActivity(JournalPublishActivity.class, editMood).setup().get()}) {
      RecyclerView media = screen.findViewById(screen instanceof JournalPublishActivity ? R.id.recycler2 : R.id.recycler);
      JobTests.clearPickerTapTime();
      JobTests.idle(600);
      JobTests.tap(media, media.getChildAt(0));
      pickerGives(video, "video/mp4");
      JobTests.tap(media, media.getChildAt(0));
      Intent play;
      do play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); while (!Intent.ACTION_VIEW.equals(play.getAction()));
      assertEquals("content", play.getData().getScheme());
    }
  }

  /** A long press on the mood screen's + (its last item) starts no drag; one on a picked picture does. */
  @Test
  public void onlyPickedMediaDrag() throws Exception {
    JobTests.logIn(server, "13800000001");
    JournalPublishActivity journal = open(JournalPublishActivity.class);
    pickPicture(journal.mRecycler);
    waitFor(() -> journal.mRecycler.getChildCount() == 2);
    for (int at : new int[] {1, 0}) {
      View item = journal.mRecycler.getChildAt(at);
      int[] xy = new int[2];
      item.getLocationInWindow(xy);
      long down = android.os.SystemClock.uptimeMillis();
      for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
        journal.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, xy[0] + item.getWidth() / 2f, xy[1] + item.getHeight() / 2f, 0));
        if (action == android.view.MotionEvent.ACTION_DOWN) {
          JobTests.idle(1000); // held: a long press
          assertEquals(at == 0, item.getScaleX() > 1); // a dragged item is raised and enlarged
        }
      }
      JobTests.idle(1000);
    }
  }

  /** A mood posted from the publish screen (opened by the moods list's add button) is stored and listed. */
  @Test
  public void moodPostedIsStoredAndListed() throws Exception {
    JobTests.logIn(server, "13800000001");
    MyJournalActivity journals = open(MyJournalActivity.class);
    JournalListFragment all = new JournalListFragment();
    journals.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
    JobTests.tap(all.getView(), all.getView().findViewById(R.id.add)); // 发布 lies over the list's corner
    JournalPublishActivity journal = next(JournalPublishActivity.class);
    pickPicture(journal.mRecycler);
    ((TextView) journal.findViewById(R.id.content)).setText("湖心亭看雪");
    ((android.view.ViewGroup) journal.findViewById(com.zendanor.simplelib.R.id.simplelib_menu)).getChildAt(0).performClick();
    waitFor(journal::isFinishing);
    waitFor(() -> journals.mAdapter.getData().size() == 2 && all.mAdapter.getData().size() == 2 && shows(journals, "湖心亭看雪"));
  }

  /** The circle tutorial (the circle tab's first page) shows its portals and quote once its links came; a portal opens its page, the share its sheet. */
  @Test
  public void tutorialPortalsAndShare() throws Exception {
    JobTests.logIn(server, "13800000001");
    FragmentActivity host = hostOf(new TutorialIndexFragment());
    waitFor(() -> ((TextView) host.findViewById(R.id.quote)).getText().toString().equals("踏青好去处")); // the most liked article's words
    JobTests.apart(host, R.id.portal_1, R.id.portal_2, R.id.portal_3, R.id.portal_4, R.id.quote, R.id.share);
    JobTests.tap(host.getWindow().getDecorView(), host.findViewById(R.id.portal_3));
    assertEquals(server.baseUrl() + "/h5/stuff", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url"));
    JobTests.tap(host.getWindow().getDecorView(), host.findViewById(R.id.share));
    assertTrue(JobTests.seen(ShadowDialog.getLatestDialog().findViewById(R.id.share_wx)));
  }

  /** My circle counts the user's articles; one more posted from its 写文章 (title, picture, content, 发布) adds one. */
  @Test
  public void myCircleCountsWhatTheUserPosted() throws Exception {
    JobTests.logIn(server, "13800000001");
    FragmentActivity host = hostOf(new MyCircleFragment());
    TextView posted = host.findViewById(R.id.circle_article_num);
    waitFor(() -> posted.length() > 0);
    int before = Integer.parseInt(posted.getText().toString());
    JobTests.tap(host.getWindow().getDecorView(), host.findViewById(R.id.edit_article));
    android.app.Dialog rules = ShadowDialog.getLatestDialog(); // the publishing rules, confirmed once
    JobTests.tap(rules.getWindow().getDecorView(), rules.findViewById(R.id.confirm));
    ArticleTitleEditActivity title = next(ArticleTitleEditActivity.class);
    ((TextView) title.findViewById(R.id.title)).setText("西湖游记");
    pickPicture(title.findViewById(R.id.recycler));
    JobTests.tap(title.getWindow().getDecorView(), title.findViewById(R.id.next));
    ArticleContentEditActivity content = next(ArticleContentEditActivity.class);
    RichEditor editor = content.findViewById(R.id.editor);
    JobTests.idle(100); // the writing area takes its room (a web view, which the host gives no frame: its measure shows it)
    assertTrue(editor.getMeasuredWidth() > 0 && editor.getMeasuredHeight() > 0);
    editor.setHtml("断桥残雪");
    JobTests.tap(content.getWindow().getDecorView(), ((android.view.ViewGroup) content.findViewById(com.zendanor.simplelib.R.id.simplelib_menu)).getChildAt(0));
    waitFor(() -> posted.getText().toString().equals(String.valueOf(before + 1)));
  }

  /** The user's ad in the editable state shows 编辑; its editor refuses an empty title, then saves a changed title and style, which the list shows; 停止投放 stops it. */
  @Test
  public void adEditorSavesTitleAndStyle() throws Exception {
    JobTests.logIn(server, "13800000001");
    AdManagerActivity ads = open(AdManagerActivity.class);
    RecyclerView list = ads.findViewById(R.id.recycler);
    waitFor(() -> shows(ads, "古镇夜游灯会"));
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    list.findViewsWithText(found, "古镇夜游灯会", View.FIND_VIEWS_WITH_TEXT);
    View row = list.findContainingItemView(found.get(0));
    JobTests.apart(row.findViewById(R.id.edit), row.findViewById(R.id.stop), row.findViewById(R.id.view));
    JobTests.tap(list, row.findViewById(R.id.edit));
    AdEditActivity edit = next(AdEditActivity.class);
    TextView title = edit.findViewById(R.id.title);
    title.setText("");
    JobTests.tap(edit.getWindow().getDecorView(), edit.findViewById(R.id.apply));
    assertEquals("请填写标题", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    title.setText("古镇灯会夜游");
    JobTests.tap(edit.getWindow().getDecorView(), edit.findViewById(R.id.style_1));
    JobTests.tap(edit.getWindow().getDecorView(), edit.findViewById(R.id.apply));
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content) != null);
    android.app.Dialog done = ShadowDialog.getLatestDialog();
    JobTests.tap(done.getWindow().getDecorView(), done.findViewById(R.id.confirm)); // 修改成功's 确定
    waitFor(() -> edit.isFinishing() && shows(ads, "古镇灯会夜游") && !shows(ads, "古镇夜游灯会"));
    found.clear();
    list.findViewsWithText(found, "古镇灯会夜游", View.FIND_VIEWS_WITH_TEXT);
    View edited = list.findContainingItemView(found.get(0));
    assertTrue(JobTests.seen(edited.findViewById(R.id.style1_field)));
    JobTests.tap(list, edited.findViewById(R.id.stop)); // 停止投放, then the question's 确定
    JobTests.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    waitFor(() -> shows(ads, "已停止投放") && !shows(ads, "编辑"));
  }

  /** A page of the circle's tab (CircleTabFragment), which nothing in the app hosts yet: a test activity holds it, as the tab would. */
  private static FragmentActivity hostOf(androidx.fragment.app.Fragment page) {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    return host;
  }

  /**
   * A finger taps the list's "+" (its first item), and the picker gives back a picture.
   */
  private static void pickPicture(RecyclerView pictures) throws Exception {
    JobTests.clearPickerTapTime();
    JobTests.idle(600);
    JobTests.tap(pictures, pictures.getChildAt(0));
    pickerGivesPicture();
  }

  /** The open picker gives back a picture. */
  private static void pickerGivesPicture() throws Exception {
    pickerGives(java.io.File.createTempFile("lake", ".jpg"), "image/jpeg");
  }

  /** The open picker gives back the file, of the mime type. */
  private static void pickerGives(java.io.File picked, String mimeType) throws Exception {
    java.nio.file.Files.write(picked.toPath(), "media bytes".getBytes());
    com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
    media.setRealPath(picked.getPath());
    media.setPath(picked.getPath());
    media.setMimeType(mimeType);
    media.setParentFolderName("Camera"); // the folder it was picked from
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(java.util.List.of(media)));
  }

  private static <T extends Activity> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
  }

  /** Whether a text view on the screen holds the text. */
  private static boolean shows(Activity screen, String text) {
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }

  /** On an image position, the add button opens the picture picker; the picked picture is uploaded as the ad's image. */
  @Test
  public void adPublishUploadsThePickedImage() throws Exception {
    JobTests.logIn(server, "13800000001");
    AdPublishActivity2 publish = open(AdPublishActivity2.class);
    waitFor(() -> shows(publish, "按点击计费")); // its one position, 社区横幅, shows an image
    JobTests.clearPickerTapTime();
    JobTests.idle(600);
    JobTests.tap(publish.getWindow().getDecorView(), publish.findViewById(R.id.image_add));
    pickerGivesPicture();
    waitFor(() -> String.valueOf(publish.findViewById(R.id.image_upload).getTag()).startsWith(server.baseUrl() + "/files/"));
  }

  /** A single-picture article without its picture file still answers 更多, with its own sheet. */
  @Test
  public void myArticleWithoutPictureKeepsItsOptions() throws Exception {
    JobTests.logIn(server, "13800000001");
    MyArticleListActivity articles = open(MyArticleListActivity.class);
    waitFor(() -> shows(articles, "古镇三日游"));
    RecyclerView list = articles.findViewById(R.id.recycler);
    com.lanritra.ants.bean.circle.ArticleItem bare = JsonUtil.fromJson("{\"id\":\"9\",\"title\":\"无图文章\",\"type\":1,\"urls_files\":[],\"like_qty\":\"0\"}", com.lanritra.ants.bean.circle.ArticleItem.class);
    ((com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter<com.lanritra.ants.bean.circle.OfficeItemWrapper>) list.getAdapter())
        .solvePagesData(java.util.List.of(com.lanritra.ants.bean.circle.OfficeItemWrapper.of(1, bare)), 1, 10); // as the server's page would give it
    shadowOf(Looper.getMainLooper()).idle();
    list.getChildAt(0).findViewById(R.id.option).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
    assertTrue(shows(next(ArticleTitleEditActivity.class), "无图文章"));
  }

  /** The old publish screen refuses a number of showings too long for a long with its toast, as any over 10000. */
  @Test
  public void adPublishRefusesTooManyShowings() throws Exception {
    JobTests.logIn(server, "13800000001");
    AdPublishActivity publish = open(AdPublishActivity.class);
    waitFor(() -> shows(publish, "+ 0.5 积分"));
    ((TextView) publish.findViewById(R.id.total_times)).setText("100000000000000000000");
    assertEquals("投放次数过大", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }
}
