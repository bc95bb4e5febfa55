package com.x.livesdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.lanritra.ants.bean.account.UserBean;
import api.ApiServiceFactory;
import app.tourism.HomeRouter;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.video.live.LiveFragment;
import com.zendanor.simplelib.core.JsonUtil;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

/** Live room, recharge and cashier (jobs 19-21), through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
  static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").setLevel(java.util.logging.Level.OFF);
    server = StandInServer.start(0);
    System.setProperty("ants.api.url", server.baseUrl());
    System.setProperty("ants.im.url", server.baseUrl());
  }

  static void await(String what, BooleanSupplier done) throws Exception {
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(25);
    }
    assertTrue(what, done.getAsBoolean());
  }

  static String texts(View v) {
    StringBuilder sb = new StringBuilder();
    if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
    return sb.toString();
  }

  /** The text of the latest toast (the app's toasts carry their own view). */
  static String toast() {
    android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
    return t == null ? "" : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
  }

  /** Loads the client config and logs user 10001 in, as the app does after its log-in screen. */
  static void logIn() throws Exception {
    HomeRouter.setIndexConfig(ApiServiceFactory.getApiService().getIndexConfig(new java.util.HashMap<>()).blockingFirst().getData());
    UserManager.saveUser(JsonUtil.fromJson(server.store.logIn(server.store.userById("10001")).toString(), UserBean.class));
  }

  /** The video tab's live page lists the rooms; its enter button opens the live room. */
  static LiveActivity openRoom() throws Exception {
    logIn();
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveFragment()).commitNow();
    await("room list", () -> host.findViewById(com.lanritra.ants.R.id.enter_btn) != null);
    host.findViewById(com.lanritra.ants.R.id.enter_btn).performClick();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    LiveActivity live = Robolectric.buildActivity(LiveActivity.class, started).setup().get();
    // The room joins its chat group a second after it shows; the join notice tells the user it is in.
    await("room shows its anchor and joins", () -> live.findFragment(0) != null
        && texts(live.getWindow().getDecorView()).contains("山水主播") && texts(live.getWindow().getDecorView()).contains("加入了直播间"));
    return live;
  }

  /** What the server answers the user at path for the form fields given. */
  static com.google.gson.JsonObject ask(String path, String form) throws Exception {
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setRequestProperty("token", LiveSdk.INSTANCE.getToken());
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.setDoOutput(true);
    c.getOutputStream().write(form.getBytes("UTF-8"));
    try (java.io.InputStream in = c.getInputStream()) {
      return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("data");
    }
  }

  static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> next(Class<T> type) {
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue("started " + type.getSimpleName(), started != null && type.getName().equals(started.getComponent().getClassName()));
    return Robolectric.buildActivity(type, started).setup();
  }

  @Test
  public void job19_roomOpensAndChatShows() throws Exception {
    LiveActivity live = openRoom();
    RoomFragment room = live.findFragment(0);
    await("viewer counted", () -> texts(room.getView()).contains("121"));
    room.getBinding().messageTv.performClick();
    com.x.livesdk.message.InputDialog input = (com.x.livesdk.message.InputDialog) ShadowDialog.getLatestDialog();
    input.getBinding().messageEt.setText("云海真美");
    input.getBinding().sendBtn.performClick();
    await("chat in the list", () -> texts(room.getBinding().recyclerView).contains("云海真美"));
  }

  @Test
  public void job19_likeAndGiftReachTheServer() throws Exception {
    RoomFragment room = openRoom().findFragment(0);
    room.getBinding().likeBtn.performClick();
    await("like counted on the server", () -> {
      try { return ask("/api/v3/live/detail", "live_number=880001").get("like_qty").getAsInt() == 1; } catch (Exception e) { return false; }
    });
    room.getBinding().giftBtn.performClick();
    android.app.Dialog gifts = ShadowDialog.getLatestDialog();
    androidx.recyclerview.widget.RecyclerView list = gifts.findViewById(R.id.recyclerView);
    await("gift list", () -> list.getChildCount() > 0);
    list.getChildAt(0).performClick();
    await("send button", () -> list.getChildAt(0).findViewById(R.id.sendBtn).isShown());
    list.getChildAt(0).findViewById(R.id.sendBtn).performClick();
    await("yc spent on the server", () -> {
      try { return "20.4".equals(ask("/api/v3/user/getCoinSpec", "").getAsJsonObject("user").get("coin_yc").getAsString()); } catch (Exception e) { return false; }
    });
  }

  @Test
  public void job20_rechargeAnswersUnpaid() throws Exception {
    logIn();
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The gift dialog's recharge link opens the diamond recharge when diamonds are selected.
    host.startActivity(new Intent(host, com.x.livesdk.gift.RechargeActivity.class)
        .putExtra(com.x.livesdk.gift.RechargeActivity.Companion.getRECHARGE_STATUS(), 0));
    org.robolectric.android.controller.ActivityController<com.x.livesdk.gift.RechargeActivity> screen = next(com.x.livesdk.gift.RechargeActivity.class);
    com.x.livesdk.gift.RechargeActivity recharge = screen.get();
    androidx.recyclerview.widget.RecyclerView specs = recharge.findViewById(R.id.recycler);
    await("specs", () -> specs.getChildCount() == 3);
    specs.getChildAt(0).performClick();
    ((android.widget.CheckBox) recharge.findViewById(R.id.checkbox)).setChecked(true);
    recharge.findViewById(R.id.sure).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View pay = ((androidx.fragment.app.DialogFragment) recharge.getSupportFragmentManager().findFragmentByTag("pay")).requireView();
    ViewGroup options = pay.findViewById(R.id.group_layout);
    ((android.widget.RadioButton) options.getChildAt(1).findViewById(R.id.rb)).setChecked(true); // Alipay
    pay.findViewById(R.id.sure).performClick();
    await("sent to Alipay", () -> {
      Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      return i != null && String.valueOf(i.getData()).startsWith("alipays:");
    });
    screen.pause().resume(); // back from the pay app, which left the order unpaid
    await("unpaid order keeps the screen", () -> "100".equals(((TextView) recharge.findViewById(R.id.balance)).getText().toString())
        && !recharge.isFinishing());
  }

  @Test
  public void job21_cashierPaysWithThePayPassword() throws Exception {
    logIn();
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    com.x.livesdk.payment.CashRegisterActivity.Companion.start(host, "T202612170001", "0");
    com.x.livesdk.payment.CashRegisterActivity cashier = next(com.x.livesdk.payment.CashRegisterActivity.class).get();
    await("trade shown", () -> texts(cashier.getWindow().getDecorView()).contains("6.80"));
    ((android.widget.RadioButton) cashier.findViewById(R.id.c3)).setChecked(true);
    for (String pwd : new String[] {"654321", "123456"}) {
      cashier.findViewById(R.id.sure).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.inputView)).setText(pwd);
      if (pwd.startsWith("6")) await("wrong password refused", () -> "支付密码错误".equals(toast()));
    }
    await("trade paid", () -> {
      Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      return i != null && i.getComponent().getClassName().endsWith("PayCompleteActivity");
    });
  }
}
