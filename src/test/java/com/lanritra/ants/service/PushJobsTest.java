package com.lanritra.ants.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import cn.jpush.android.service.JPushMessageReceiver;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.activity.AppStartActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.main.MainConfigActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** An opened push notification, handed to the manifest's receiver, reaches the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
  }


  private static Intent open(Application app, String extras) {
    app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
        .addCategory(app.getPackageName()).putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras));
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void openedNotificationReachesItsScreen() {
    JobTests.logIn(server, "13800000001");
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildActivity(AppStartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    shadowOf(app).clearNextStartedActivities();
    String page = server.baseUrl() + "/h5/notice";

    Intent web = open(app, "{\"target_type\":1,\"target\":\"" + page + "\"}");
    assertEquals(YcWebViewActivity.class.getName(), web.getComponent().getClassName());
    assertEquals(page, web.getStringExtra("web_view_url"));

    Intent main = open(app, "{\"t\":\"link\",\"v\":\"ants://link?type=10002&url=" + page + "\"}");
    assertEquals(MainConfigActivity.class.getName(), main.getComponent().getClassName());
    MainConfigActivity home = Robolectric.buildActivity(MainConfigActivity.class, main).setup().get();
    Intent linked = shadowOf(home).getNextStartedActivity();
    assertEquals(YcWebViewActivity.class.getName(), linked.getComponent().getClassName());
    assertEquals(page, linked.getStringExtra("web_view_url"));
  }
}
