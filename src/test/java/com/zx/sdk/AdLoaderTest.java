package com.zx.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.AdLoader;
import com.zx.sdk.util.ConfigManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** The ad aggregator (job 26): the config from the ad server, the splash waterfall and the reward rule. */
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
    ConfigManager.positions = null;
    ZxSDK.init(RuntimeEnvironment.getApplication(), server.baseUrl(), "1021", "wx1", new ZxSDK.UserProvider() {
      public String getMobile() { return "13800000000"; }
      public String getUserToken() { return "tok"; }
      public String getAppId() { return "1021"; }
      public String getToken() { return "dev"; }
      public String getDeviceId() { return "dev1"; }
      public String getUserId() { return "7"; }
      public String getPosId() { return ""; }
      public AdEventReporter.EventListener getReportInfo() { return null; }
    }, false);
    for (int i = 0; i < 50 && ConfigManager.positions == null; i++) {
      Thread.sleep(100);
      idle(100);
    }
    assertNotNull("the ad config came from the ad server", ConfigManager.positions);
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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

  private static void idle(long ms) {
    for (long t = 0; t < ms; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  @Test
  public void splashFallsBackToTheNextMemberWhenTheFirstFails() {
    System.setProperty("standin.ad.fail", "qq_splash_1");
    try {
      FrameLayout container = new FrameLayout(activity);
      activity.setContentView(container);
      AdLoader.INSTANCE.loadSplash(activity, container, "splash_pid", "7", callback());
      idle(6500);
      assertTrue(events.toString(), events.contains("expose"));
      assertTrue(events.toString(), events.contains("dismissed"));
      assertFalse(events.toString(), events.contains("error"));
    } finally {
      System.clearProperty("standin.ad.fail");
    }
  }

  @Test
  public void rewardOnlyWhenWatchedToTheEnd() {
    AdLoader.INSTANCE.preloadReward(activity, "reward_pid", callback());
    idle(1000);
    AdLoader.INSTANCE.showRewardAd(activity, "", "reward_pid", callback());
    idle(7500);
    assertTrue(events.toString(), events.contains("reward"));

    events.clear();
    AdLoader.INSTANCE.preloadReward(activity, "reward_pid", callback());
    idle(1000);
    AdLoader.INSTANCE.showRewardAd(activity, "", "reward_pid", callback());
    idle(1500);
    ViewGroup content = activity.findViewById(android.R.id.content);
    View overlay = content.getChildAt(content.getChildCount() - 1);
    ((ViewGroup) overlay).getChildAt(1).performClick();
    idle(6000);
    assertTrue(events.toString(), events.contains("close"));
    assertFalse(events.toString(), events.contains("reward"));
    assertEquals(1, events.stream().filter("close"::equals).count());
  }
}
