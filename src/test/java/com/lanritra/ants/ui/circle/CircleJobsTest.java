package com.lanritra.ants.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.find.WebJobsTest;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.ui.other.FragmentContainerActivity;
import com.zendanor.simplelib.core.JsonUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Job 27: the community circle's article list, opened by the app's starShare link. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = StandInServer.start(0);
    System.setProperty("ants.api.url", server.baseUrl());
    System.setProperty("ants.im.url", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void articleListAndLike() throws Exception {
    UserManager.saveUser(JsonUtil.fromJson(
        server.store.logIn(server.store.userByMobile("13800000001")).toString(), UserBean.class));
    MainConfigActivity main = WebJobsTest.startMain();
    assertTrue(RouterHelper.route(main, server.baseUrl() + "/api/v2/block/starShare"));
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    FragmentContainerActivity circle = Robolectric.buildActivity(FragmentContainerActivity.class, next).setup().get();
    RecyclerView list = circle.findViewById(R.id.recycler);
    waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
    TextView like = list.getChildAt(0).findViewById(R.id.like);
    assertEquals("赞 1", like.getText().toString());
    like.performClick();
    waitFor(() -> like.getText().toString().endsWith(" 2"));
  }

  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(done.getAsBoolean());
  }
}
