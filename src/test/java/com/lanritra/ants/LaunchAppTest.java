package com.lanritra.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanritra.ants.activity.BasicActivity;
import com.lanritra.ants.ui.main.MainConfigActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way a launcher would (the manifest's MAIN/LAUNCHER activity, through the real App) against
 * the stand-in server, and follows the start: consent, splash, main screen; or refusal into basic mode.
 * Run alone it is the README's start command: it prints the screen reached and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

  static server.StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
  }

  private static Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("manifest declares a MAIN/LAUNCHER activity", launch);
    Class<? extends Activity> cls =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(cls, launch).setup().get();
  }

  /** Runs the main looper, giving the stand-in server's answers (on OkHttp's threads) time to arrive. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    JobTests.waitFor(done);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The splash opens the next screen when the config has come, or its wait has run out on the main looper's clock. */
  private static void splashEnds(Activity start) throws InterruptedException {
    JobTests.waitFor("the splash opens the next screen", Duration.ofMillis(100), () -> shadowOf(start).peekNextStartedActivity() != null);
  }

  private static Dialog showingDialog() throws InterruptedException {
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("a dialog shows", dialog);
    assertTrue(dialog.isShowing());
    return dialog;
  }

  private static Activity follow(Activity from, Class<? extends Activity> expected) throws Exception {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("a next screen was started", next);
    assertEquals(expected.getName(), next.getComponent().getClassName());
    Activity screen = Robolectric.buildActivity(expected, next).setup().get();
    JobTests.settle(); // the screen's requests have been answered
    System.out.println("screen reached: " + expected.getName());
    texts.clear();
    collectTexts(screen.getWindow().getDecorView());
    texts.forEach(text -> System.out.println("  text: " + text));
    return screen;
  }

  private static final List<String> texts = new ArrayList<>();

  private static void collectTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  @Test
  public void consentLeadsThroughTheSplashToTheMainScreen() throws Exception {
    Activity start = launch();
    Dialog consent = showingDialog();
    consent.findViewById(R.id.confirm).performClick();
    splashEnds(start);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    Activity main = follow(start, MainConfigActivity.class);
    // the home tab's portal grid, from the stand-in server's index config, and the three tabs
    assertTrue(texts.toString(), texts.containsAll(List.of("景区", "酒店", "首页", "视频", "我的")));
    View live = ((ViewGroup) main.findViewById(R.id.live_recycler)).getChildAt(0);
    JobTests.apart(live.findViewById(R.id.cover), live.findViewById(R.id.avatar), live.findViewById(R.id.name), live.findViewById(R.id.tv_content));
    // a mall card shows its picture, name and price apart, and a touch on it opens the item's page
    View card = ((ViewGroup) main.findViewById(R.id.mall_recycler)).getChildAt(0);
    JobTests.apart(card.findViewById(R.id.image), card.findViewById(R.id.tv_name), ((ViewGroup) card.findViewById(R.id.tv_name).getParent()).getChildAt(2));
    JobTests.tap((View) main.findViewById(R.id.image_bar).getParent(), card);
    assertEquals(server.baseUrl() + "/h5/mall/item/11", shadowOf(main).getNextStartedActivity().getStringExtra("web_view_url"));
  }

  /** An ants:// link handed to the app by a VIEW intent goes through the start (consent, splash) to the main screen's handleLink, which opens its page. */
  @Test
  public void viewIntentLinkReachesTheMainScreen() throws Exception {
    JobTests.logIn(server, "13800000001");
    Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("ants://platform/app?type=10001&url=" + server.baseUrl() + "/h5/faq"))
        .addCategory(Intent.CATEGORY_BROWSABLE);
    android.content.pm.ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
    Activity start = Robolectric.buildActivity(Class.forName(found.activityInfo.name).asSubclass(Activity.class), view).setup().get();
    showingDialog().findViewById(R.id.confirm).performClick();
    splashEnds(start);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    Activity main = follow(start, MainConfigActivity.class);
    assertEquals(server.baseUrl() + "/h5/faq", shadowOf(main).getNextStartedActivity().getStringExtra("web_view_url"));
  }

  /** On the home tab the banners of type "2" route their links when tapped. */
  @Test
  public void homeTabBannersRoute() throws Exception {
    Activity main = com.lanritra.ants.ui.find.WebJobsTest.startMain();
    androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
    waitFor(() -> pager.getAdapter().getCount() == 3);
    java.util.Set<String> started = new java.util.HashSet<>();
    for (int i = 0; i < 3; i++) {
      pager.setCurrentItem(i, false);
      shadowOf(Looper.getMainLooper()).idle();
      for (int c = 0; c < pager.getChildCount(); c++) pager.getChildAt(c).performClick();
      for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName() + next.getStringExtra("fragment"));
    }
    assertEquals(java.util.Set.of("com.lanritra.ants.ui.present.TaskCenterActivitynull",
        "com.lanritra.ants.ui.other.FragmentContainerActivityStarShare"), started);
  }

  /**
   * The ad config names "home" among the interstitial pages: the home tab reached from the launcher shows the
   * interstitial that the waterfall chose (ks's, or jg's when ks's SDK had not started yet when its turn came).
   */
  @Test
  public void homeTabShowsTheInterstitial() throws Exception {
    Activity main = com.lanritra.ants.ui.find.WebJobsTest.startMain();
    String shown = JobTests.shownInterstitial(main.getWindow().getDecorView(), main.getString(R.string.interstitial_pid)).getLeague();
    assertTrue(shown, List.of("ks", "jg").contains(shown));
  }

  /** A later start (a new process) builds the home grid from the config the last run cached: its 生活缴费 portal shows. */
  @Test
  public void laterStartBuildsTheHomeGridFromTheCachedConfig() throws Exception {
    com.lanritra.ants.ui.find.WebJobsTest.startMain();
    waitFor(() -> !com.zendanor.simplelib.core.PrefsUtil.getString("Index_Info", "").isEmpty());
    app.tourism.HomeRouter.indexConfig = null; // only the preferences hold the config now
    Activity start = launch(); // the terms were agreed on the first run
    splashEnds(start);
    Activity main = Robolectric.buildActivity(MainConfigActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    assertTrue(JobTests.texts(main.getWindow().getDecorView()).contains("生活缴费"));
  }

  @Test
  public void refusingTwiceOpensBasicMode() throws Exception {
    Activity start = launch();
    showingDialog().findViewById(R.id.close).performClick();
    showingDialog().findViewById(R.id.close).performClick();
    assertTrue(start.isFinishing());
    Activity basic = follow(start, BasicActivity.class);
    assertTrue(texts.toString(), texts.contains("西湖"));
    JobTests.apart(basic, R.id.back, R.id.recycler); // basic mode's back leaves it through consent
    JobTests.tap(basic.getWindow().getDecorView(), basic.findViewById(R.id.back));
    showingDialog().findViewById(R.id.confirm).performClick();
    assertTrue(basic.isFinishing());
    assertEquals(com.lanritra.ants.activity.AppStartActivity.class.getName(), shadowOf(basic).getNextStartedActivity().getComponent().getClassName());
  }
}
