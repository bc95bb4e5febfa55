package com.mirinor.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mirinor.mob.h5.BaseWebActivity;
import com.mirinor.mob_pr.QbPrActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The privacy web page, the ad page that QbPrActivity shows for its caller and the H5 page's ad bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebAdJobsTest {
  @Test
  public void privacyPageLoadsItsAddress() {
    QbWebViewActivity activity = Robolectric.buildActivity(QbWebViewActivity.class).setup().get();
    assertEquals("https://www.privacy.example/PrivacyLink", shadowOf(activity.webView).getLastLoadedUrl());
  }

  @Test
  public void rewardVideoRewardsOnlyAtItsEndAndClosingItClosesThePage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QbPrActivity.class)
        .putExtra("show", "loadPlayRewardVideo").putExtra("codeId", "app_1")
        .putExtra("channelNum", "reward_1").putExtra("channelVersion", "1.0");
    QbPrActivity activity = Robolectric.buildActivity(QbPrActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertFalse(rewarded());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
    assertTrue(rewarded());
    closeButton(activity.findViewById(android.R.id.content)).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void adPageClosesWhenTheUserComesBackToIt() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QbPrActivity.class)
        .putExtra("show", "showSplash").putExtra("codeId", "app_1")
        .putExtra("channelNum", "splash_1").putExtra("channelVersion", "1.0");
    ActivityController<QbPrActivity> page = Robolectric.buildActivity(QbPrActivity.class, intent).setup();
    page.pause().stop(); // the user leaves the page, e.g. for the ad's target
    page.restart().start().resume();
    assertTrue(page.get().isFinishing());
  }

  /** A host's game page: the SDK's H5 base page is abstract, a host app subclasses it. */
  public static class GamePage extends BaseWebActivity {
    public String getChannelId() { return "c1"; }
    public String getAppUserId() { return "u1"; }
    public String getCodeId() { return "reward_1"; }
  }

  @Test
  public void gamePageLaunchesWithTheHostsUserId() {
    GamePage page = Robolectric.buildActivity(GamePage.class).setup().get();
    String url = shadowOf(page.webView).getLastLoadedUrl();
    assertTrue(url, url.contains("&appUserId=u1&"));
  }

  @Test
  public void pageBridgePlaysTheRewardVideoAndAnswersThePage() {
    GamePage page = Robolectric.buildActivity(GamePage.class).setup().get();
    BaseWebActivity.JsBridge bridge = (BaseWebActivity.JsBridge) shadowOf(page.webView).getJavascriptInterface("jriad");
    bridge.showRewardVideo("{\"placeId\":3}");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertEquals("javascript:onRewardVideoStartShowCallBack(3)", shadowOf(page.webView).getLastEvaluatedJavascript());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
    closeButton(page.findViewById(android.R.id.content)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("javascript:showRewardVideoCallBack(3,0,1)", shadowOf(page.webView).getLastEvaluatedJavascript());
  }

  private static boolean rewarded() {
    return ShadowLog.getLogsForTag("com.mirinor").stream().anyMatch(l -> l.msg.contains("onRewardVerify"));
  }

  private static Button closeButton(View view) {
    if (view instanceof Button && "关闭".contentEquals(((Button) view).getText())) return (Button) view;
    if (!(view instanceof ViewGroup)) return null;
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      Button b = closeButton(((ViewGroup) view).getChildAt(i));
      if (b != null) return b;
    }
    return null;
  }
}
