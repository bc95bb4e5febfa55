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
import com.lanritra.ants.JobTests;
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

/** Live room, recharge and cashier, through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
  static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").setLevel(java.util.logging.Level.OFF);
    server = JobTests.startServer();
  }

  static void await(String what, BooleanSupplier done) {
    try {
      com.lanritra.ants.JobTests.waitFor(what, Duration.ofMillis(50), done);
    } catch (InterruptedException e) { throw new AssertionError(e); }
  }

  static String texts(View v) {
    StringBuilder sb = new StringBuilder();
    if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
    return sb.toString();
  }

  /** Loads the client config and logs user 10001 in, as the app does after its log-in screen. */
  static void logIn() throws Exception {
    com.lanritra.ants.JobTests.settle();
    HomeRouter.setIndexConfig(ApiServiceFactory.getApiService().getIndexConfig(new java.util.HashMap<>()).blockingFirst().getData());
    UserManager.saveUser(JsonUtil.fromJson(server.store.logIn(server.store.userById("10001")).toString(), UserBean.class));
  }

  /** The video tab's live page, once it lists the rooms. */
  static LiveFragment livePage() throws Exception {
    logIn();
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LiveFragment page = new LiveFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    await("room list", () -> host.findViewById(com.lanritra.ants.R.id.enter_btn) != null);
    return page;
  }

  /** The live page's enter button opens the live room. */
  static LiveActivity openRoom() throws Exception {
    livePage().requireView().findViewById(com.lanritra.ants.R.id.enter_btn).performClick();
    return enter("山水主播", "122");
  }

  /** Builds the live room just started; it shows the anchor and viewer count and joins its chat group. */
  static LiveActivity enter(String anchor, String viewers) {
    LiveActivity live = next(LiveActivity.class).get();
    // The room joins its chat group a second after it shows; the join notice tells the user it is in.
    await("room shows " + anchor + " and joins", () -> live.findFragment(0) != null && texts(live.findFragment(0).getView()).contains(anchor)
        && texts(live.findFragment(0).getView()).contains(viewers) && texts(live.getWindow().getDecorView()).contains("加入了直播间"));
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
  public void roomOpensAndChatShows() throws Exception {
    LiveActivity live = openRoom();
    RoomFragment room = live.findFragment(0);
    room.getBinding().messageTv.performClick();
    com.x.livesdk.message.InputDialog input = (com.x.livesdk.message.InputDialog) ShadowDialog.getLatestDialog();
    input.getBinding().messageEt.setText("云海真美");
    input.getBinding().sendBtn.performClick();
    await("chat in the list", () -> texts(room.getBinding().recyclerView).contains("云海真美"));
    // the room's controls lie over the player, each in its own place
    JobTests.apart(room.getBinding().circleImageView, room.getBinding().followBtn, room.getBinding().exitBtn, room.getBinding().recyclerView,
        room.getBinding().messageTv, room.getBinding().shopBtn, room.getBinding().giftBtn, room.getBinding().moreBtn, room.getBinding().likeBtn, room.getBinding().rewardRankBtn);
    // a live room with no PK shows no PK block or score, no end notice, and its follow button in words
    String shown = texts(room.getView());
    assertTrue(shown, !room.getBinding().pkCl.isShown() && !room.getBinding().pkRankBtn.isShown() && room.getBinding().likeBtn.getDrawable() != null
        && !shown.contains("null") && !shown.contains("本场直播已结束") && "关注".contentEquals(room.getBinding().followBtn.getText()));
    room.getBinding().followBtn.performClick();
    await("followed", () -> room.getBinding().followBtn.isEnabled() && "已关注".contentEquals(room.getBinding().followBtn.getText()));
    // 更多 → 清屏 hides the room's controls until 退出清屏
    View screen = live.getWindow().getDecorView();
    JobTests.tap(screen, room.getBinding().moreBtn);
    android.app.Dialog more = ShadowDialog.getLatestDialog();
    JobTests.apart(more.findViewById(R.id.shareBtn), more.findViewById(R.id.clearScreenBtn), more.findViewById(R.id.maskGiftBtn),
        more.findViewById(R.id.maskEffectBtn), more.findViewById(R.id.maskWelcomeBtn));
    JobTests.tap(more.getWindow().getDecorView(), more.findViewById(R.id.clearScreenBtn));
    await("screen cleared", () -> room.getBinding().exitClearScreen.isShown() && !room.getBinding().moreBtn.isShown());
    JobTests.tap(screen, room.getBinding().exitClearScreen);
    await("controls back", () -> room.getBinding().moreBtn.isShown());
    // Back asks first: 取消 stays in the room, 确定 leaves it.
    for (int button : new int[] {R.id.bt1, R.id.bt2}) {
      live.onBackPressed();
      android.app.Dialog ask = ShadowDialog.getLatestDialog();
      JobTests.apart(ask.findViewById(R.id.bt1), ask.findViewById(R.id.bt2));
      assertTrue(texts(ask.findViewById(R.id.bt1).getRootView()), texts(ask.findViewById(R.id.bt1).getRootView()).contains("|取消|确定|"));
      JobTests.tap(ask.getWindow().getDecorView(), ask.findViewById(button));
      assertTrue(button == R.id.bt1 ? !ask.isShowing() && !live.isFinishing() : live.isFinishing());
    }
  }

  /** The live page refreshes its rooms when pulled down and asks for more when pulled up. */
  @Test
  public void livePageRefreshesAndLoadsMore() throws Exception {
    LiveFragment page = livePage();
    Room first = page.getAdapter().getLiveItems().get(0);
    View pager = page.requireView().findViewById(com.lanritra.ants.R.id.viewpager);
    JobTests.drag(page.requireActivity(), pager, 400);
    com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = page.requireView().findViewById(com.lanritra.ants.R.id.swipeRefresh);
    await("rooms loaded afresh", () -> !page.getAdapter().getLiveItems().isEmpty() && page.getAdapter().getLiveItems().get(0) != first
        && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    JobTests.drag(page.requireActivity(), pager, -400);
    await("more asked for", () -> "暂时没有更多直播".equals(JobTests.toast()));
  }

  /** The home tab's live picks and a link of type 10000 open the room, with the server's anchor and viewer count. */
  @Test
  public void roomOpensFromHomePicksAndLink() throws Exception {
    logIn();
    app.privacy.PrivacyManager.INSTANCE.confirmPrivacy(); // agreed on an earlier run: the splash goes on to the main screen
    Robolectric.buildActivity(com.lanritra.ants.activity.AppStartActivity.class).setup();
    await("main screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    com.lanritra.ants.ui.main.MainConfigActivity main = next(com.lanritra.ants.ui.main.MainConfigActivity.class).get();
    androidx.recyclerview.widget.RecyclerView picks = main.findViewById(com.lanritra.ants.R.id.live_recycler);
    await("live picks", () -> picks.getChildCount() > 0);
    picks.getChildAt(0).performClick();
    enter("山水主播", "122");
    main.onNewIntent(new Intent().setData(android.net.Uri.parse(server.baseUrl() + "/link?type=10000&live_number=880002")));
    enter("古镇向导", "81");
    // a room that has ended says so
    main.onNewIntent(new Intent().setData(android.net.Uri.parse(server.baseUrl() + "/link?type=10000&live_number=880003")));
    LiveActivity ended = next(LiveActivity.class).get();
    await("end notice", () -> ended.findFragment(0) != null && texts(ended.findFragment(0).getView()).contains("本场直播已结束|"));
  }

  @Test
  public void likeAndGiftReachTheServer() throws Exception {
    LiveActivity live = openRoom();
    RoomFragment room = live.findFragment(0);
    JobTests.tap(live.getWindow().getDecorView(), room.getBinding().likeBtn);
    await("like counted on the server", () -> {
      try { return ask("/api/v3/live/detail", "live_number=880001").get("like_qty").getAsInt() == 1; } catch (Exception e) { return false; }
    });
    room.getBinding().giftBtn.performClick();
    android.app.Dialog gifts = ShadowDialog.getLatestDialog();
    androidx.recyclerview.widget.RecyclerView list = gifts.findViewById(R.id.recyclerView);
    await("gift list", () -> list.getChildCount() > 0);
    list.getChildAt(0).performClick();
    await("send button", () -> list.getChildAt(0).findViewById(R.id.sendBtn).isShown());
    java.math.BigDecimal before = yc();
    list.getChildAt(0).findViewById(R.id.sendBtn).performClick();
    // The gift takes the last free slot of the room's gift view (it fades out at once under Robolectric's animator clock).
    ViewGroup slots = room.getBinding().giftView.findViewById(R.id.receive_gift_container);
    await("gift shows in the room", () -> "送出了小花".equals(((TextView) slots.getChildAt(1).findViewById(R.id.git_name)).getText().toString()));
    await("0.1 yc spent on the server", () -> before.subtract(new java.math.BigDecimal("0.1")).compareTo(yc()) == 0);
    gifts.dismiss();
    JobTests.tap(live.getWindow().getDecorView(), room.getBinding().rewardRankBtn);
    android.app.Dialog rank = ShadowDialog.getLatestDialog();
    await("giver in the reward ranking", () -> texts(rank.getWindow().getDecorView()).contains("示例用户"));
    JobTests.apart(rank.findViewById(R.id.title), rank.findViewById(R.id.header1));
    // a top giver who is an anchor too is followed from the ranking's sheet: that anchor, not the room's
    rank.dismiss();
    StandInServer.Route units = server.route("/api/v3/gift/unitList");
    server.route("/api/v3/gift/unitList", req -> com.google.gson.JsonParser.parseString("[{\"uid\":\"20002\",\"avatar\":\"\",\"nickname\":\"古镇向导\","
        + "\"fans_qty\":0,\"is_follow\":0,\"level\":1,\"live_number\":\"880002\",\"reward_value\":30,\"role\":1}]"));
    try {
      JobTests.tap(live.getWindow().getDecorView(), room.getBinding().rewardRankBtn);
      await("the anchor in the reward ranking", () -> texts(rank.getWindow().getDecorView()).contains("古镇向导"));
      JobTests.tap(rank.getWindow().getDecorView(), rank.findViewById(R.id.header1));
      android.app.Dialog sheet = ShadowDialog.getLatestDialog();
      JobTests.tap(sheet.getWindow().getDecorView(), sheet.findViewById(R.id.follow));
      await("followed", () -> "关注成功".equals(JobTests.toast()));
      assertTrue("1".equals(ask("/api/v3/live/detail", "live_number=880002").get("is_follow").getAsString()));
    } finally {
      server.route("/api/v3/gift/unitList", units);
    }
  }

  /** The user's live yc币 on the server. */
  static java.math.BigDecimal yc() {
    try {
      return ask("/api/v3/user/getCoinSpec", "").getAsJsonObject("user").get("coin_yc").getAsBigDecimal();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** A gift above the yc币 balance is refused; the dialog's recharge link buys yc币 with the pay password. */
  @Test
  public void giftAboveTheBalanceOpensRecharge() throws Exception {
    RoomFragment room = openRoom().findFragment(0);
    room.getBinding().giftBtn.performClick();
    com.x.livesdk.gift.GiftDialog gifts = (com.x.livesdk.gift.GiftDialog) ShadowDialog.getLatestDialog();
    androidx.recyclerview.widget.RecyclerView list = gifts.findViewById(R.id.recyclerView);
    await("gift list", () -> list.getChildCount() > 1);
    list.getChildAt(1).performClick(); // 30 yc币
    await("send button", () -> list.getChildAt(1).findViewById(R.id.sendBtn).isShown());
    // the gift grid stands above the balance and recharge row
    JobTests.apart(list, gifts.findViewById(R.id.tv_price), gifts.findViewById(R.id.recharge1));
    list.getChildAt(1).findViewById(R.id.sendBtn).performClick();
    assertTrue(JobTests.toast(), "余额不足".equals(JobTests.toast()));
    java.math.BigDecimal before = yc();
    gifts.findViewById(R.id.recharge1).performClick();
    com.x.livesdk.gift.RechargeActivity recharge = next(com.x.livesdk.gift.RechargeActivity.class).get();
    TextView balance = recharge.findViewById(R.id.balance);
    androidx.recyclerview.widget.RecyclerView specs = recharge.findViewById(R.id.recycler);
    await("yc币 specs and balance", () -> specs.getChildCount() == 2 && before.toPlainString().equals(balance.getText().toString()));
    specs.getChildAt(1).performClick(); // 100 yc币 for 10 yc
    JobTests.apart(recharge, R.id.recycler, R.id.checkbox, R.id.sure);
    JobTests.tap(recharge.getWindow().getDecorView(), recharge.findViewById(R.id.checkbox));
    recharge.findViewById(R.id.sure).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.inputView)).setText("123456");
    await("100 yc币 bought", () -> before.add(new java.math.BigDecimal(100)).toPlainString().equals(balance.getText().toString()));
  }

  /** The room's VIP, lucky-bag, shop and (in the next, PK room) PK-ranking dialogs show what the server holds. */
  @Test
  public void roomDialogsShowTheServersData() throws Exception {
    LiveActivity live = openRoom();
    RoomFragment room = live.findFragment(0);
    room.getBinding().vipAreaTv.performClick();
    android.app.Dialog vips = ShadowDialog.getLatestDialog();
    await("VIP seats", () -> texts(vips.getWindow().getDecorView()).contains("示例好友|"));
    vips.dismiss();
    // The anchor's app sends a lucky bag that opens in 6 s; the room learns of it through its group.
    ask("/api/anchor/luckyBag/send", "live_number=880001&duration=6&type=3&provide_qty=1&join_mode=10&join_user=0"
        + "&prize_name=黄山毛峰&contact=13900000000&bullet_content=黄山欢迎你&average_qty=1&info=");
    await("new bag counting down", () -> room.getBinding().liveBagBtn.isShown() && room.getBinding().liveBagTime.getText().toString().startsWith("00:0"));
    JobTests.apart(room.getBinding().liveBagImg, room.getBinding().liveBagTime, room.getBinding().likeBtn);
    JobTests.tap(live.getWindow().getDecorView(), room.getBinding().liveBagBtn);
    await("lucky bag", () -> !room.getChildFragmentManager().getFragments().isEmpty()
        && texts(room.getChildFragmentManager().getFragments().get(0).requireView()).contains("黄山毛峰"));
    View bag = room.getChildFragmentManager().getFragments().get(0).requireView();
    ((com.x.livesdk.databinding.JoinLiveBagDialogBinding) androidx.databinding.DataBindingUtil.getBinding(bag)).joinBtn.performClick();
    await("joined by the bag's comment", () -> texts(room.getBinding().recyclerView).contains("黄山欢迎你"));
    await("drawn: the prize is won", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("13900000000"));
    android.app.Dialog won = ShadowDialog.getLatestDialog();
    JobTests.apart(won.findViewById(R.id.title), won.findViewById(R.id.image), won.findViewById(R.id.content1), won.findViewById(R.id.adContent),
        won.findViewById(R.id.adCopy), won.findViewById(R.id.adTips), won.findViewById(R.id.okBtn));
    JobTests.tap(won.getWindow().getDecorView(), won.findViewById(R.id.okBtn));
    assertTrue(!won.isShowing());
    room.getBinding().shopBtn.performClick();
    android.app.Dialog shop = ShadowDialog.getLatestDialog();
    await("goods", () -> texts(shop.getWindow().getDecorView()).contains("黄山毛峰 250g|"));
    JobTests.apart(shop.findViewById(R.id.shopBtn), shop.findViewById(R.id.orderBtn), shop.findViewById(R.id.recyclerView));
    ViewGroup goods = shop.findViewById(R.id.recyclerView);
    View window = shop.getWindow().getDecorView();
    JobTests.drag(shop, goods, -500); // a finger drags the goods up
    View last = null;
    for (int i = 0; i < goods.getChildCount(); i++) if (texts(goods.getChildAt(i)).contains("黄山烧饼 10个|")) last = goods.getChildAt(i);
    assertTrue(texts(goods), last != null);
    assertTrue("the last goods lie in the window", JobTests.inWindow(last));
    JobTests.apart(shop.findViewById(R.id.shopBtn), shop.findViewById(R.id.orderBtn), last);
    JobTests.tap(window, last);
    String item = com.lanritra.ants.scenic.ScenicJobsTest.page(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url"));
    assertTrue(item, item.contains("黄山烧饼 10个") && item.contains("库存 30"));
    JobTests.tap(shop.getWindow().getDecorView(), shop.findViewById(R.id.orderBtn));
    String orders = com.lanritra.ants.scenic.ScenicJobsTest.page(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url"));
    assertTrue(orders, orders.contains("T202612170001 ¥68.00"));
    JobTests.tap(shop.getWindow().getDecorView(), shop.findViewById(R.id.shopBtn));
    android.app.Dialog search = ShadowDialog.getLatestDialog();
    TextView query = search.findViewById(R.id.searchEdit);
    query.setText("门票");
    query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    await("found goods", () -> texts(search.getWindow().getDecorView()).contains("黄山门票（成人）|")
        && !texts(search.getWindow().getDecorView()).contains("黄山毛峰 250g"));
    search.dismiss();
    shop.dismiss();
    live.binding.viewPager.setCurrentItem(1); // the user swipes on to the next room, which is in a PK
    await("PK room", () -> live.findFragment(1) != null && live.findFragment(1).getBinding().pkRankBtn.isShown());
    live.findFragment(1).getBinding().pkRankBtn.performClick();
    android.app.Dialog pk = ShadowDialog.getLatestDialog();
    await("PK ranking", () -> texts(pk.getWindow().getDecorView()).contains("古镇向导|"));
    JobTests.tap(pk.getWindow().getDecorView(), pk.findViewById(R.id.pkWinRankBtn));
    ViewGroup wins = pk.findViewById(R.id.pkWinRankRv);
    await("win ranking", () -> wins.isShown() && !pk.findViewById(R.id.pkBossRankRv).isShown() && texts(wins).contains("%|"));
    View row = wins.getChildAt(0);
    JobTests.apart(pk.findViewById(R.id.pkBossRankBtn), pk.findViewById(R.id.pkWinRankBtn), row.findViewById(R.id.text_view29),
        row.findViewById(R.id.rounded_image_view4), row.findViewById(R.id.text_view31), row.findViewById(R.id.text_view32));
    pk.dismiss();
    // the system makes the shown bag sheet again from its saved state: without its room, it closes
    RoomFragment pkRoom = live.findFragment(1);
    ask("/api/anchor/luckyBag/send", "live_number=880002&duration=600&type=3&provide_qty=1&join_mode=10&join_user=0"
        + "&prize_name=古镇茶点&contact=13900000000&bullet_content=古镇欢迎你&average_qty=1&info=");
    await("PK room's bag", () -> pkRoom.getBinding().liveBagBtn.isShown());
    pkRoom.getBinding().liveBagBtn.performClick();
    await("its sheet", () -> !pkRoom.getChildFragmentManager().getFragments().isEmpty());
    androidx.fragment.app.FragmentManager sheets = pkRoom.getChildFragmentManager();
    androidx.fragment.app.Fragment bagSheet = sheets.getFragments().get(0);
    androidx.fragment.app.Fragment restored = sheets.getFragmentFactory().instantiate(bagSheet.getClass().getClassLoader(), bagSheet.getClass().getName());
    restored.setInitialSavedState(sheets.saveFragmentInstanceState(bagSheet));
    sheets.beginTransaction().add(restored, "restored").commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(sheets.findFragmentByTag("restored") == null);
  }

  @Test
  public void rechargeAnswersUnpaid() throws Exception {
    logIn();
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The gift dialog's recharge link opens the diamond recharge when diamonds are selected (a source other than "ant").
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
    JobTests.apart(options.getChildAt(0).findViewById(R.id.image), options.getChildAt(0).findViewById(R.id.rb), options.getChildAt(0).findViewById(R.id.text), options.getChildAt(1));
    JobTests.tap(pay.getRootView(), options.getChildAt(1).findViewById(R.id.rb)); // Alipay
    pay.findViewById(R.id.sure).performClick();
    await("sent to Alipay", () -> {
      Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      return i != null && String.valueOf(i.getData()).startsWith("alipays:");
    });
    screen.pause().resume(); // back from the pay app, which left the order unpaid
    await("unpaid order keeps the screen", () -> "100".equals(((TextView) recharge.findViewById(R.id.balance)).getText().toString())
        && !recharge.isFinishing());
    // turned on its side, the screen does not send the same order to Alipay again
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    screen.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()),
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    // turned on its side while the pay sheet shows, the screen closes the sheet, which lost its options, and stays
    com.x.livesdk.gift.RechargeActivity turned = screen.get();
    androidx.recyclerview.widget.RecyclerView turnedSpecs = turned.findViewById(R.id.recycler);
    await("specs", () -> turnedSpecs.getChildCount() == 3);
    turnedSpecs.getChildAt(0).performClick();
    ((android.widget.CheckBox) turned.findViewById(R.id.checkbox)).setChecked(true);
    turned.findViewById(R.id.sure).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(turned.getSupportFragmentManager().findFragmentByTag("pay") != null);
    screen.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.get() != turned && screen.get().getSupportFragmentManager().findFragmentByTag("pay") == null);
  }

  @Test
  public void cashierPaysWithThePayPassword() throws Exception {
    logIn();
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    com.x.livesdk.payment.CashRegisterActivity.Companion.start(host, "T202612170001", "0");
    com.x.livesdk.payment.CashRegisterActivity cashier = next(com.x.livesdk.payment.CashRegisterActivity.class).get();
    await("trade shown", () -> texts(cashier.getWindow().getDecorView()).contains("6.80"));
    JobTests.apart(cashier, R.id.c1, R.id.c2, R.id.c3, R.id.sure);
    assertTrue(texts(cashier.getWindow().getDecorView()), texts(cashier.getWindow().getDecorView()).contains("支付宝支付|微信支付|星云支付|"));
    JobTests.tap(cashier.getWindow().getDecorView(), cashier.findViewById(R.id.c3));
    for (String pwd : new String[] {"654321", "123456"}) {
      cashier.findViewById(R.id.sure).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.inputView)).setText(pwd);
      if (pwd.startsWith("6")) await("wrong password refused", () -> "支付密码错误".equals(JobTests.toast()));
    }
    await("trade paid", () -> {
      Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      return i != null && i.getComponent().getClassName().endsWith("PayCompleteActivity");
    });
  }
}
