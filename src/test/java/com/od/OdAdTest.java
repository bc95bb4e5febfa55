package com.od;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lanritra.ants.JobTests.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.manager.ad.AdManager2;
import com.od.banner.ODWebViewActivity;
import com.od.reward.ODRewardVideoActivity;
import com.od.util.ODData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import adcore.AdConfig;
import adcore.EventReporter;
import ads.init.AdInitializer;
import server.OdArea;
import server.StandInServer;

/**
 * The ad layers: the od web page and start, and the splash, reward and banner formats that the
 * league members (Domob, TalnoBex) and the windmill adapters (Baidu) hand to the ad.callback
 * listeners, which report each step to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class OdAdTest {
  private static StandInServer server;
  private final List<String> reports = new CopyOnWriteArrayList<>();

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty("standin.adData", "src/test/resources/com/od/ad-layers.json");
    server = JobTests.startServer();
    System.clearProperty("standin.adData");
  }


  @Test
  public void webPageLoadsItsAddressWithSchemeAdded() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ODWebViewActivity.class)
        .putExtra("url", " landing.example/od ");
    ODWebViewActivity activity = Robolectric.buildActivity(ODWebViewActivity.class, intent).setup().get();
    assertEquals("https://landing.example/od", shadowOf(activity.webView).getLastLoadedUrl());
  }

  @Test
  public void startWithoutOaidRegistersAKeptFallbackId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ResolveInfo dialer = new ResolveInfo();
    dialer.activityInfo = new ActivityInfo();
    dialer.activityInfo.packageName = "dialer";
    dialer.activityInfo.name = "dialer.Dial";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.DIAL", Uri.parse("tel:123456")), dialer);
    AdConfig.deviceId = null;
    AdConfig.initFailed = true;
    AdInitializer.fetchDeviceId(app, "od_app");
    JobTests.waitFor("the device id was fetched", () -> !AdConfig.initFailed);
    String id = app.getSharedPreferences("openadx", Context.MODE_PRIVATE).getString("open_adeviceid", "");
    assertEquals(31, id.length());
    assertEquals("od_app", AdConfig.appId);
    assertTrue(OdArea.devices.containsKey(id));
  }

  @Test
  public void domobSplashLoadsShowsAndReports() throws Exception {
    FragmentActivity activity = initAds();
    FrameLayout container = new FrameLayout(activity);
    activity.setContentView(container);
    AdManager2.preloadAndShowSplash(activity, container);
    JobTests.waitFor("the ad's reports", Duration.ofMillis(100), () -> reports.containsAll(List.of("dm splash loaded", "dm splash expose")));
    assertEquals(1, container.getChildCount());
  }

  @Test
  public void talnoBexRewardPlaysRewardsAndReports() throws Exception {
    FragmentActivity activity = initAds();
    AdManager2.preloadAndShowReward(activity);
    JobTests.waitFor("the ad's reports", Duration.ofMillis(100), () -> reports.containsAll(List.of("wm reward loaded", "wm reward expose", "wm reward reward")));
  }

  @Test
  public void baiduBannerLoadsShowsAndReports() throws Exception {
    FragmentActivity activity = initAds();
    FrameLayout container = new FrameLayout(activity);
    activity.setContentView(container);
    AdManager2.showBanner(activity, container);
    JobTests.waitFor("the ad's reports", Duration.ofMillis(100), () -> reports.containsAll(List.of("bd banner fetch", "bd banner expose")));
    assertTrue(container.getChildCount() > 0);
  }

  @Test
  public void rewardVideoRewardsOnlyWhenPlayedToItsEnd() throws Exception {
    List<String> heard = new CopyOnWriteArrayList<>();
    AdConfig.listener = new AdConfig.RewardVideoListener() {
      public void onShow() { heard.add("show"); }
      public void onClick() { heard.add("click"); }
      public void onVideoEnd() { heard.add("end"); }
      public void onVideoSkip() { heard.add("skip"); }
      public void onClose() { heard.add("close"); }
    };
    ODRewardVideoActivity screen = playReward();
    idle(3000);
    shadowOf(screen.videoView).getOnCompletionListener().onCompletion(screen.mediaPlayer);
    assertEquals(List.of("show", "end"), heard);
    assertTrue(OdArea.events.toString(), reached("show").get("word").contains("od 激励视频"));
    JobTests.tap(screen.getWindow().getDecorView(), screen.closeText); // over the player; the first close opens the ad's page
    assertTrue(OdArea.events.toString(), reached("click").get("word").contains("od 激励视频"));
    JobTests.tap(screen.getWindow().getDecorView(), screen.closeText);
    assertTrue(screen.isFinishing());
    heard.clear();
    screen = playReward(); // skipped when it may be, before its end: no reward
    idle(4000);
    assertEquals(View.GONE, screen.skipText.getVisibility());
    idle(2000);
    assertEquals(View.VISIBLE, screen.skipText.getVisibility());
    JobTests.tap(screen.getWindow().getDecorView(), screen.skipText);
    assertEquals(List.of("show", "skip"), heard);
  }

  /** The od event of this kind that reached the stand-in server (the setting od.server points the app there). */
  private static Map<String, String> reached(String event) throws InterruptedException {
    Map<String, String>[] reached = new Map[1];
    JobTests.waitFor("the " + event + " event reached the server", () -> {
      reached[0] = List.copyOf(OdArea.events).stream().filter(e -> event.equals(e.get("event"))).findFirst().orElse(null);
      return reached[0] != null;
    });
    return reached[0];
  }

  /** Fetches the od reward plan from the server and opens its screen; the stand-in player prepares its video. */
  private ODRewardVideoActivity playReward() throws Exception {
    String[] body = new String[1];
    EventReporter.getInstance().requestPlan("http://dsp.ads.example/adplan/search_plan", "od_reward", 1, new okhttp3.Callback() {
      public void onFailure(okhttp3.Call call, IOException e) { body[0] = ""; }
      public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException { body[0] = response.body().string(); }
    });
    JobTests.waitFor("the plan came", () -> body[0] != null);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ODRewardVideoActivity.class)
        .putExtra("data", new Gson().fromJson(body[0], ODData.class).getData()).putExtra("adId", "od_reward").putExtra("isFull", true);
    ODRewardVideoActivity screen = Robolectric.buildActivity(ODRewardVideoActivity.class, intent).setup().get();
    String video = shadowOf(screen.videoView).getVideoPath();
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));
    MediaPlayer player = new MediaPlayer();
    player.setDataSource(video);
    player.prepare();
    shadowOf(screen.videoView).getOnPreparedListener().onPrepared(player);
    JobTests.waitFor("the ad card shows the plan's picture", () -> screen.iconView.getDrawable() != null);
    return screen;
  }

  /** Starts the aggregator against the stand-in server the way the app does; the app hears every report. */
  private FragmentActivity initAds() throws Exception {
    return JobTests.initAds(server, (name, position, appId, pid, event) -> reports.add(name + " " + position + " " + event));
  }
}
