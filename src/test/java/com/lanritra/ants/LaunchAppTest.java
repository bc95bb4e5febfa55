package com.lanritra.ants;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way a launcher would: the MAIN/LAUNCHER activity of the manifest, through the real App. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

  @Test
  public void launcherActivityStarts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("manifest declares a MAIN/LAUNCHER activity", launch);
    Class<? extends Activity> cls =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    assertNotNull(activity.getWindow().getDecorView());
    assertNotNull(App.mLifecycleCallListener.currentActivity);
  }
}
