package com.lanritra.ants.scenic;

import static com.lanritra.ants.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.tourism.HomeRouter;
import com.google.gson.JsonObject;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;
import com.zendanor.simplelib.core.JsonUtil;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.CircleArea;
import server.ScenicArea;
import server.StandInServer;

/** Scenic spots and tickets, the legacy scenic screens and orders, hotel search. */
@RunWith(RobolectricTestRunner.class)
public class ScenicJobsTest {
  static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
    System.setProperty("ants.location", "22.5431,114.0579,440304,广东省,深圳市,福田区");
  }

  static String token;

  static void logIn() {
    JobTests.settle();
    JsonObject user = server.store.logIn(server.store.userByMobile("13800000001"));
    token = user.get("jwt_token").getAsString();
    UserManager.saveUser(JsonUtil.fromJson(user.toString(), UserBean.class));
  }

  /** What the server answers the logged-in user for path?query. */
  static JsonObject api(String pathAndQuery) throws Exception {
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + pathAndQuery).openConnection();
    c.setRequestProperty("token", token);
    try (java.io.InputStream in = c.getInputStream()) {
      return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
    }
  }

  /** The page the web view would load (it sends the URL's Chinese characters encoded). */
  public static String page(String url) throws Exception {
    try (java.io.InputStream in = new java.net.URL(new java.net.URI(url).toASCIIString()).openStream()) {
      return new String(in.readAllBytes(), "UTF-8");
    }
  }

  static Activity startNext() {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    try {
      Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(cls, next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  static boolean shows(View v, String text) {
    if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    }
    return false;
  }

  static Fragment current(FragmentActivity a) {
    NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(com.lanritra.ants.R.id.nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** From the scenic list to the buy dialog of the first spot's ticket, on its first day with a price. */
  static FragmentActivity openBuyDialog() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    logIn();
    HomeRouter.HomeInit.openScenicMain(app);
    FragmentActivity a = (FragmentActivity) startNext();
    ScenicListFragment list = (ScenicListFragment) current(a);
    waitFor(() -> list.getAdapter().getData().size() == 3);
    assertEquals("梧桐山风景区", list.getAdapter().getItem(0).getScenicName());
    waitFor(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
    View row = list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    JobTests.apart(row.findViewById(com.lanritra.ants.R.id.image), row.findViewById(com.lanritra.ants.R.id.name));
    assertTrue("the row lies within the window", JobTests.inWindow(row));
    JobTests.tap(list.getView(), row);
    waitFor(() -> current(a) instanceof ScenicDetailFragment);
    ScenicDetailFragment detail = (ScenicDetailFragment) current(a);
    waitFor(() -> detail.binding.ticketLl.getChildCount() == 1 && detail.binding.recyclerView.getAdapter() != null);
    assertEquals(4, detail.binding.recyclerView.getAdapter().getItemCount());
    JobTests.settle(); // the page's late parts (weather, pictures) have landed, so it no longer moves under the finger
    View ticket = detail.binding.ticketLl.getChildAt(0);
    JobTests.apart(ticket.findViewById(com.lanritra.ants.R.id.buyBtn), ticket.findViewById(com.lanritra.ants.R.id.buyDesBtn), ticket.findViewById(com.lanritra.ants.R.id.refund_btn));
    // the screen scrolls to the ticket's 购票说明 and 退改说明, and each shows its notes
    int[] notes = {com.lanritra.ants.R.id.buyDesBtn, com.lanritra.ants.R.id.refund_btn};
    String[] says = {"每单限一人", "游玩日前一天可退"};
    for (int i = 0; i < 2; i++) {
      String text = says[i];
      JobTests.tap(detail.getView(), ticket.findViewById(notes[i]));
      waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
      ShadowDialog.getLatestDialog().dismiss();
    }
    // 导航's sheet names the two maps, and each row opens its own (neither is installed here, so each asks for its own)
    JobTests.tap(detail.getView(), detail.binding.jumpToMap);
    android.app.Dialog maps = ShadowDialog.getLatestDialog();
    int[] rows = {com.lanritra.ants.R.id.item1, com.lanritra.ants.R.id.item2};
    String[] map = {"高德地图", "百度地图"};
    for (int i = 0; i < 2; i++) {
      TextView opens = maps.findViewById(rows[i]);
      assertEquals(map[i], opens.getText().toString());
      JobTests.tap(maps.getWindow().getDecorView(), opens);
      String asks = "请安装" + map[i] + "后使用";
      waitFor(() -> asks.equals(JobTests.toast()));
    }
    maps.dismiss();
    JobTests.tap(detail.getView(), ticket.findViewById(com.lanritra.ants.R.id.buyBtn));
    waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.calenderLl) != null);
    android.app.Dialog sheet = ShadowDialog.getLatestDialog();
    androidx.recyclerview.widget.RecyclerView days = sheet.findViewById(com.lanritra.ants.R.id.recyclerView);
    int day = 0;
    while (((com.lanritra.ants.scenic.adapter.CalendarAdapter) days.getAdapter()).getItem(day).getSettlePriceYbt().isEmpty()) day++;
    View cell = days.findViewHolderForAdapterPosition(day).itemView;
    JobTests.tap(sheet.getWindow().getDecorView(), cell);
    // the choice redraws the month, which may bind the day to another cell
    cell = days.findViewHolderForAdapterPosition(day).itemView;
    JobTests.apart(sheet.findViewById(com.lanritra.ants.R.id.closeBtn), cell, sheet.findViewById(com.lanritra.ants.R.id.buyBtn));
    JobTests.tap(sheet.getWindow().getDecorView(), sheet.findViewById(com.lanritra.ants.R.id.buyBtn));
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.createOrderBtn) != null);
    return a;
  }

  @Test
  public void scenicSpotsTicketOrder() throws Exception {
    FragmentActivity a = openBuyDialog();
    View buy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(shows(buy, "提交订单") && !buy.findViewById(com.lanritra.ants.R.id.friendMobileEt).isShown());
    buy.findViewById(com.lanritra.ants.R.id.createOrderBtn).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.passwordEt) != null);
    JsonObject order = api("/api/v2/ticket/orderList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    assertEquals("30.00", order.get("coin").getAsString());
    TextView password = ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.passwordEt);
    password.setText("000000");
    com.lanritra.ants.scenic.viewModel.ScenicViewModel vm = new androidx.lifecycle.ViewModelProvider(a).get(com.lanritra.ants.scenic.viewModel.ScenicViewModel.class);
    waitFor(() -> vm.getPayResult().getValue() != null && vm.getPayResult().getValue().getState() == com.lanritra.ants.scenic.data.LoadStateData.LoadState.ERROR);
    assertEquals("1", api("/api/v2/ticket/orderDetail?customerOrderNo=" + order.get("customerOrderNo").getAsString()).getAsJsonObject("data").get("orderStatus").getAsString());
    // a pay password set in the app, which the ticket payment then takes
    com.lanritra.ants.ui.me.PayPwdSettingActivity pwd = Robolectric.buildActivity(com.lanritra.ants.ui.me.PayPwdSettingActivity.class).setup().get();
    TextView send = pwd.findViewById(com.lanritra.ants.R.id.send_verify_code);
    send.performClick();
    waitFor(() -> send.getText().toString().endsWith(" s"));
    ((TextView) pwd.findViewById(com.lanritra.ants.R.id.verify_code)).setText(server.store.issueCode("verify", "13800000001"));
    ((TextView) pwd.findViewById(com.lanritra.ants.R.id.set_pwd)).setText("135790");
    ((TextView) pwd.findViewById(com.lanritra.ants.R.id.set_pwd_again)).setText("135790");
    pwd.findViewById(com.lanritra.ants.R.id.apply).performClick();
    waitFor(pwd::isFinishing);
    java.math.BigDecimal coin = server.store.userByMobile("13800000001").get("coin").getAsBigDecimal();
    password.setText("135790");
    waitFor(() -> current(a) instanceof ScenicOrderDetailFragment && shows(current(a).getView(), "已支付"));
    assertTrue(!current(a).getView().findViewById(com.lanritra.ants.R.id.cancelBtn).isShown());
    assertEquals(coin.subtract(new java.math.BigDecimal("30.00")), server.store.userByMobile("13800000001").get("coin").getAsBigDecimal());
  }

  /** A ticket bought for a friend: an empty friend mobile is refused, a found friend gets the order, which is paid. */
  @Test
  public void ticketForAFriend() throws Exception {
    FragmentActivity a = openBuyDialog();
    android.app.Dialog buy = ShadowDialog.getLatestDialog();
    buy.findViewById(com.lanritra.ants.R.id.buyOtherRb).performClick();
    assertTrue(shows(buy.getWindow().getDecorView(), "确定"));
    assertEquals("请输入好友绑定的手机号", ((TextView) buy.findViewById(com.lanritra.ants.R.id.friendMobileEt)).getHint().toString());
    buy.findViewById(com.lanritra.ants.R.id.createOrderBtn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
    assertEquals("请输入好友绑定的手机号", toast.getText().toString());
    ((TextView) buy.findViewById(com.lanritra.ants.R.id.friendMobileEt)).setText("13800000002");
    View dialog = buy.getWindow().getDecorView();
    JobTests.tap(dialog, buy.findViewById(com.lanritra.ants.R.id.configBtn));
    TextView friend = buy.findViewById(com.lanritra.ants.R.id.mobile_tv);
    waitFor(() -> "13800000002".equals(friend.getText().toString()));
    JobTests.apart(buy.findViewById(com.lanritra.ants.R.id.closeBtn), buy.findViewById(com.lanritra.ants.R.id.friendMobileEt), buy.findViewById(com.lanritra.ants.R.id.configBtn), buy.findViewById(com.lanritra.ants.R.id.createOrderBtn));
    JobTests.tap(dialog, buy.findViewById(com.lanritra.ants.R.id.createOrderBtn));
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.passwordEt) != null);
    JsonObject order = api("/api/v2/ticket/orderList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    assertEquals("13800000002", order.get("mobile").getAsString());
    server.store.setPayPassword(server.store.userByMobile("13800000001"), "135790");
    ((TextView) ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.passwordEt)).setText("135790");
    waitFor(() -> current(a) instanceof ScenicOrderDetailFragment && shows(current(a).getView(), "已支付"));
    assertEquals("3", api("/api/v2/ticket/orderDetail?customerOrderNo=" + order.get("customerOrderNo").getAsString()).getAsJsonObject("data").get("orderStatus").getAsString());
  }

  @Test
  public void orderListCancel() throws Exception {
    logIn();
    String before = api("/api/v2/ticket/createOrder?scenicID=1003&productID=T1003&count=1&travelDate=" + java.time.LocalDate.now()).getAsJsonObject("data").get("customerOrderNo").getAsString();
    HomeRouter.HomeInit.openScenicMain(RuntimeEnvironment.getApplication());
    FragmentActivity a = (FragmentActivity) startNext();
    ((ScenicListFragment) current(a)).binding.orderListBtn.performClick();
    waitFor(() -> current(a) instanceof ScenicOrderListFragment && current(a).getView() != null);
    androidx.recyclerview.widget.RecyclerView orders = current(a).getView().findViewById(com.lanritra.ants.R.id.recyclerView);
    com.lanritra.ants.scenic.adapter.ScenicOrderListAdapter rows = (com.lanritra.ants.scenic.adapter.ScenicOrderListAdapter) orders.getAdapter();
    waitFor(() -> !rows.getData().isEmpty() && before.equals(rows.getData().get(0).getCustomerOrderNo()));
    // an order made while the list shows comes in when the list is pulled down
    String no = api("/api/v2/ticket/createOrder?scenicID=1003&productID=T1003&count=1&travelDate=" + java.time.LocalDate.now()).getAsJsonObject("data").get("customerOrderNo").getAsString();
    JobTests.drag(a, orders, 400);
    com.scwang.smart.refresh.layout.SmartRefreshLayout pull = current(a).getView().findViewById(com.lanritra.ants.R.id.smart_layout);
    waitFor(() -> !rows.getData().isEmpty() && no.equals(rows.getData().get(0).getCustomerOrderNo()));
    JobTests.waitFor("the list is back in its place", java.time.Duration.ofMillis(100), () -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None && orders.getTranslationY() == 0);
    TextView details = orders.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanritra.ants.R.id.control_btn);
    assertEquals("查看详情", details.getText().toString());
    JobTests.apart(current(a).getView().findViewById(com.lanritra.ants.R.id.backBtn), details);
    JobTests.tap(current(a).getView(), details);
    waitFor(() -> current(a) instanceof ScenicOrderDetailFragment && shows(current(a).getView(), "待支付"));
    View order = current(a).getView();
    JobTests.apart(order.findViewById(com.lanritra.ants.R.id.serviceBtn), order.findViewById(com.lanritra.ants.R.id.openTimeBtn), order.findViewById(com.lanritra.ants.R.id.cancelBtn), order.findViewById(com.lanritra.ants.R.id.payBtn));
    current(a).getView().findViewById(com.lanritra.ants.R.id.cancelBtn).performClick();
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> shows(current(a).getView(), "已取消"));
    assertEquals("4", api("/api/v2/ticket/orderDetail?customerOrderNo=" + no).getAsJsonObject("data").get("orderStatus").getAsString());
    assertTrue(!current(a).getView().findViewById(com.lanritra.ants.R.id.cancelBtn).isShown());
  }

  /** At the end of a list of 49 spots the next page (of one) is added once, after the first 48. */
  @Test
  public void scenicListNextPage() throws Exception {
    logIn();
    JsonObject spot = api("/api/v2/ticket/scenicList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    StandInServer.Route spots = server.route("/api/v2/ticket/scenicList");
    server.route("/api/v2/ticket/scenicList", req -> {
      JsonObject data = StandInServer.pageOf(49, req, 48, i -> {
        JsonObject o = spot.deepCopy();
        o.addProperty("scenicId", String.valueOf(i));
        return o;
      });
      data.addProperty("count", 49);
      return data;
    });
    try {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
      HomeRouter.HomeInit.openScenicMain(RuntimeEnvironment.getApplication());
      ScenicListFragment list = (ScenicListFragment) current((FragmentActivity) startNext());
      waitFor(() -> list.getAdapter().getData().size() == 48);
      list.binding.recyclerView.scrollToPosition(48);
      waitFor(() -> list.getAdapter().getData().size() >= 49);
      assertEquals(49, list.getAdapter().getData().size());
      assertEquals("48", list.getAdapter().getItem(48).getScenicId());
    } finally {
      server.route("/api/v2/ticket/scenicList", spots);
    }
  }

  @Test
  public void legacyScenicLinks() throws Exception {
    logIn();
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    assertTrue(com.lanritra.ants.manager.RouterHelper.tryRoutePlatformUri(from, "ants://platform/app?id=11080"));
    View list = startNext().getWindow().getDecorView();
    waitFor(() -> shows(list, "梧桐山风景区"));
    JobTests.apart(list.findViewById(com.lanritra.ants.R.id.gold_scenic_bg), list.findViewById(com.lanritra.ants.R.id.gold_scenic_spot_name));
    assertTrue(com.lanritra.ants.manager.RouterHelper.tryRoutePlatformUri(from, "ants://platform/app?id=11081&v=1001"));
    Activity detail = startNext();
    View root = detail.getWindow().getDecorView();
    waitFor(() -> shows(root, "梧桐山风景区"));
    assertTrue(shows(root.findViewById(com.lanritra.ants.R.id.apply_field), "门票游玩"));
    JobTests.apart(root.findViewById(com.lanritra.ants.R.id.address_field), root.findViewById(com.lanritra.ants.R.id.added_join), root.findViewById(com.lanritra.ants.R.id.apply_field));
    root.findViewById(com.lanritra.ants.R.id.apply_field).performClick();
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url");
    assertTrue(url, url.contains("/h5/ticket_code?code="));
  }

  /** A spot's detail shows the banner ad placed there; its exposure and a tap count for the user, and the tap opens its link. */
  @Test
  public void scenicDetailBannerAd() throws Exception {
    logIn();
    int shown = count(CircleArea.exposures), clicked = count(CircleArea.clicks);
    assertTrue(com.lanritra.ants.manager.RouterHelper.tryRoutePlatformUri(com.lanritra.ants.ui.find.WebJobsTest.startMain(), "ants://platform/app?id=11081&v=1001"));
    ViewGroup ad = startNext().findViewById(com.lanritra.ants.R.id.ad_container);
    waitFor(() -> ad.isShown() && ad.getChildCount() == 1 && count(CircleArea.exposures) == shown + 1);
    ad.getChildAt(0).performClick();
    assertEquals(com.lanritra.ants.ui.scenic.ScenicListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    waitFor(() -> count(CircleArea.clicks) == clicked + 1);
  }

  /** How often the scenic banner ad (ad 3) was shown to, or clicked by, the logged-in user. */
  static int count(java.util.Map<String, java.util.Map<String, Integer>> counts) {
    return counts.getOrDefault("3", java.util.Map.of()).getOrDefault("10001", 0);
  }

  /** A bookable spot's detail books a day: with too few tickets it is refused on the detail; else the dialog shows what it takes, and the booking joins the purchase records. */
  @Test
  public void bookScenicDay() throws Exception {
    logIn();
    JsonObject me = server.store.userByMobile("13800000001");
    int energy = me.get("energy").getAsInt();
    assertTrue(com.lanritra.ants.manager.RouterHelper.tryRoutePlatformUri(Robolectric.buildActivity(Activity.class).setup().get(), "ants://platform/app?id=11081&v=2001"));
    FragmentActivity detail = (FragmentActivity) startNext();
    waitFor(() -> shows(detail.getWindow().getDecorView(), "白云山"));
    String coin = me.get("coin").getAsString();
    me.addProperty("coin", "4.00"); // fewer tickets than its 5: refused, and the detail stays
    bookDay(detail);
    waitFor(() -> "门票不足".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    assertTrue("the detail stays", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && !detail.isFinishing());
    me.addProperty("coin", coin);
    bookDay(detail);
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    View history = startNext().getWindow().getDecorView();
    waitFor(() -> shows(history, "广州市白云区广园中路"));
    assertEquals(energy - 10, me.get("energy").getAsInt());
    ticketShown(history, "广州市白云区广园中路", api("/api/v2/scenic_order/orderList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject());
  }

  /** On the spot's detail a day is picked, and the booking dialog, showing what it takes, is confirmed. */
  static void bookDay(FragmentActivity detail) throws Exception {
    detail.findViewById(com.lanritra.ants.R.id.apply_field).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("Datepickerdialog")).getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.energy) != null);
    assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "-10") && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定预订"));
    ShadowDialog.getLatestDialog().findViewById(com.lanritra.ants.R.id.apply).performClick();
  }

  /** The spot's join form (申请加盟) refuses an empty name and stores the filled application; an added project is booked. */
  @Test
  public void addedProjectOrder() throws Exception {
    logIn();
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    assertTrue(com.lanritra.ants.manager.RouterHelper.tryRoutePlatformUri(from, "ants://platform/app?id=11081&v=1003"));
    Activity detail = startNext();
    waitFor(() -> shows(detail.getWindow().getDecorView(), "世界之窗"));
    assertTrue(detail.findViewById(com.lanritra.ants.R.id.added_more).isShown());
    ViewGroup projects = detail.findViewById(com.lanritra.ants.R.id.added_flex);
    JobTests.apart(projects.getChildAt(0), projects.getChildAt(1), projects.getChildAt(2), projects.getChildAt(3));
    TextView joinWord = detail.findViewById(com.lanritra.ants.R.id.added_join);
    assertTrue(joinWord.isShown() && "申请加盟".equals(joinWord.getText().toString()));
    java.util.List<JsonObject> applied = ScenicArea.joinApplications.computeIfAbsent("10001", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    int before = applied.size();
    joinWord.performClick();
    android.app.AlertDialog join = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("请输入姓名 请输入项目描述", ((TextView) join.findViewById(com.lanritra.ants.R.id.name)).getHint() + " " + ((TextView) join.findViewById(com.lanritra.ants.R.id.describe)).getHint());
    join.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // no name yet: refused by the form
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请输入姓名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    joinWord.performClick();
    android.app.AlertDialog filled = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    ((TextView) filled.findViewById(com.lanritra.ants.R.id.name)).setText("王五");
    ((TextView) filled.findViewById(com.lanritra.ants.R.id.describe)).setText("园内观光小火车");
    filled.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> "加盟申请已提交，我们会尽快与您联系".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    assertEquals(before + 1, applied.size());
    JsonObject a = applied.get(before);
    assertEquals("1003 世界之窗 王五 13800000001 园内观光小火车", a.get("scenic_id").getAsString() + " " + a.get("scenic_name").getAsString() + " "
        + a.get("user_name").getAsString() + " " + a.get("mobile").getAsString() + " " + a.get("describe").getAsString());
    detail.findViewById(com.lanritra.ants.R.id.added_more).performClick();
    Activity list = startNext();
    click(list.findViewById(com.lanritra.ants.R.id.recycler), 6);
    FragmentActivity added = (FragmentActivity) startNext();
    assertTrue(shows(added.getWindow().getDecorView(), "丛林探险"));
    JobTests.apart(added.findViewById(com.lanritra.ants.R.id.banner), added.findViewById(com.lanritra.ants.R.id.my_order), added.findViewById(com.lanritra.ants.R.id.apply));
    java.math.BigDecimal coin = server.store.userByMobile("13800000001").get("coin").getAsBigDecimal();
    added.findViewById(com.lanritra.ants.R.id.apply).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) added.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
    picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    FragmentActivity history = (FragmentActivity) startNext();
    waitFor(() -> shows(history.getWindow().getDecorView(), "深圳市南山区深南大道"));
    JsonObject order = api("/api/v2/ticket/ticket_order?category=project").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    assertEquals("A1009", order.get("project_id").getAsString());
    assertEquals(java.time.LocalDate.now().toString(), order.get("visit_date").getAsString());
    assertEquals(coin.subtract(new java.math.BigDecimal("25.00")), server.store.userByMobile("13800000001").get("coin").getAsBigDecimal());
    ticketShown(history.getWindow().getDecorView(), "深圳市南山区深南大道", order);
  }

  @Test
  public void twoVisitorOrderUnpaidInPurchaseRecords() throws Exception {
    Activity submit = submitOrder();
    submit.findViewById(com.lanritra.ants.R.id.add_visitor).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    android.app.AlertDialog visitor = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    ((TextView) visitor.findViewById(com.lanritra.ants.R.id.name)).setText("李四");
    ((TextView) visitor.findViewById(com.lanritra.ants.R.id.id_num)).setText("110101199202021234");
    visitor.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View row = (View) submit.findViewById(com.lanritra.ants.R.id.remove_visitor).getParent();
    JobTests.apart(row.findViewById(com.lanritra.ants.R.id.remove_visitor), row.findViewById(com.lanritra.ants.R.id.name), row.findViewById(com.lanritra.ants.R.id.edit));
    submit.findViewById(com.lanritra.ants.R.id.apply).performClick();
    Activity pay = startNext();
    pay.findViewById(com.lanritra.ants.R.id.rel_alipay).performClick();
    pay.findViewById(com.lanritra.ants.R.id.tv_pay).performClick();
    TextView number = pay.findViewById(com.lanritra.ants.R.id.my_order_number);
    waitFor(() -> number.getText().length() > 0);
    JsonObject order = api("/api/v2/scenic_order/orderList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    assertEquals(number.getText().toString(), order.get("id").getAsString());
    assertEquals("60.00", order.get("total_amount").getAsString());
    JobTests.settle(); // the pay screen's answers have landed
    assertEquals(1, api("/api/v2/scenic_order/orderList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("ticket_status").getAsInt());
    Activity records = Robolectric.buildActivity(com.lanritra.ants.ui.order.BillHistoryTabActivity.class).setup().get();
    View history = records.getWindow().getDecorView();
    waitFor(() -> shows(history, "深圳市罗湖区梧桐山"));
    click(((ViewGroup) records.findViewById(com.lanritra.ants.R.id.view_page)).getChildAt(0).findViewById(com.lanritra.ants.R.id.recycler), 0);
    Activity detail = startNext();
    JobTests.apart(detail, com.lanritra.ants.R.id.image, com.lanritra.ants.R.id.address_field, com.lanritra.ants.R.id.avatar2);
    JobTests.tap(detail.getWindow().getDecorView(), detail.findViewById(com.lanritra.ants.R.id.visitor_info));
    assertEquals("该门票还未出票，请稍后再试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  /** The order's "-" removes the card holder, and a further "-" with no visitor left keeps the screen, which then asks for a visitor. */
  @Test
  public void subtractWithNoVisitorLeft() throws Exception {
    Activity submit = submitOrder();
    submit.findViewById(com.lanritra.ants.R.id.subtract).performClick();
    submit.findViewById(com.lanritra.ants.R.id.subtract).performClick();
    submit.findViewById(com.lanritra.ants.R.id.apply).performClick();
    assertEquals("至少需要一个游客信息", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  /** Logs in and opens the order screen for one adult ticket of today at 梧桐山. */
  static Activity submitOrder() throws Exception {
    logIn();
    String bean = "{scenicId:'1001',scenicName:'梧桐山风景区',productId:'T1001',productName:'成人票',goodsType:'1',visitTime:'" + java.time.LocalDate.now() + "',originalPrice:'30.00'}";
    Intent start = new Intent(RuntimeEnvironment.getApplication(), com.lanritra.ants.ui.order.SubmitOrderActivity.class).putExtra("json", bean);
    return Robolectric.buildActivity(com.lanritra.ants.ui.order.SubmitOrderActivity.class, start).setup().get();
  }

  /** The purchase records' order at the address opens; a touch on its 查看门票 shows the ticket, with the order's own entry code. */
  static void ticketShown(View history, String address, JsonObject order) throws Exception {
    ViewGroup pages = history.findViewById(com.lanritra.ants.R.id.view_page);
    for (int i = 0; i < pages.getChildCount(); i++) if (shows(pages.getChildAt(i), address)) click(pages.getChildAt(i).findViewById(com.lanritra.ants.R.id.recycler), 0);
    Activity detail = startNext();
    View ticket = detail.findViewById(com.lanritra.ants.R.id.visitor_info);
    assertTrue(shows(ticket, "查看门票"));
    JobTests.tap(detail.getWindow().getDecorView(), ticket);
    waitFor(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "入园码：" + order.get("ticket_code").getAsString()));
  }

  @Test
  public void hotelSearch() throws Exception {
    logIn();
    Activity from = com.lanritra.ants.ui.find.WebJobsTest.startMain();
    assertTrue(com.lanritra.ants.manager.RouterHelper.tryRoutePlatformUri(from, "ants://platform/app?id=12020"));
    Activity hotel = startNext();
    View root = hotel.getWindow().getDecorView();
    waitFor(() -> shows(root, "广东省深圳市福田区"));
    assertEquals("请输入地名/酒店/关键词", ((TextView) root.findViewById(com.lanritra.ants.R.id.et_keyword)).getHint().toString());
    JobTests.apart(hotel, com.lanritra.ants.R.id.et_keyword, com.lanritra.ants.R.id.tv_order, com.lanritra.ants.R.id.btn_search);
    JobTests.tap(root, root.findViewById(com.lanritra.ants.R.id.btn_search));
    String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url");
    assertTrue(url, url.contains("hotel_list.html"));
    assertEquals("广东", android.net.Uri.parse(url).getQueryParameter("province"));
    String list = page(url);
    assertTrue(list, list.contains("梅沙海景酒店") && !list.contains("西湖湖畔酒店"));
    java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]+)\">福田").matcher(list);
    assertTrue(link.find() && page(url.substring(0, url.indexOf("hotel_list")) + link.group(1)).contains("福华三路"));
    ((TextView) root.findViewById(com.lanritra.ants.R.id.et_keyword)).setText("海景");
    root.findViewById(com.lanritra.ants.R.id.btn_search).performClick();
    String sea = page(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url"));
    assertTrue(sea, sea.contains("梅沙海景酒店") && !sea.contains("福田中心酒店"));
    root.findViewById(com.lanritra.ants.R.id.tv_order).performClick();
    assertTrue(page(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url")).contains("暂无订单"));
    root.findViewById(com.lanritra.ants.R.id.ll_choose_address).performClick();
    click(dialogView(hotel).findViewById(com.lanritra.ants.R.id.rv_province), 30);
    root.findViewById(com.lanritra.ants.R.id.ll_date).performClick();
    View dates = dialogView(hotel);
    java.util.List<View> days = new java.util.ArrayList<>();
    collectClickable(dates.findViewById(com.lanritra.ants.R.id.calendarList), days);
    days.get(1).performClick();
    days.get(3).performClick();
    dates.findViewById(com.lanritra.ants.R.id.btn_ok).performClick();
    assertTrue(shows(root, "共2晚"));
    ((TextView) root.findViewById(com.lanritra.ants.R.id.et_keyword)).setText("海景 酒店&");
    root.findViewById(com.lanritra.ants.R.id.btn_search).performClick();
    android.net.Uri search = android.net.Uri.parse(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("web_view_url"));
    assertEquals("海景 酒店&", search.getQueryParameter("keywords"));
    assertEquals("新疆", search.getQueryParameter("province"));
    assertTrue(page(search.toString()).contains("暂无酒店"));
    assertEquals(java.time.LocalDate.now().plusDays(3).toString(), search.getQueryParameter("end_date"));
  }

  @Test
  public void favouritesBox() throws Exception {
    logIn();
    api("/api/v2/scenic/collect?scenic_id=2001");
    Robolectric.buildActivity(com.lanritra.ants.activity.AppStartActivity.class).setup();
    app.privacy.PrivacyManager.INSTANCE.confirmPrivacy();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
    Activity main = startNext();
    JobTests.apart(main.findViewById(com.lanritra.ants.R.id.tv_favorite), main.findViewById(com.lanritra.ants.R.id.search), main.findViewById(com.lanritra.ants.R.id.scan), main.findViewById(com.lanritra.ants.R.id.banner));
    main.findViewById(com.lanritra.ants.R.id.tv_favorite).performClick();
    FragmentActivity box = (FragmentActivity) startNext();
    assertTrue(box.getSupportFragmentManager().findFragmentById(com.lanritra.ants.R.id.fragment_container) instanceof com.lanritra.ants.ui.scenic.CollectionScenicFragment);
    waitFor(() -> shows(box.getWindow().getDecorView(), "白云山"));
    assertTrue(!shows(box.getWindow().getDecorView(), "梧桐山风景区"));
  }

  @Test
  public void orphanScreens_hotelAndDiscountLists() throws Exception {
    logIn();
    Intent search = new Intent(RuntimeEnvironment.getApplication(), com.lanritra.ants.ui.hotel.HotelListActivity.class)
        .putExtra("keywords", "深圳").putExtra("province", "广东");
    Activity hotels = Robolectric.buildActivity(com.lanritra.ants.ui.hotel.HotelListActivity.class, search).setup().get();
    View h = hotels.getWindow().getDecorView();
    waitFor(() -> shows(h, "福田中心酒店") && shows(h, "梅沙海景酒店"));
    assertTrue(!shows(h, "西湖湖畔酒店"));
    ((TextView) hotels.findViewById(com.lanritra.ants.R.id.edit_search)).setText("西湖");
    hotels.findViewById(com.lanritra.ants.R.id.rel_search).performClick();
    waitFor(() -> shows(h, "西湖湖畔酒店") && !shows(h, "福田中心酒店"));
    Activity discount = Robolectric.buildActivity(com.lanritra.ants.ui.scenic.DiscountScenicListActivity.class).setup().get();
    View d = discount.getWindow().getDecorView();
    waitFor(() -> shows(d, "大梅沙海滨公园") && shows(d, "西湖"));
    assertTrue(!shows(d, "梧桐山风景区"));
    discount.findViewById(com.lanritra.ants.R.id.area_field).performClick();
    ViewGroup regions = discount.findViewById(com.lanritra.ants.R.id.flow_layout);
    waitFor(() -> regions.getChildCount() > 3);
    regions.getChildAt(3).performClick();
    waitFor(() -> !shows(d, "大梅沙海滨公园") && shows(d, "西湖"));
    assertTrue(shows(d, "杭州"));
    click(discount.findViewById(com.lanritra.ants.R.id.recycler), 0);
    assertEquals("3001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("Id"));
  }

  /** The general list asks for the spots around the device's location. */
  @Test
  public void orphanScreen_generalScenicList() throws Exception {
    JobTests.settle();
    StandInServer.Route all = server.route("/api/v2/scenic/all");
    java.util.List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
    server.route("/api/v2/scenic/all", req -> {
      sent.add(req.param("latitude") + "," + req.param("longitude"));
      return all.handle(req);
    });
    Activity general;
    try {
      general = Robolectric.buildActivity(com.lanritra.ants.ui.scenic.GeneralScenicListActivity.class).setup().get();
      View g = general.getWindow().getDecorView();
      waitFor(() -> shows(g, "梧桐山风景区"));
    } finally {
      server.route("/api/v2/scenic/all", all);
    }
    assertEquals(java.util.List.of("22.5431,114.0579"), sent);
    click(general.findViewById(com.lanritra.ants.R.id.recycler), 0);
    assertEquals("1001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("Id"));
  }

  static void collectClickable(View v, java.util.List<View> into) {
    if (v.hasOnClickListeners()) into.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectClickable(((ViewGroup) v).getChildAt(i), into);
  }

  /** The view of the dialog fragment the activity showed last. */
  static View dialogView(Activity a) {
    shadowOf(Looper.getMainLooper()).idle();
    java.util.List<Fragment> shown = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
    return ((androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
  }

  static void click(androidx.recyclerview.widget.RecyclerView list, int position) {
    list.scrollToPosition(position);
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }
}
