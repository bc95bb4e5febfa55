package com.lanritra.ants;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.ConfigManager;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Plumbing that the job tests share: the stand-in server, and waiting for its answers on the main looper. */
public final class JobTests {
  private JobTests() {}

  private static StandInServer running;

  /**
   * Starts the stand-in server and points the app's main and IM APIs, the xr module's client and the od ad events at
   * it (before the app first reads them). A failed test's second run (same sandbox, so the app keeps its clients) gets
   * the server they already talk to.
   */
  public static StandInServer startServer() throws Exception {
    if (running == null) running = StandInServer.start(0);
    StandInServer server = running;
    for (String setting : new String[] {"ants.api.url", "ants.im.url", "xr.server", "od.server"}) {
      System.setProperty(setting, server.baseUrl());
    }
    return server;
  }

  /** Logs the server's user with this mobile in by the app's own UserManager, with a token the server issued. */
  public static void logIn(StandInServer server, String mobile) {
    UserManager.saveUser(JsonUtil.fromJson(server.store.logIn(server.store.userByMobile(mobile)).toString(), UserBean.class));
  }

  /** Runs the main looper until done holds (answers arrive on OkHttp's threads), then asserts it. */
  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    waitFor(null, done);
  }

  public static void waitFor(String message, BooleanSupplier done) throws InterruptedException {
    boolean holds = done.getAsBoolean();
    for (int i = 0; i < 200 && !holds; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
      holds = done.getAsBoolean();
    }
    assertTrue(message, holds);
  }

  /**
   * Starts the ad aggregator against the stand-in server the way the app does, waits for its ad config and gives an
   * activity to show ads in; the app's reports go to the listener (null: none).
   */
  public static FragmentActivity initAds(StandInServer server, AdEventReporter.EventListener reports) throws InterruptedException {
    ConfigManager.positions = null;
    ZxSDK.init(RuntimeEnvironment.getApplication(), server.baseUrl(), "1021", "wx1", new ZxSDK.UserProvider() {
      public String getMobile() { return "13800000000"; }
      public String getUserToken() { return "tok"; }
      public String getAppId() { return "1021"; }
      public String getToken() { return "dev"; }
      public String getDeviceId() { return "dev1"; }
      public String getUserId() { return "7"; }
      public String getPosId() { return ""; }
      public AdEventReporter.EventListener getReportInfo() { return reports; }
    }, false);
    for (int i = 0; i < 50 && ConfigManager.positions == null; i++) {
      Thread.sleep(100);
      idle(100);
    }
    assertNotNull("the ad config came from the ad server", ConfigManager.positions);
    return Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  /** The texts a view and its children show, one a line; views not visible show none. */
  public static String texts(android.view.View v) {
    if (v.getVisibility() != android.view.View.VISIBLE) return "";
    StringBuilder s = new StringBuilder(v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() + "\n" : "");
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) s.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
    return s.toString();
  }

  /** A finger drags over the middle of the view by dy pixels (down when positive, from near its top; up from near its bottom) and lifts; the clock then runs on a second for the views to settle. */
  public static void drag(android.app.Activity activity, android.view.View view, int dy) {
    idle(100); // the screen lays out what it last added
    int[] at = new int[2];
    view.getLocationInWindow(at);
    int y = dy > 0 ? at[1] + 5 : at[1] + view.getHeight() - 5;
    for (int i = 0; i <= 10; i++) {
      activity.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 20, i == 0 ? 0 : i == 10 ? 1 : 2, at[0] + view.getWidth() / 2, y + i * dy / 10, 0));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    idle(1000);
  }

  /** Moves the main looper's clock on by ms, in steps of 100 ms. */
  public static void idle(long ms) {
    for (long t = 0; t < ms; t += 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }
}
