package com.lanritra.ants;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.ConfigManager;
import java.time.Duration;
import java.util.List;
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
    settle();
    UserManager.saveUser(JsonUtil.fromJson(server.store.logIn(server.store.userByMobile(mobile)).toString(), UserBean.class));
  }

  /** How long a test waits for the state a job reaches: generous, so that a busy machine gets there too. */
  public static final Duration PATIENCE = Duration.ofSeconds(60);

  /** Runs the main looper until done holds (answers arrive on OkHttp's threads), then asserts it. */
  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    waitFor(null, Duration.ZERO, done);
  }

  public static void waitFor(String message, BooleanSupplier done) throws InterruptedException {
    waitFor(message, Duration.ZERO, done);
  }

  /**
   * Runs the main looper until done holds, moving its clock on by step each round (the app's timers and the ad
   * stand-ins run on that clock), then asserts it; gives up after PATIENCE of real time.
   */
  public static void waitFor(String message, Duration step, BooleanSupplier done) throws InterruptedException {
    long end = System.nanoTime() + PATIENCE.toNanos();
    boolean holds = done.getAsBoolean();
    while (!holds && System.nanoTime() < end) {
      if (step.isZero()) shadowOf(Looper.getMainLooper()).idle();
      else shadowOf(Looper.getMainLooper()).idleFor(step);
      Thread.sleep(25);
      holds = done.getAsBoolean();
    }
    assertTrue(message, holds);
  }

  /**
   * Waits until every request to the main API has been answered and the answers, and the pictures being loaded, have
   * reached the main looper, for a while in a row. A late answer to an earlier test in the same JVM (a dashboard with
   * the user's old token, or a 3000 that logs the user out) so lands before the next log-in, not after it; and a
   * test that settles at its end leaves no picture decoding while the next test is being set up (when Robolectric
   * has no application, which a decoder asking for the display then finds).
   */
  public static void settle() {
    okhttp3.Dispatcher calls = network.NetworkManager.getHttpClient().dispatcher();
    long[] quietSince = {0};
    try {
      waitFor("the app's requests were answered", () -> {
        if (calls.runningCallsCount() > 0 || calls.queuedCallsCount() > 0 || working()) quietSince[0] = 0;
        else if (quietSince[0] == 0) quietSince[0] = System.nanoTime();
        return quietSince[0] != 0 && System.nanoTime() - quietSince[0] > QUIET.toNanos();
      });
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** How long the app must stay quiet to count as settled: a thread handed new work can take that long to wake. */
  private static final Duration QUIET = Duration.ofMillis(250);

  /** Whether a thread runs Rx work (such as a call to the main API and handing its answer to the main looper) or loads a picture. */
  private static boolean working() {
    for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
      if (t.getKey().getState() != Thread.State.RUNNABLE || t.getKey() == Thread.currentThread()) continue;
      for (StackTraceElement frame : t.getValue()) {
        if (frame.getClassName().startsWith("io.reactivex") || frame.getClassName().startsWith("com.bumptech.glide")) return true;
      }
    }
    return false;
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
    waitFor("the ad config came from the ad server", Duration.ofMillis(100), () -> ConfigManager.positions != null);
    return Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  /**
   * Waits until an interstitial of the position shows in the view and checks that it is the one the aggregator chose:
   * a member of the position's waterfall, and no member that ranks before it (higher price, or the same price earlier
   * in the waterfall) still holds a filled ad. Which member that is depends on which ones filled: a member whose SDK
   * starts on a thread of its own can miss its turn (the app's race), and the waterfall goes on. Returns the shown one.
   */
  public static AdInfo shownInterstitial(android.view.View in, String pid) throws InterruptedException {
    waitFor("an interstitial shows", Duration.ofMillis(100), () -> texts(in).contains("插屏广告")); // the stand-ins' clock
    List<AdInfo> waterfall = ZxSDK.allMembers(pid);
    AdInfo shown = waterfall.stream().filter(m -> texts(in).contains("插屏广告 " + m.getMapPid() + "\n")).findFirst().orElse(null);
    assertTrue(texts(in), shown != null);
    for (ReadyAdPosition other : ZxSDK.readyPositions("Illustration", pid)) {
      assertTrue(other.getMapPid() + " filled and ranks before the shown " + shown.getMapPid(), other.getCpm() < shown.getCpm()
          || other.getCpm() == shown.getCpm() && waterfall.indexOf(other.getAdInfo()) > waterfall.indexOf(shown));
    }
    return shown;
  }

  /** Whether a reward ad of the position has filled and the reward preload has ended (a show during it is refused). */
  public static boolean rewardPreloaded(String pid) {
    try {
      java.lang.reflect.Field loading = com.zx.sdk.util.AdLoader.class.getDeclaredField("rewardLoading");
      loading.setAccessible(true);
      return !(boolean) loading.get(com.zx.sdk.util.AdLoader.INSTANCE) && !ZxSDK.readyPositions("reward", pid).isEmpty();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The texts a view and its children show, one a line; views not visible show none. */
  public static String texts(android.view.View v) {
    if (v.getVisibility() != android.view.View.VISIBLE) return "";
    StringBuilder s = new StringBuilder(v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() + "\n" : "");
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) s.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
    return s.toString();
  }

  /** A finger drags over the middle of the view by dy pixels (down when positive, from near its top; up from near its bottom) and lifts; the clock then runs on a second for the views to settle. */
  public static void drag(android.view.Window.Callback screen, android.view.View view, int dy) {
    idle(100); // the screen lays out what it last added
    int[] at = new int[2];
    view.getLocationInWindow(at);
    int y = dy > 0 ? at[1] + 5 : at[1] + view.getHeight() - 5;
    for (int i = 0; i <= 10; i++) {
      screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 20, i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE, at[0] + view.getWidth() / 2, y + i * dy / 10, 0));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    idle(1000);
  }

  /** Whether the view lies wholly inside its window. */
  public static boolean inWindow(android.view.View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    return at[1] >= 0 && at[1] + v.getHeight() <= v.getRootView().getHeight();
  }

  /** Whether a user sees the view: shown, with a size. */
  public static boolean seen(android.view.View v) {
    return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
  }

  /** The screen's views show with a size (seen), and none lies over another in the window. */
  public static void apart(android.view.View... views) {
    shadowOf(Looper.getMainLooper()).idle();
    android.graphics.Rect[] at = new android.graphics.Rect[views.length];
    for (int i = 0; i < views.length; i++) {
      android.view.View v = views[i];
      String name = v.getId() == android.view.View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
      assertTrue(name + " shows", seen(v));
      int[] xy = new int[2];
      v.getLocationInWindow(xy);
      at[i] = new android.graphics.Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
      for (int j = 0; j < i; j++) assertTrue(name + " " + at[i] + " over " + views[j] + " " + at[j], !android.graphics.Rect.intersects(at[i], at[j]));
    }
  }

  /** The same for the views of the activity with these ids. */
  public static void apart(android.app.Activity activity, int... ids) {
    android.view.View[] views = new android.view.View[ids.length];
    for (int i = 0; i < ids.length; i++) views[i] = activity.findViewById(ids[i]);
    apart(views);
  }

  /**
   * A finger taps the middle of the view, which the screen first scrolls into sight; the touch goes to the part of the
   * screen that holds the view (a tab), so that an ad laid over the whole window takes none of it. The clock then runs
   * on for the tap to land.
   */
  public static void tap(android.view.View part, android.view.View view) {
    view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
    idle(100);
    int[] at = new int[2], from = new int[2];
    view.getLocationInWindow(at);
    part.getLocationInWindow(from);
    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
      part.dispatchTouchEvent(android.view.MotionEvent.obtain(0, action * 50, action, at[0] - from[0] + view.getWidth() / 2f, at[1] - from[1] + view.getHeight() / 2f, 0));
    }
    idle(200);
  }

  /**
   * The photo picker ignores a tap within 600 ms of its last, whose time it keeps in a static field: an earlier test (or
   * a rerun) in this JVM set it on a clock that starts anew, so it is cleared before a test picks.
   */
  public static void clearPickerTapTime() throws ReflectiveOperationException {
    java.lang.reflect.Field lastTap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
    lastTap.setAccessible(true);
    lastTap.setLong(null, 0);
  }

  /** The text of the latest toast (the app's toasts carry their own view). */
  public static String toast() {
    android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
    return t == null ? "" : ((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
  }

  /** Moves the main looper's clock on by ms, in steps of 100 ms. */
  public static void idle(long ms) {
    for (long t = 0; t < ms; t += 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }
}
