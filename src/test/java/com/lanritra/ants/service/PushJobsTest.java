package com.lanritra.ants.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import cn.jpush.android.service.JPushMessageReceiver;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.activity.AppStartActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.utils.PathUtils;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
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

  /** A finished download opens the installer with a content URI of the app's file provider, which reads the downloaded file. */
  @Test
  public void finishedDownloadOpensInstaller() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // as on a device, the app's external files (<storage>/Android/data/<package>/...) lie in the external storage
    ShadowEnvironment.setExternalStorageDirectory(Paths.get(PathUtils.downloadDir.substring(0, PathUtils.downloadDir.indexOf("/Android/data/"))));
    Robolectric.buildService(DownloadService.class, new Intent(app, DownloadService.class).putExtra("fileUrl", server.baseUrl() + "/img/avatar.png")
        .putExtra("filePath", PathUtils.downloadDir).putExtra("fileName", "ants.apk")).create().startCommand(0, 1);
    JobTests.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent install = shadowOf(app).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals(ContentResolver.SCHEME_CONTENT, install.getData().getScheme());
    assertArrayEquals(Files.readAllBytes(new File(PathUtils.downloadDir, "ants.apk").toPath()),
        app.getContentResolver().openInputStream(install.getData()).readAllBytes());
  }
}
