package com.pelnoria.imview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.InitImUtils;
import com.pelnoria.imview.activity.ConversationActivity;
import com.pelnoria.imview.activity.HomeSettingActivity;
import com.pelnoria.imview.activity.MWebActivity;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.HttpUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.zendanor.simplelib.core.JsonUtil;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;

/** Job 22: from the mall page's bridge a chat with a merchant opens; text and goods card get the merchant's answers; unread count in the list; the list's settings save the message sound. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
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

  private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.get()) return;
      Thread.sleep(25);
    }
    fail();
  }

  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText() + "\n";
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
    return sb.toString();
  }

  private static View find(View v, Predicate<View> p) {
    if (p.test(v)) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), p);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void chatWithMerchantFromMall() throws Exception {
    UserManager.saveUser(JsonUtil.fromJson(
        server.store.logIn(server.store.userByMobile("13800000001")).toString(), UserBean.class));
    Application app = RuntimeEnvironment.getApplication();
    InitImUtils.INSTANCE.init(app);
    InitImUtils.INSTANCE.startCallKitLog(app, (ok, err) -> { });
    Intent page = new Intent(app, MWebActivity.class).putExtra(MWebActivity.Companion.getURL(), server.baseUrl() + "/h5/mall");
    MWebActivity web = Robolectric.buildActivity(MWebActivity.class, page).setup().get();
    WebView view = (WebView) find(web.getWindow().getDecorView(), v -> v instanceof WebView);
    JavascriptInterfaceUtils bridge = (JavascriptInterfaceUtils) shadowOf(view).getJavascriptInterface("AppBridgeJs");

    bridge.openChat("{\"userID\":\"30001\",\"goodID\":\"40001\",\"merchantName\":\"黄山特产店\"}");
    Intent[] chat = new Intent[1];
    waitFor(() -> (chat[0] = shadowOf(app).getNextStartedActivity()) != null);
    assertEquals(TUIC2CChatActivity.class.getName(), chat[0].getComponent().getClassName());
    ActivityController<TUIC2CChatActivity> c = Robolectric.buildActivity(TUIC2CChatActivity.class, chat[0]).setup();
    View root = c.get().getWindow().getDecorView();
    assertTrue(texts(root).contains("黄山毛峰礼盒"));

    find(root, v -> v instanceof Button && "发送商品".contentEquals(((Button) v).getText())).performClick();
    waitFor(() -> texts(root).contains("「黄山毛峰礼盒」有货，售价￥128.00"));
    assertTrue(texts(root).contains("您好，欢迎光临黄山特产店"));

    ((EditText) find(root, v -> v instanceof EditText)).setText("几天发货？");
    find(root, v -> v instanceof Button && "发送".contentEquals(((Button) v).getText())).performClick();
    c.pause().stop().destroy();
    bridge.openConversationList();
    shadowOf(Looper.getMainLooper()).idle();
    ActivityController<ConversationActivity> list = Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    waitFor(() -> {
      list.pause().resume();
      return texts(list.get().getWindow().getDecorView()).contains("已收到您的消息：几天发货？  (1)");
    });

    list.get().findViewById(R.id.setting).performClick();
    HomeSettingActivity settings = Robolectric.buildActivity(HomeSettingActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
    SwitchCompat sound = settings.findViewById(R.id.mc_switch);
    sound.performClick();
    waitFor(() -> GetMyInformationBox.INSTANCE.getConfigInfo().getNewMessageSound() == 1);
    assertEquals(1, HttpUtil.api.getConfigInfo("").execute().body().getData().getNewMessageSound());
  }
}
