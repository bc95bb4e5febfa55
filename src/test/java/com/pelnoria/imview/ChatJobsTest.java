package com.pelnoria.imview;

import static com.lanritra.ants.JobTests.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.tourism.HomeRouter;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.ui.find.WebJobsTest;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.utils.InitImUtils;
import com.pelnoria.imview.activity.ConversationActivity;
import com.pelnoria.imview.activity.HomeSettingActivity;
import com.pelnoria.imview.activity.MWebActivity;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.model.ConfigInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.GoodsList.GoodsListActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomGoodsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomMyOrderMessageHolder;
import com.tencent.qcloud.tuikit.tuicontact.ui.activity.ChatSettingActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import server.StandInServer;

/** Chat with merchants from the H5 bridges; cards, goods list and orders; unread count and message sound; the chat settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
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

  private static final List<ShadowMediaPlayer> players = new ArrayList<>();

  /** The device plays the app's message sound (players). */
  @Before
  public void soundPlays() {
    players.clear();
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
        + "/" + R.raw.witty), new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  private static boolean soundPlaying() {
    return players.stream().anyMatch(p -> p.getSourceResId() == R.raw.witty && p.getState() == ShadowMediaPlayer.State.STARTED);
  }

  private static Intent started() throws InterruptedException {
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  /** From the start, logged in: the home screen (which loads the chat settings) opens the merchants page, whose bridge asks for the unread count (logging in to IM). */
  private static YcWebViewActivity mall() throws InterruptedException {
    JobTests.logIn(server, "13800000001");
    ConfigInfo old = GetMyInformationBox.INSTANCE.getConfigInfo();
    HomeRouter.openWebPageByKey(WebJobsTest.startMain(), "merchants");
    YcWebViewActivity web = Robolectric.buildActivity(YcWebViewActivity.class, started()).setup().get();
    web.new JsBridge().getUnReadMsgNumber("{}");
    waitFor(() -> TUICallKitUtils.isLogined() && GetMyInformationBox.INSTANCE.getConfigInfo() != old);
    return web;
  }

  private static final List<ActivityController<TUIC2CChatActivity>> chats = new ArrayList<>();

  private static ActivityController<TUIC2CChatActivity> chat(YcWebViewActivity web, String with) throws InterruptedException {
    web.new JsBridge().openChat(with);
    Intent chat = started();
    assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
    chats.add(Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup());
    return chats.get(chats.size() - 1);
  }

  /** A chat left open reads what its merchant says (the IM stand-in outlives the test's app). */
  @After
  public void closeChats() {
    for (ActivityController<TUIC2CChatActivity> c : chats) if (!c.get().isDestroyed()) c.pause().stop().destroy();
    chats.clear();
  }

  private static void click(View root, String text) {
    find(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText())).performClick();
  }

  private static void send(View chat, String text) {
    ((EditText) find(chat, v -> v instanceof EditText)).setText(text);
    click(chat, "发送");
  }

  /** The texts of the chat rows that a holder of the given class shows. */
  private static String shown(View chat, Class<?> holder) {
    RecyclerView list = (RecyclerView) find(chat, v -> v instanceof RecyclerView);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < list.getChildCount(); i++) {
      if (holder.isInstance(list.getChildViewHolder(list.getChildAt(i)))) sb.append(texts(list.getChildAt(i)));
    }
    return sb.toString();
  }

  /** The count the page gets from its bridge's getUnReadMsgNumber. */
  private static long unread(YcWebViewActivity web) {
    web.new JsBridge().getUnReadMsgNumber("{}");
    shadowOf(Looper.getMainLooper()).idle();
    WebView view = (WebView) find(web.getWindow().getDecorView(), v -> v instanceof WebView);
    return Long.parseLong(shadowOf(view).getLastLoadedUrl().replace("javascript:getUnReadMsgNumber(", "").replace(")", ""));
  }

  /** Says text to the merchant and leaves the chat; returns once the merchant's answer counts as unread on the page. */
  private static void leaveMessage(YcWebViewActivity web, String merchant, String text) throws InterruptedException {
    long before = unread(web);
    ActivityController<TUIC2CChatActivity> c = chat(web, "{\"userID\":\"" + merchant + "\"}");
    send(c.get().getWindow().getDecorView(), text);
    c.pause().stop().destroy();
    waitFor(() -> unread(web) > before);
  }

  /** Chat with merchants through the imview module's own page and bridge: a goods card and a text get the merchant's answers; the answer after the chat closed is unread in the list. */
  @Test
  public void chatWithMerchantFromMall() throws Exception {
    JobTests.logIn(server, "13800000001");
    Application app = RuntimeEnvironment.getApplication();
    InitImUtils.INSTANCE.init(app);
    InitImUtils.INSTANCE.startCallKitLog(app, (ok, err) -> { });
    Intent page = new Intent(app, MWebActivity.class).putExtra(MWebActivity.Companion.getURL(), server.baseUrl() + "/h5/mall");
    MWebActivity web = Robolectric.buildActivity(MWebActivity.class, page).setup().get();
    WebView view = (WebView) find(web.getWindow().getDecorView(), v -> v instanceof WebView);
    JavascriptInterfaceUtils bridge = (JavascriptInterfaceUtils) shadowOf(view).getJavascriptInterface("AppBridgeJs");

    bridge.openChat("{\"userID\":\"30001\",\"goodID\":\"40001\",\"merchantName\":\"黄山特产店\"}");
    Intent chat = started();
    assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
    ActivityController<TUIC2CChatActivity> c = Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup();
    View root = c.get().getWindow().getDecorView();
    assertTrue(texts(root).contains("黄山毛峰礼盒"));

    click(root, "发送商品");
    waitFor(() -> texts(root).contains("「黄山毛峰礼盒」有货，售价￥128.00"));
    assertTrue(texts(root).contains("您好，欢迎光临黄山特产店"));

    send(root, "几天发货？");
    c.pause().stop().destroy();
    bridge.openConversationList();
    ActivityController<ConversationActivity> list = Robolectric.buildActivity(ConversationActivity.class, started()).setup();
    waitFor(() -> {
      list.pause().resume();
      return texts(list.get().getWindow().getDecorView()).contains("已收到您的消息：几天发货？  (1)");
    });
  }

  /** From the start, the merchants page's bridge opens a merchant's chat, then the conversation list with it. */
  @Test
  public void mallBridgeOpensChatAndConversationList() throws Exception {
    YcWebViewActivity web = mall();
    View chat = chat(web, "{\"userID\":\"30002\"}").get().getWindow().getDecorView();
    assertTrue(texts(chat).contains("山水茶庄"));
    send(chat, "你好");
    web.new JsBridge().openConversationList("{}");
    Intent list = started();
    assertEquals(ConversationActivity.class.getName(), list.getComponent().getClassName());
    View root = Robolectric.buildActivity(ConversationActivity.class, list).setup().get().getWindow().getDecorView();
    waitFor(() -> texts(root).contains("山水茶庄"));
    View row = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("山水茶庄"));
    JobTests.apart(root.findViewById(R.id.back), root.findViewById(R.id.setting), root.findViewById(R.id.clean_up), row);
    assertEquals("the row is the window's width", root.getWidth(), row.getWidth());
  }

  /** A goods card and an order card sent in the chat show through the app's goods and order holders. */
  @Test
  public void goodsAndOrderCardsShowThroughAppHolders() throws Exception {
    View chat = chat(mall(), "{\"userID\":\"30001\",\"goodID\":\"40002\",\"merchantName\":\"黄山特产店\"}").get().getWindow().getDecorView();
    click(chat, "发送商品");
    RecyclerView orders = orders(chat);
    waitFor(() -> orders.getChildCount() > 0);
    orders.getChildAt(0).performClick();
    waitFor(() -> shown(chat, CustomMyOrderMessageHolder.class).contains("订单号：T202402110002"));
    assertTrue(shown(chat, CustomGoodsMessageHolder.class).contains("徽州臭鳜鱼"));
    row(chat, CustomGoodsMessageHolder.class).performClick(); // the goods' page on the mall's server opens logged in
    assertTrue(started().getStringExtra("web_view_url").contains("token="));
    row(chat, CustomMyOrderMessageHolder.class).performClick(); // and the order's
    assertTrue(started().getStringExtra("web_view_url").contains("token="));
  }

  /** The chat row that a holder of the given class shows. */
  private static View row(View chat, Class<?> holder) {
    RecyclerView list = (RecyclerView) find(chat, v -> v instanceof RecyclerView);
    return find(list, v -> v.getParent() == list && holder.isInstance(list.getChildViewHolder(v)));
  }

  /** A merchant's cards whose pages are on the merchant's own site open those pages without the user's token and app id. */
  @Test
  public void cardsOfAnotherSiteOpenWithoutTheUsersToken() throws Exception {
    mall();
    V2TIMManager im = V2TIMManager.getInstance();
    String me = im.getLoginUser();
    V2TIMCallback none = new V2TIMCallback() { public void onSuccess() { } public void onError(int code, String desc) { } };
    V2TIMValueCallback<V2TIMMessage> sent = new V2TIMValueCallback<V2TIMMessage>() { public void onSuccess(V2TIMMessage m) { } public void onError(int code, String desc) { } };
    im.login("mch_30009", "sig", none); // the merchant, on its own device
    im.sendC2CCustomMessage("{\"businessID\":\"goods_link\",\"item_name\":\"紫砂壶\",\"web_url\":\"http://shop.example/item/1\"}".getBytes(UTF_8), me, sent);
    im.sendC2CCustomMessage(("{\"businessID\":\"order_link\",\"trade_sn\":\"S1\",\"created_at\":\"2024-03-02 10:00:00\",\"payment\":\"99.00\","
        + "\"trade_items\":[{\"sku_name\":\"紫砂壶 一把\"}],\"trade_web_url\":\"http://shop.example/trade/S1\"}").getBytes(UTF_8), me, sent);
    im.login(me, "sig", none);
    TUIStartUtils.Companion.startC2CChatActivity("30009", "紫砂茶具店", "", null);
    chats.add(Robolectric.buildActivity(TUIC2CChatActivity.class, started()).setup());
    View chat = chats.get(chats.size() - 1).get().getWindow().getDecorView();
    waitFor(() -> shown(chat, CustomGoodsMessageHolder.class).contains("紫砂壶"));
    row(chat, CustomGoodsMessageHolder.class).performClick();
    String page = started().getStringExtra("web_view_url");
    assertTrue(page, page.startsWith("http://shop.example/item/1?") && !page.contains("token=") && !page.contains("app_id="));
    waitFor(() -> shown(chat, CustomMyOrderMessageHolder.class).contains("订单号：S1"));
    row(chat, CustomMyOrderMessageHolder.class).performClick();
    String order = started().getStringExtra("web_view_url");
    assertTrue(order, order.startsWith("http://shop.example/trade/S1?") && !order.contains("token=") && !order.contains("app_id="));
  }

  /** The order popup that the chat's order button shows. */
  private static RecyclerView orders(View chat) throws InterruptedException {
    click(chat, "订单");
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler);
  }

  /** The goods list shows the merchant's goods, best-selling first, and a row's 发送 sends its card; the order popup the user's trades with that merchant, newest first. */
  @Test
  public void goodsListAndOrderPopupLoadFromServer() throws Exception {
    TUIC2CChatActivity chat = chat(mall(), "{\"userID\":\"30001\"}").get();
    click(chat.getWindow().getDecorView(), "商品");
    Intent goods = shadowOf(chat).getNextStartedActivityForResult().intent;
    GoodsListActivity picker = Robolectric.buildActivity(GoodsListActivity.class, goods).setup().get();
    RecyclerView list = picker.findViewById(R.id.recycler);
    waitFor(() -> list.getChildCount() == 3);
    assertEquals("黄山毛峰礼盒\n128.00yc\n发送\n徽州臭鳜鱼\n88.00yc\n发送\n竹编果篮\n45.00yc\n发送\n", texts(list));
    JobTests.apart(picker, R.id.back, R.id.edit_text, R.id.bt_1, R.id.bt_2, R.id.bt_3, R.id.recycler);
    JobTests.tap(picker.getWindow().getDecorView(), list.getChildAt(2).findViewById(R.id.send_btn));
    assertTrue(picker.isFinishing());
    shadowOf(chat).receiveResult(goods, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    waitFor(() -> texts(chat.getWindow().getDecorView()).contains("「竹编果篮」已下架，售价￥45.00")); // the merchant's answer to the card
    RecyclerView orders = orders(chat.getWindow().getDecorView());
    waitFor(() -> orders.getChildCount() == 2);
    assertTrue(texts(orders), texts(orders).matches("(?s)订单号：T202402110002.*已发货.*订单号：T202401050001.*待发货.*"));
    android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertFalse(texts(popup.getContentView()).contains("Fragment"));
    View close = find(popup.getContentView(), v -> v instanceof TextView && "关闭".contentEquals(((TextView) v).getText()));
    JobTests.apart(orders, close);
    JobTests.tap(popup.getContentView(), close);
    assertFalse(popup.isShowing());
  }

  /** The keyboard's search key (an action with no key event) searches the goods list. */
  @Test
  public void goodsListSearchesFromTheKeyboard() throws Exception {
    TUIC2CChatActivity chat = chat(mall(), "{\"userID\":\"30001\"}").get();
    click(chat.getWindow().getDecorView(), "商品");
    GoodsListActivity picker = Robolectric.buildActivity(GoodsListActivity.class, shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();
    RecyclerView list = picker.findViewById(R.id.recycler);
    waitFor(() -> list.getChildCount() == 3);
    EditText box = picker.findViewById(R.id.edit_text);
    box.setText("果篮");
    box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    waitFor(() -> list.getChildCount() == 1 && texts(list).startsWith("竹编果篮\n"));
  }

  /** A merchant's answer while no chat is open raises the count the page's bridge reports, and plays the message sound. */
  @Test
  public void merchantAnswerRaisesUnreadAndPlaysSound() throws Exception {
    leaveMessage(mall(), "30002", "有新茶吗？");
    assertTrue(soundPlaying());
  }

  /** The settings screen saves the message sound, and after a restart shows what the server keeps. */
  @Test
  public void settingsSaveTheMessageSoundAndShowItAgain() throws Exception {
    SwitchCompat sound = settings(mall());
    boolean was = sound.isChecked();
    sound.performClick();
    waitFor(() -> savedSound() == (was ? 2 : 1));
    SwitchCompat again = settings(mall());
    assertEquals(!was, again.isChecked());
    again.performClick();
    waitFor(() -> savedSound() == (was ? 1 : 2));
  }

  /** Rules of the sound: no sound while it is off in the settings, nor from a merchant the chat settings set to do-not-disturb. */
  @Test
  public void noSoundWhenOffOrMerchantMuted() throws Exception {
    YcWebViewActivity web = mall();
    SwitchCompat sound = settings(web);
    sound.performClick();
    waitFor(() -> savedSound() == 2);
    leaveMessage(web, "30001", "在吗？");
    assertFalse(soundPlaying());
    sound.performClick();
    waitFor(() -> savedSound() == 1);

    ActivityController<TUIC2CChatActivity> chat = chat(web, "{\"userID\":\"30002\"}");
    click(chat.get().getWindow().getDecorView(), "设置");
    Switch mute = Robolectric.buildActivity(ChatSettingActivity.class, started()).setup().get().findViewById(R.id.switch_disturb);
    shadowOf(Looper.getMainLooper()).idle();
    mute.performClick();
    chat.pause().stop().destroy();
    leaveMessage(web, "30002", "在吗？");
    assertFalse(soundPlaying());
    mute.performClick();
  }

  private static int savedSound() {
    try {
      return HttpUtil.api.getConfigInfo("").execute().body().getData().getNewMessageSound();
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  /** The conversation list's settings, from the page's bridge. */
  private static SwitchCompat settings(YcWebViewActivity web) throws InterruptedException {
    web.new JsBridge().openConversationList("{}");
    ConversationActivity list = Robolectric.buildActivity(ConversationActivity.class, started()).setup().get();
    View bar = (View) list.findViewById(R.id.setting).getParent();
    JobTests.apart(bar.findViewById(R.id.back), bar.findViewById(R.id.setting), bar.findViewById(R.id.clean_up), bar.findViewById(R.id.fragment));
    JobTests.tap(list.getWindow().getDecorView(), list.findViewById(R.id.setting));
    return Robolectric.buildActivity(HomeSettingActivity.class, shadowOf(list).getNextStartedActivity()).setup().get().findViewById(R.id.mc_switch);
  }
}
