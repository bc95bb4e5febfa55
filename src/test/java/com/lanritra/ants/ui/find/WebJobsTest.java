package com.lanritra.ants.ui.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.privacy.PrivacyManager;
import app.tourism.HomeRouter;
import com.lanritra.ants.activity.AppStartActivity;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.ui.me.PayPwdSettingActivity;
import com.tencent.smtt.sdk.WebView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import server.StandInServer;

/** The H5 browser opens a web_url page; the page's bridge calls and app links reach their handlers. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
  }

  /** What the test started (the me tab's requests) ends within it, not while the next test logs in. */
  @org.junit.After
  public void settle() {
    JobTests.settle();
  }

  /** From the launcher, the privacy terms agreed on an earlier run: the splash wait ends on the main screen. */
  public static MainConfigActivity startMain() {
    PrivacyManager.INSTANCE.confirmPrivacy();
    Robolectric.buildActivity(AppStartActivity.class).setup();
    try { // the splash waits for the config's answer
      JobTests.waitFor("the splash opens the main screen", java.time.Duration.ofMillis(25),
          () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    } catch (InterruptedException e) { throw new AssertionError(e); }
    Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MainConfigActivity.class.getName(), main.getComponent().getClassName());
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    return Robolectric.buildActivity(MainConfigActivity.class, main).setup().get();
  }

  private YcWebViewActivity open(String url) {
    JobTests.logIn(server, "13800000001");
    Activity home = startMain();
    HomeRouter.openWebPage(home, "示例商城", url);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(YcWebViewActivity.class.getName(), started.getComponent().getClassName());
    ActivityController<YcWebViewActivity> c = Robolectric.buildActivity(YcWebViewActivity.class, started).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return c.get();
  }

  @Test
  public void bridgeCallsReachNativeHandlers() throws Exception {
    YcWebViewActivity web = open(server.baseUrl() + "/h5/mall");
    assertNotNull(web.mWebViewFragment.mWebView);
    YcWebViewActivity.JsBridge bridge = web.new JsBridge();

    bridge.jumpNativePage("{\"pageName\":\"setPassword\"}");
    Intent next = shadowOf(web).getNextStartedActivity();
    assertEquals(PayPwdSettingActivity.class.getName(), next.getComponent().getClassName());

    // the page's share sheet: each choice shows its word and takes a tap
    bridge.shareWeb("{\"imgUrl\":\"\",\"title\":\"示例商城\",\"desc\":\"商城\",\"url\":\"" + server.baseUrl() + "/h5/mall\"}");
    shadowOf(Looper.getMainLooper()).idle();
    android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    android.view.View wx = sheet.findViewById(com.lanritra.ants.R.id.share_wx);
    assertTrue(wx.isShown() && wx.getWidth() > 0 && JobTests.texts(wx).contains("微信") && JobTests.texts(sheet.getWindow().getDecorView()).contains("朋友圈"));
    wx.performClick();
    assertFalse(sheet.isShowing());

    // the page's map link, with the address as text: 百度地图 opens the route
    bridge.jumpMap("梧桐山风景区", "深圳市罗湖区", "22.58", "114.21", "梧桐山");
    shadowOf(Looper.getMainLooper()).idle();
    ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.tv_baidu).performClick();
    assertEquals("com.baidu.BaiduMap", shadowOf(web).getNextStartedActivity().getPackage());

    bridge.getUnReadMsgNumber("{}");
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(com.lanritra.ants.scenic.ScenicJobsTest.page(server.baseUrl() + "/h5/mall").contains("AppBridgeJs.goAdoption("));
    bridge.goAdoption("{}"); // the page's 认养中心 button
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(com.lanritra.ants.ui.coin.RYCenterActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

    bridge.goBack("{}");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("goBack leaves the page", web.isFinishing());
  }

  /** The page's reward video, watched to its end, is checked by the server, which pays the daily ad's reward; the page is told its answer. */
  @Test
  public void rewardVideoTellsThePageTheServersAnswer() throws Exception {
    com.google.gson.JsonObject me = server.store.userByMobile("13800000001");
    YcWebViewActivity web = open(server.baseUrl() + "/h5/mall");
    java.math.BigDecimal coin = me.get("coin").getAsBigDecimal();
    assertTrue(com.lanritra.ants.scenic.ScenicJobsTest.page(server.baseUrl() + "/h5/mall").contains("AppBridgeJs.playRewardAD("));
    web.new JsBridge().playRewardAD("{\"pid\":\"h5_bid_reward_pid\"}");
    android.webkit.WebView page = (android.webkit.WebView) web.mWebViewFragment.mWebView.getView();
    // the ad plays its video (5 s on the looper's clock), then the server answers
    JobTests.waitFor(null, java.time.Duration.ofMillis(100), () -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("playRewardADFinish"));
    assertEquals("javascript:playRewardADFinish(true,\"获得0.50张门票\")", shadowOf(page).getLastEvaluatedJavascript());
    assertEquals(0, coin.add(new java.math.BigDecimal("0.50")).compareTo(me.get("coin").getAsBigDecimal()));
  }

  @Test
  public void appsLinkUserCenterLeavesPage() {
    YcWebViewActivity web = open(server.baseUrl() + "/h5/mall");
    WebView view = web.mWebViewFragment.mWebView;
    // the page's "个人中心" link, as the web view hands it to the app before following it
    assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, server.baseUrl() + "/api/v2/web/apps?type=user_center"));
    assertTrue(web.isFinishing());
    YcWebViewActivity other = open(server.baseUrl() + "/h5/mall");
    // a link to another site, which the page follows: that site's page gets no answer from the bridge
    assertFalse(other.mWebViewFragment.mWebView.getWebViewClient().shouldOverrideUrlLoading(other.mWebViewFragment.mWebView, "http://shop.example/item/1"));
    other.new JsBridge().exitWebPage("{}");
    assertFalse(other.isFinishing());
    assertFalse(other.mWebViewFragment.mWebView.getWebViewClient()
        .shouldOverrideUrlLoading(other.mWebViewFragment.mWebView, server.baseUrl() + "/h5/hotel"));
    other.new JsBridge().exitWebPage("{}");
    assertTrue(other.isFinishing());
  }

  /** The news list page (as the me tab opens it) opens an article; the scenic H5 detail shows the spot. */
  @Test
  public void newsListOpensAnArticleAndScenicDetailShowsTheSpot() throws Exception {
    JobTests.logIn(server, "13800000001");
    Activity home = startMain();
    HomeRouter.openWebPageByKey(home, "new_list");
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    String list = com.lanritra.ants.scenic.ScenicJobsTest.page(started.getStringExtra("web_view_url"));
    java.util.regex.Matcher link = java.util.regex.Pattern.compile("jumpGeneralWebPage\\('([^']+)'\\)\">蜂巢春季出游指南").matcher(list);
    assertTrue(list, link.find());
    YcWebViewActivity web = Robolectric.buildActivity(YcWebViewActivity.class, started).setup().get();
    web.new JsBridge().jumpGeneralWebPage(link.group(1));
    Intent next = shadowOf(web).getNextStartedActivity();
    assertEquals("1", next.getStringExtra("Id"));
    Activity article = Robolectric.buildActivity(com.lanritra.ants.ui.circle.article.ArticleWebActivity.class, next).setup().get();
    android.widget.TextView likes = article.findViewById(com.lanritra.ants.R.id.like_qty);
    JobTests.waitFor(() -> likes.getText().toString().equals("1")); // the article's one like, from the server
    com.lanritra.ants.manager.RouterHelper.openScenicDetail(home, "1001");
    started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    String spot = com.lanritra.ants.scenic.ScenicJobsTest.page(started.getStringExtra("web_view_url"));
    assertTrue(spot, spot.contains("梧桐山风景区") && spot.contains("成人票 ¥30.00"));
    link = java.util.regex.Pattern.compile("jumpGeneralWebPage\\('([^']+)'\\)").matcher(spot);
    assertTrue(link.find());
    web = Robolectric.buildActivity(YcWebViewActivity.class, started).setup().get();
    web.new JsBridge().jumpGeneralWebPage(link.group(1));
    assertEquals("1001", shadowOf(web).getNextStartedActivity().getStringExtra("Id"));
  }

  /** The me tab's 推广中心 row opens the promotion centre's own page, not a legal page. */
  @Test
  public void meTabPromotionCentreOpensItsPage() throws Exception {
    JobTests.logIn(server, "13800000001");
    MainConfigActivity main = startMain();
    android.widget.RadioGroup tabs = main.findViewById(com.lanritra.ants.R.id.home_radio_group);
    tabs.getChildAt(tabs.getChildCount() - 1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    androidx.recyclerview.widget.RecyclerView rows = main.findViewById(com.lanritra.ants.R.id.promotionCenterRecyclerView);
    java.util.ArrayList<android.view.View> row = new java.util.ArrayList<>();
    rows.findViewsWithText(row, "推广中心", android.view.View.FIND_VIEWS_WITH_TEXT);
    rows.findContainingItemView(row.get(0)).performClick();
    String page = com.lanritra.ants.scenic.ScenicJobsTest.page(shadowOf(main).getNextStartedActivity().getStringExtra("web_view_url"));
    assertTrue(page, page.contains("<h1>推广中心</h1>") && page.contains("直推好友") && !page.contains("个人信息"));
  }

  /** The mall page's "news_browse" task opens the news screen, whose feed of articles has loaded. */
  private NewsActivity openNews() throws Exception {
    YcWebViewActivity web = open(server.baseUrl() + "/h5/mall");
    web.new JsBridge().activityDegree("{\"type\":\"news_browse\"}");
    Intent next = shadowOf(web).getNextStartedActivity();
    assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
    NewsActivity news = Robolectric.buildActivity(NewsActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse("news view loaded", news.isFinishing());
    assertNotNull(NewsActivity.getNewsAdView(news).getParent());
    JobTests.waitFor(() -> feed(news).getChildCount() == 3);
    return news;
  }

  private static android.view.ViewGroup feed(NewsActivity news) {
    return ((com.zx.sdk.league.member.baidu.BaiduNewsAdView) NewsActivity.getNewsAdView(news)).adView;
  }

  /** The reading timer counts on Rx's computation clock, which the test moves on instead of waiting 20 s. */
  private static TestScheduler readingClock() {
    TestScheduler clock = new TestScheduler();
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    return clock;
  }

  /** The page's "news_browse" task opens the news screen; three articles read 20 s each earn the task's 活跃度 once. */
  @Test
  public void newsTaskOpensNewsView() throws Exception {
    NewsActivity news = openNews();
    TestScheduler clock = readingClock();
    try {
      java.math.BigDecimal before = server.store.userByMobile("13800000001").get("energy").getAsBigDecimal();
      android.widget.TextView timer = news.findViewById(com.lanritra.ants.R.id.ad_view_timer);
      android.widget.TextView progress = news.findViewById(com.lanritra.ants.R.id.progress_txt);
      for (int i = 0; i < 3; i++) {
        JobTests.tap(news.getWindow().getDecorView(), feed(news).getChildAt(i)); // opening an article starts the reading timer
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        JobTests.waitFor(() -> timer.getText().toString().equals("19s")); // it counts, in the window, over no control
        JobTests.apart(news.findViewById(com.zendanor.simplelib.R.id.simplelib_back), timer);
        assertTrue(JobTests.inWindow(timer));
        clock.advanceTimeBy(19, TimeUnit.SECONDS);
        String read = (i + 1) + "/3";
        JobTests.waitFor(read, () -> progress.getText().toString().equals(read));
        if (i < 2) { // a tip tells how many are left, and the user closes it
          android.app.Dialog tip = ShadowDialog.getLatestDialog();
          assertTrue(JobTests.texts(tip.getWindow().getDecorView()).contains("再阅读" + (2 - i) + "篇"));
          JobTests.tap(tip.getWindow().getDecorView(), tip.findViewById(android.R.id.button1));
          assertFalse(tip.isShowing());
        }
      }
      JobTests.waitFor("the reward is stored and told", () -> {
        java.math.BigDecimal earned = server.store.userByMobile("13800000001").get("energy").getAsBigDecimal().subtract(before);
        android.app.Dialog told = ShadowDialog.getLatestDialog();
        return earned.signum() > 0 && told.isShowing() && JobTests.texts(told.getWindow().getDecorView()).contains(earned.toPlainString());
      });
    } finally {
      RxJavaPlugins.setComputationSchedulerHandler(null);
    }
  }

  /** Back with an article open before its 20 s warns and closes the article, which then counts for nothing; a second back closes the screen. */
  @Test
  public void newsBackBeforeTimeClosesArticle() throws Exception {
    NewsActivity news = openNews();
    TestScheduler clock = readingClock();
    try {
      JobTests.tap(news.getWindow().getDecorView(), feed(news).getChildAt(0));
      assertTrue("the article opened", feed(news).getChildAt(0).isSelected());
      clock.advanceTimeBy(10, TimeUnit.SECONDS);
      pressBack(news);
      assertTrue(ShadowToast.showedToast("阅读时长不足20S，无法获得活跃度"));
      assertFalse("the article closed", news.isFinishing() || feed(news).getChildAt(0).isSelected());
      clock.advanceTimeBy(20, TimeUnit.SECONDS);
      JobTests.idle(200);
      assertEquals("nothing counted", "", ((android.widget.TextView) news.findViewById(com.lanritra.ants.R.id.progress_txt)).getText().toString());
      pressBack(news);
      assertTrue(news.isFinishing());
    } finally {
      RxJavaPlugins.setComputationSchedulerHandler(null);
    }
  }

  /** The user presses the back key. */
  private static void pressBack(Activity screen) {
    for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
      screen.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
    }
    JobTests.idle(200);
  }
}
