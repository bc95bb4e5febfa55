package com.zx.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lanritra.ants.JobTests.idle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.manager.ad.AdManager2;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.AdLoader;
import com.zx.sdk.util.ConfigManager;
import com.zx.sdk.util.EventReporter;
import com.zx.sdk.util.MemberRegistry;
import com.zx.sdk.view.widget.BaseNewsAdView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import server.AdArea;
import server.StandInServer;

/** The ad aggregator: the config from the ad server, the splash waterfall, the reward rule, the other formats, events and bidding. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
  private static StandInServer server;
  private final List<String> events = new ArrayList<>();
  private FragmentActivity activity;

  @BeforeClass
  public static void startServer() throws Exception {
    server = StandInServer.start(0);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Before
  public void initSdk() throws Exception {
    activity = JobTests.initAds(server, null);
  }

  private AdLoader.AdCallback callback() {
    return new AdLoader.AdCallback() {
      public void onADClicked() { events.add("click"); }
      public void onADExposure() { events.add("expose"); }
      public void onReward() { events.add("reward"); }
      public void onClose() { events.add("close"); }
      public void onDismissed() { events.add("dismissed"); }
      public void onLoading() { events.add("loading"); }
      public void onError(ZxError e) { events.add("error"); }
      public void onPlaySelfAdv(String url) { events.add("self"); }
    };
  }

  /** A zj slot first (zj serves no splash) and failing dm and qq slots: the waterfall goes on to ks, whose splash shows. */
  @Test
  public void splashFallsBackToTheNextMemberWhenTheFirstFails() throws Exception {
    System.setProperty("standin.ad.fail", "dm_splash_1,qq_splash_1");
    ConfigManager.getPosition("splash_pid").getTargets().add(0, new Gson().fromJson(
        "{league: zj, type: target, mapAppid: zj1, mapPid: zj_splash_1, display: splash}", AdInfo.class));
    try {
      FrameLayout container = new FrameLayout(activity);
      activity.setContentView(container);
      AdLoader.INSTANCE.loadSplash(activity, container, "splash_pid", "7", callback());
      JobTests.waitFor("the splash ends", Duration.ofMillis(100), () -> events.contains("dismissed") || events.contains("error"));
      assertTrue(events.toString(), events.contains("expose"));
      assertTrue(events.toString(), events.contains("dismissed"));
      assertFalse(events.toString(), events.contains("error"));
    } finally {
      System.clearProperty("standin.ad.fail");
    }
  }

  @Test
  public void rewardOnlyWhenWatchedToTheEnd() throws Exception {
    AdLoader.INSTANCE.preloadReward(activity, "reward_pid", callback());
    JobTests.waitFor("the reward ad preloads", Duration.ofMillis(100), () -> JobTests.rewardPreloaded("reward_pid"));
    AdLoader.INSTANCE.showRewardAd(activity, "", "reward_pid", callback());
    JobTests.waitFor("the watched video rewards", Duration.ofMillis(100), () -> events.contains("reward"));

    events.clear();
    AdLoader.INSTANCE.preloadReward(activity, "reward_pid", callback());
    JobTests.waitFor("the reward ad preloads", Duration.ofMillis(100), () -> JobTests.rewardPreloaded("reward_pid"));
    AdLoader.INSTANCE.showRewardAd(activity, "", "reward_pid", callback());
    JobTests.waitFor("the video shows", Duration.ofMillis(100), () -> events.contains("expose"));
    ViewGroup content = activity.findViewById(android.R.id.content);
    View overlay = content.getChildAt(content.getChildCount() - 1);
    ((ViewGroup) overlay).getChildAt(1).performClick();
    idle(6000);
    assertTrue(events.toString(), events.contains("close"));
    assertFalse(events.toString(), events.contains("reward"));
    assertEquals(1, events.stream().filter("close"::equals).count());
  }

  private static boolean shows(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }

  /** The interstitial, the suspension, the news view and the video tab's hot page, as AdManager2 hands them out. */
  @Test
  public void otherFormatsShowTheirPlaceholders() throws Exception {
    FrameLayout suspension = new FrameLayout(activity);
    activity.setContentView(suspension);
    AdManager2.showSuspension(activity, suspension);
    AdManager2.showInterstitial(activity);
    BaseNewsAdView news = AdManager2.getNewsView(activity);
    Fragment hot = AdManager2.getShortVideoFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).commitNow();
    JobTests.shownInterstitial(activity.findViewById(android.R.id.content), "interstitial_pid");
    JobTests.waitFor("the suspension's icon", Duration.ofMillis(100), // from the ad server
        () -> suspension.getChildCount() > 0 && ((ImageView) suspension.getChildAt(0)).getDrawable() != null);
    JobTests.waitFor("the news view and the hot page", Duration.ofMillis(100), () -> shows(news, "百度 内容") && shows(hot.getView(), "百度 内容"));
  }

  /** A shown ad's exposure and a click on it reach the ad server's event batch. */
  @Test
  public void exposureAndClickReachTheEventEndpoint() throws Exception {
    AdManager2.showInterstitial(activity);
    ViewGroup content = activity.findViewById(android.R.id.content);
    String shown = JobTests.shownInterstitial(content, "interstitial_pid").getMapPid();
    ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0).performClick();
    // The app's worker posts the queued events once a minute; a second one posts them now.
    Method worker = EventReporter.class.getDeclaredMethod("startWorker");
    worker.setAccessible(true);
    worker.invoke(EventReporter.INSTANCE);
    List<String> actions = new ArrayList<>();
    JobTests.waitFor(() -> {
      actions.clear();
      synchronized (AdArea.events) {
        AdArea.events.stream().filter(e -> shown.equals(e.get("mapPid").getAsString()))
            .forEach(e -> actions.add(e.get("action").getAsString()));
      }
      return actions.contains("click");
    });
    assertTrue(actions.toString(), actions.contains("expose") && actions.contains("click"));
  }

  /** An H5 page's bidding position: the highest bid shows; the other bidder hears the winning price and drops its ad. */
  @Test
  public void highestBidShowsAndTheLoserIsToldAndCleared() throws Exception {
    AdManager2.preloadAndShowReward(activity, "h5_bid_reward_pid");
    BaseLeagueAdapter<?, ?, ?, ?, ?> ks = MemberRegistry.getMember("ks");
    JobTests.waitFor("both bidders filled", Duration.ofMillis(100), () -> ks.getFilledRewardByPid("9000104") != null);
    Object loser = ks.getFilledRewardByPid("9000104");
    JobTests.waitFor("the highest bid shows", Duration.ofMillis(100), () -> shows(activity.findViewById(android.R.id.content), "广点通 激励视频 qq_reward_bid"));
    Field reason = loser.getClass().getSuperclass().getDeclaredField("failedReason"); // what the SDK was told
    reason.setAccessible(true);
    assertEquals(60, ((AdExposureFailedReason) reason.get(loser)).winEcpm);
    assertFalse(ks.isPreResReady("reward", "9000104"));
  }

  /** The members the shipped config adds beside the winners: with the other slots of a position failing, each one's ad shows. */
  @Test
  public void eachAddedMemberShowsWhenTheOthersFail() throws Exception {
    ShadowBuild.setManufacturer("HONOR"); // the Honor SDK serves Honor phones only
    String[][] cases = {{"splash_pid", "jg_splash_1", "极光 开屏广告 jg_splash_1"}, {"splash_pid", "jgbid_splash_1", "JUnion 开屏广告 jgbid_splash_1"},
        {"splash_pid", "yt_splash_1", "Alliance 开屏广告 yt_splash_1"}, {"splash_pid", "zy_splash_1", "章鱼 开屏广告 zy_splash_1"},
        {"splash_pid", "honor_splash_1", "荣耀 开屏广告 honor_splash_1"}, {"splash_pid", "beizi_splash_1", "倍孜 开屏广告 beizi_splash_1"},
        {"splash_pid", "xunfei_splash_1", "讯飞 开屏广告 xunfei_splash_1"}, {"splash_pid", "sig_splash_1", "Sigmob 开屏广告 sig_splash_1"},
        {"splash_pid", "tb_splash_1", "ToBid 开屏广告 tb_splash_1"}, {"reward_pid", "sig_reward_1", "Sigmob 激励视频 sig_reward_1"},
        {"reward_pid", "tb_reward_1", "ToBid 激励视频 tb_reward_1"}, {"reward_pid", "beizi_reward_1", "倍孜 激励视频 beizi_reward_1"},
        {"reward_pid", "jg_reward_1", "极光 激励视频 jg_reward_1"}, {"reward_pid", "jiaji_reward_1", "佳佳 激励广告 jiaji_reward_1"},
        {"reward_pid", "yt_reward_1", "Alliance 激励视频"}, {"reward_pid", "zy_reward_1", "章鱼 激励视频 zy_reward_1"},
        {"reward_pid", "honor_reward_1", "荣耀 激励视频 honor_reward_1"}, {"h5_bid_reward_pid", "jgbid_reward_1", "JUnion 激励视频 jgbid_reward_1"},
        {"interstitial_pid", "jg_interstitial_1", "极光 插屏广告 jg_interstitial_1"}, {"interstitial_pid", "yt_interstitial_1", "Alliance 插屏广告"},
        {"interstitial_pid", "zy_interstitial_1", "章鱼 插屏广告 zy_interstitial_1"}};
    try {
      for (String[] c : cases) {
        List<String> others = new ArrayList<>();
        for (AdInfo info : ZxSDK.allMembers(c[0])) if (!info.getMapPid().equals(c[1])) others.add(info.getMapPid());
        System.setProperty("standin.ad.fail", String.join(",", others));
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        events.clear();
        if (c[0].equals("splash_pid")) AdLoader.INSTANCE.loadSplash(activity, container, c[0], "7", callback());
        else if (c[0].equals("interstitial_pid")) AdManager2.showInterstitial(activity);
        else {
          AdLoader.INSTANCE.preloadReward(activity, c[0], callback());
          JobTests.waitFor(c[1], Duration.ofMillis(100), () -> JobTests.rewardPreloaded(c[0]));
          AdLoader.INSTANCE.showRewardAd(activity, "", c[0], callback());
        }
        JobTests.waitFor(c[1], Duration.ofMillis(100), () -> shows(activity.findViewById(android.R.id.content), c[2]));
        idle(6000);
        if (!c[0].contains("reward")) continue;
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(1).performClick(); // closes the watched video
        assertTrue(c[1] + events, events.contains("reward"));
        assertTrue(c[1] + events, events.contains("close")); // and the caller hears the close
      }
    } finally {
      System.clearProperty("standin.ad.fail");
    }
  }

  /** A ks splash filled for a splash screen the user left is shown by the next one: its caller hears the exposure and the end. */
  @Test
  public void aSplashFilledEarlierReportsToTheCallerThatShowsIt() throws Exception {
    List<String> others = new ArrayList<>();
    for (AdInfo info : ZxSDK.allMembers("splash_pid")) if (!info.getMapPid().equals("9000101")) others.add(info.getMapPid());
    System.setProperty("standin.ad.fail", String.join(",", others));
    try {
      ActivityController<FragmentActivity> left = Robolectric.buildActivity(FragmentActivity.class).setup();
      FrameLayout first = new FrameLayout(left.get());
      left.get().setContentView(first);
      AdManager2.preloadAndShowSplash(left.get(), first);
      JobTests.waitFor("the ks splash fills", () -> MemberRegistry.getMember("ks").isPreResReady("splash", "9000101"));
      left.pause().stop().destroy(); // the user leaves before it shows
      idle(3000);
      FrameLayout container = new FrameLayout(activity);
      activity.setContentView(container);
      AdLoader.INSTANCE.loadSplash(activity, container, "splash_pid", "7", callback());
      JobTests.waitFor("the splash ends", Duration.ofMillis(100), () -> events.contains("dismissed"));
      assertTrue(events.toString(), events.contains("expose"));
    } finally {
      System.clearProperty("standin.ad.fail");
    }
  }
}
