package com.lanritra.ants;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;
import com.zendanor.simplelib.core.JsonUtil;
import java.util.function.BooleanSupplier;
import server.StandInServer;

/** Plumbing that the job tests share: the stand-in server, and waiting for its answers on the main looper. */
public final class JobTests {
  private JobTests() {}

  /** Starts the stand-in server and points the app's main and IM APIs at it (before the app first reads ApiUtil). */
  public static StandInServer startServer() throws Exception {
    StandInServer server = StandInServer.start(0);
    System.setProperty("ants.api.url", server.baseUrl());
    System.setProperty("ants.im.url", server.baseUrl());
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
}
