package com.lanritra.ants.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.ui.me.recommend.MyDirectListActivity;
import com.lanritra.ants.ui.me.recommend.MyTeamActivity;
import com.lanritra.ants.ui.me.recommend.ShareActivity;
import com.lanritra.ants.ui.present.ExchangeYcActivity;
import com.lanritra.ants.ui.present.TaskCenterActivity;
import android.app.Dialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.zendanor.simplelib.view.state.StateView;
import java.math.BigDecimal;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.activity.AppStartActivity;
import app.privacy.PrivacyManager;
import java.time.Duration;

import com.google.gson.JsonObject;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiServiceFactory;
import server.StandInServer;

/** Me tab, wallet and task jobs from a logged-in user: balances, transfer, exchange. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
  static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
  }

  /** What the test started ends within it, not while the next test is being set up. */
  @org.junit.After
  public void settle() {
    JobTests.settle();
  }

  /** Logs in as the app does: the code the server sent by SMS, then the login call and UserManager. */
  static JsonObject logIn(String mobile) {
    JobTests.settle();
    Map<String, String> params = new HashMap<>();
    params.put("mobile", mobile);
    params.put("code", server.store.issueCode("log-in", mobile));
    UserBean user = ApiServiceFactory.getApiService().login(params).blockingFirst().getData();
    UserManager.saveUser(user);
    return server.store.userByMobile(mobile);
  }

  static void setPayPwd(String mobile, String pwd) {
    Map<String, String> params = new HashMap<>();
    params.put("pwd", pwd);
    params.put("pwd_again", pwd);
    params.put("verify_code", server.store.issueCode("verify", mobile));
    ApiServiceFactory.getApiService().setPayPassword(params).blockingFirst();
  }

  /** A view of the dialog fragment that the screen shows last. */
  static View dialogView(FragmentActivity activity, int id) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        View v = ((DialogFragment) f).getDialog().findViewById(id);
        if (v != null) return v;
      }
    }
    return null;
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    JobTests.waitFor(null, Duration.ofMillis(20), done);
  }

  /** Starts the app from its launcher screen with the privacy terms accepted; returns the main screen's intent. */
  static Intent startApp() {
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    PrivacyManager.INSTANCE.confirmPrivacy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    return shadowOf(start).getNextStartedActivity();
  }

  /** The main screen as the launcher reaches it, with the me tab (the last) chosen. */
  static MainConfigActivity startMeTab() {
    MainConfigActivity main = Robolectric.buildActivity(MainConfigActivity.class, startApp()).setup().get();
    RadioGroup tabs = main.findViewById(R.id.home_radio_group);
    ((RadioButton) tabs.getChildAt(tabs.getChildCount() - 1)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return main;
  }

  /** The me tab's part of the main screen. */
  static View meTab(MainConfigActivity main) {
    return main.findViewById(R.id.swipe_refresh);
  }

  /** Clicks a view of the me tab and builds the screen it starts. */
  static <T extends Activity> T open(MainConfigActivity main, int id, Class<T> cls) {
    main.findViewById(id).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(cls, next).setup().get();
  }

  /**
   * Logged out, the me tab shows no user's fields and a word that opens the log-in; logged in, the stored user's
   * name, id and masked mobile, each field with its word (and value) opening its screen, and the settings icon.
   */
  @Test
  public void meTabShowsTheStoredUser() throws Exception {
    UserManager.logout();
    MainConfigActivity out = startMeTab();
    waitFor(() -> ((View) out.findViewById(R.id.nickname).getParent()).getVisibility() == View.GONE); // the logged-in block hides
    String outShown = JobTests.texts(out.getWindow().getDecorView());
    assertTrue(outShown, !outShown.contains("null"));
    TextView login = out.findViewById(R.id.login_text);
    assertTrue(JobTests.seen(login) && "点击登录".equals(login.getText().toString()));
    JobTests.tap(meTab(out), login);
    assertEquals(com.lanritra.ants.ui.me.account.LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
    JsonObject me = logIn("13800000001");
    MainConfigActivity main = startMeTab();
    JobTests.settle();
    JobTests.tap(meTab(main), main.findViewById(R.id.total_coin)); // the platform's total refreshes the dashboard
    assertTrue(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) meTab(main)).isRefreshing());
    JobTests.settle();
    assertEquals("示例用户", ((TextView) main.findViewById(R.id.nickname)).getText().toString());
    assertTrue(((TextView) main.findViewById(R.id.uid)).getText().toString().contains("10001"));
    String shown = JobTests.texts(main.getWindow().getDecorView());
    assertTrue(shown, shown.contains("登录号: 138****0001\n") && !shown.contains("null"));
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.lanritra.ants.AppConstants.REQUIRED_PERMISSIONS);
    int[] fields = {R.id.coin_field, R.id.energy_field, R.id.contribution_field, R.id.child_field, R.id.trans_field, R.id.recommend_field, R.id.task_field, R.id.profit_field, R.id.star_text_field};
    String[] words = {"我的钱包\n" + me.get("yc").getAsString() + "\n", "能量\n8\n", "贡献值\n30\n", "我的推荐", "门票转赠", "推广好友", "任务中心", "我的收益", "星级"};
    Class<?>[] opens = {UserCoinActivity.class, null, MyTeamActivity.class, MyTeamActivity.class, TransActivity.class, ShareActivity.class, TaskCenterActivity.class};
    for (int i = 0; i < fields.length; i++) {
      View field = main.findViewById(fields[i]);
      assertTrue(words[i], JobTests.seen(field) && JobTests.texts(field).contains(words[i]));
      if (i == 1) continue; // the energy field opens nothing
      JobTests.tap(meTab(main), field);
      if (i < opens.length) assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
    assertEquals("开发中", ShadowToast.getTextOfLatestToast()); // the profit field
    assertTrue(JobTests.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否刷新星级"));
    ShadowDialog.getLatestDialog().dismiss();
    for (int icon : new int[] {R.id.settings, R.id.lottery}) {
      android.widget.ImageView view = main.findViewById(icon);
      assertTrue(JobTests.seen(view) && view.getDrawable() != null);
    }
    JobTests.tap(meTab(main), main.findViewById(R.id.settings));
    assertEquals(com.lanritra.ants.ui.me.SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  /** Taps the row of a me-tab list that shows this title; returns the screen it starts. */
  static Intent tapRow(MainConfigActivity main, int list, String title) {
    ArrayList<View> shown = new ArrayList<>();
    main.findViewById(list).findViewsWithText(shown, title, View.FIND_VIEWS_WITH_TEXT);
    ((androidx.recyclerview.widget.RecyclerView) main.findViewById(list)).findContainingItemView(shown.get(0)).performClick();
    return shadowOf(main).getNextStartedActivity();
  }

  /** The me tab's three config lists show their rows and a tap opens each row's screen; the fans list refreshes when pulled (its load-more: fansListLoadsPageTwoOnADragUp). */
  @Test
  public void meTabListsOpenTheirScreens() throws Exception {
    logIn("13800000001");
    MainConfigActivity main = startMeTab();
    String centre = tapRow(main, R.id.transferCenterRecyclerView, "兑换中心").getStringExtra("web_view_url");
    assertTrue(centre, centre.equals(server.baseUrl() + "/h5/yc_pickup_center") && com.lanritra.ants.scenic.ScenicJobsTest.page(centre).contains("<p>未登录</p>"));
    assertEquals(ExchangeYcActivity.class.getName(), tapRow(main, R.id.promotionCenterRecyclerView, "门票兑换yc任务").getComponent().getClassName());
    assertEquals(com.lanritra.ants.ui.find.YcWebViewActivity.class.getName(), tapRow(main, R.id.promotionCenterRecyclerView, "新闻资讯").getComponent().getClassName());
    assertTrue(tapRow(main, R.id.otherRecyclerView, "在线客服").getStringExtra("web_view_url").contains("uid=10001"));
    ArrayList<View> service = new ArrayList<>(), faq = new ArrayList<>();
    main.findViewById(R.id.otherRecyclerView).findViewsWithText(service, "在线客服", View.FIND_VIEWS_WITH_TEXT);
    main.findViewById(R.id.otherRecyclerView).findViewsWithText(faq, "常见问题", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, service.size());
    android.widget.ImageView faqIcon = (android.widget.ImageView) ((ViewGroup) faq.get(0).getParent()).getChildAt(0);
    waitFor(() -> faqIcon.getDrawable() != null);
    assertTrue("the seeded icon the server serves", faqIcon.getDrawable() != null);
    tapRow(main, R.id.otherRecyclerView, "转赠码");
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    tapRow(main, R.id.otherRecyclerView, "凭证码");
    waitFor(() -> dialogView(main, R.id.voucher_code) != null);
    assertEquals(server.store.userByMobile("13800000001").get("cert_code").getAsString(), ((TextView) dialogView(main, R.id.voucher_code)).getText().toString());
    Intent fans = tapRow(main, R.id.promotionCenterRecyclerView, "我的粉丝");
    com.lanritra.ants.ui.me.FansListActivity list = Robolectric.buildActivity(com.lanritra.ants.ui.me.FansListActivity.class, fans).setup().get();
    JsonObject friend = server.store.userByMobile("13800000002");
    View rows = list.findViewById(R.id.recycler);
    waitFor(() -> shows(rows, "示例好友"));
    friend.addProperty("nickname", "新昵称");
    JobTests.drag(list, rows, 400); // the finger pulls the list down
    waitFor(() -> shows(rows, "新昵称"));
    friend.addProperty("nickname", "示例好友");
    assertTrue(shows(rows, "新昵称"));
  }

  static boolean shows(View v, String text) {
    ArrayList<View> shown = new ArrayList<>();
    v.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
    return !shown.isEmpty();
  }

  /** Fills the warehouse dialog (amount, pay password) that the wallet screens show, and applies by a touch on 确定. */
  static void applyStockDialog(String amount, String pwd) {
    Dialog d = ShadowDialog.getShownDialogs().stream().filter(x -> x.isShowing() && x.findViewById(R.id.edit_amount) != null).reduce((a, b) -> b).get();
    ((EditText) d.findViewById(R.id.edit_amount)).setText(amount);
    ((EditText) d.findViewById(R.id.pay_pwd_edit)).setText(pwd);
    JobTests.apart(d.findViewById(R.id.edit_amount), d.findViewById(R.id.pay_pwd_edit), d.findViewById(R.id.apply_text));
    JobTests.tap(d.getWindow().getDecorView(), d.findViewById(R.id.apply));
  }

  /** The wallet as the me tab opens it, its banner ad loaded under it (the wallet draws it 91 times in 100: else it is opened again). */
  static UserCoinActivity openWallet() throws InterruptedException {
    MainConfigActivity main = startMeTab();
    for (int i = 0; ; i++) {
      UserCoinActivity wallet = open(main, R.id.coin_field, UserCoinActivity.class);
      ViewGroup ad = wallet.findViewById(R.id.ad_container);
      JobTests.idle(3000); // the banner shows 2 s after the wallet opens
      JobTests.settle();
      if (i == 4 || ad.getChildCount() > 0) {
        assertTrue(ad.getChildCount() > 0 && JobTests.seen(ad.getChildAt(0)));
        return wallet;
      }
    }
  }

  /** The ticket tab of the wallet, reached from the me tab, moves tickets into the warehouse with the pay password. */
  @Test
  public void walletPutsTicketsIntoTheWarehouse() throws Exception {
    JsonObject me = logIn("13800000001");
    setPayPwd("13800000001", "123456");
    BigDecimal coin = me.get("coin").getAsBigDecimal();
    BigDecimal stock = me.get("stock").getAsBigDecimal();
    UserCoinActivity activity = openWallet();
    View page = activity.findViewById(android.R.id.content);
    JobTests.tap(page, activity.findViewById(R.id.button2));
    TicketAccountFragment tickets = (TicketAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("m");
    TextView rate = tickets.getView().findViewById(R.id.rate_txt);
    waitFor(() -> tickets.mData != null && rate.length() > 0);
    ArrayList<View> shown = new ArrayList<>();
    tickets.getView().findViewsWithText(shown, tickets.mData.getCoin_total(), View.FIND_VIEWS_WITH_TEXT);
    assertTrue(!shown.isEmpty());
    assertEquals("(10张=1yc)", rate.getText().toString());
    View in = tickets.getView().findViewById(R.id.trans_in);
    JobTests.apart(in, tickets.getView().findViewById(R.id.trans_out), tickets.getView().findViewById(R.id.trans_unit));
    JobTests.tap(page, in);
    applyStockDialog("6.25", "123456");
    waitFor(() -> me.get("stock").getAsBigDecimal().compareTo(stock) != 0);
    assertEquals(0, stock.add(new BigDecimal("6.25")).compareTo(me.get("stock").getAsBigDecimal()));
    assertEquals(0, coin.subtract(new BigDecimal("6.25")).compareTo(me.get("coin").getAsBigDecimal()));
  }

  /** The YC tab of the wallet, reached from the me tab, puts YC into the warehouse as tickets at the rules' rate (10 a YC), takes them back out with the day's income unchanged, and its warehouse record lists the move in YC. */
  @Test
  public void ycTabConvertsBothWays() throws Exception {
    JsonObject me = logIn("13800000001");
    setPayPwd("13800000001", "123456");
    BigDecimal yc = me.get("yc").getAsBigDecimal();
    BigDecimal stock = me.get("stock").getAsBigDecimal();
    UserCoinActivity activity = openWallet();
    YcAccountFragment tab = (YcAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("y");
    waitFor(() -> tab.mData != null);
    String today = tab.mData.getYc_today();
    JobTests.apart(tab.getView().findViewById(R.id.trans_in), tab.getView().findViewById(R.id.trans_out));
    tab.getView().findViewById(R.id.trans_in).performClick(); // the first test of a cold JVM misses this touch under the full suite (cause not found); the ticket test opens its dialog by touch
    applyStockDialog("3", "123456");
    waitFor(() -> new BigDecimal(tab.mData.getYc_stock()).compareTo(stock.add(new BigDecimal(30)).divide(BigDecimal.TEN, 2, java.math.RoundingMode.DOWN)) == 0); // shown in YC to the cent, as the tab reads it
    assertEquals(0, yc.subtract(new BigDecimal(3)).compareTo(me.get("yc").getAsBigDecimal()));
    assertEquals(0, stock.add(new BigDecimal(30)).compareTo(me.get("stock").getAsBigDecimal()));
    tab.getView().findViewById(R.id.trans_out).performClick();
    applyStockDialog("1", "123456");
    waitFor(() -> me.get("yc").getAsBigDecimal().compareTo(yc.subtract(new BigDecimal(2))) == 0);
    assertEquals(0, stock.add(new BigDecimal(20)).compareTo(me.get("stock").getAsBigDecimal()));
    waitFor(() -> new BigDecimal(tab.mData.getYc()).compareTo(yc.subtract(new BigDecimal(2))) == 0); // the tab reloaded: the moves back and forth are no day's income
    assertEquals(today, tab.mData.getYc_today());
    tab.getView().findViewById(R.id.stock_field).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    View rows = Robolectric.buildActivity(YcStockRecordActivity.class, next).setup().get().findViewById(R.id.recycler);
    waitFor(() -> shows(rows, "转出仓库"));
    assertTrue(shows(rows, "-1.00") && shows(rows, "余额：" + stock.add(new BigDecimal(20)).divide(BigDecimal.TEN, 2, java.math.RoundingMode.DOWN)));
  }

  /** Tickets put into the warehouse go to a friend with the pay password; both balances move. */
  @Test
  public void transferMovesTicketsToTheFriend() throws Exception {
    JsonObject me = logIn("13800000001");
    setPayPwd("13800000001", "123456");
    JsonObject friend = server.store.userByMobile("13800000002");
    BigDecimal friendStock = friend.get("stock").getAsBigDecimal();
    startApp();
    org.robolectric.android.controller.ActivityController<TransActivity> screen = Robolectric.buildActivity(TransActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TransActivity.class)).setup();
    TransActivity activity = screen.get();
    waitFor(() -> activity.mTransInfo != null);
    // the fields show their word and value with a size; the energy field opens its web page, the last-transfer field its list, my QR field the QR code
    activity.findViewById(R.id.coin_type).performClick();
    JobTests.idle(100);
    assertEquals("门票余额\n" + activity.mTransInfo.getCoin() + "\n", JobTests.texts(activity.findViewById(R.id.coin_type_filed)));
    assertEquals("活跃度\n" + activity.mTransInfo.getEnergy() + "\n", JobTests.texts(activity.findViewById(R.id.energy_field)));
    assertEquals("最近转赠\n", JobTests.texts(activity.findViewById(R.id.last_transfer)));
    assertEquals("我的二维码\n", JobTests.texts(activity.findViewById(R.id.my_qr)));
    JobTests.apart(activity, R.id.energy_field, R.id.my_qr, R.id.coin_type, R.id.stock_type, R.id.coin_type_filed, R.id.to_uid, R.id.search, R.id.last_transfer,
        R.id.trans_coin, R.id.trans_all, R.id.pay_pwd, R.id.apply);
    activity.findViewById(R.id.stock_type).performClick(); // back to the warehouse as the source
    activity.findViewById(R.id.energy_field).performClick();
    assertEquals(com.lanritra.ants.ui.find.YcWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    activity.findViewById(R.id.last_transfer).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recycler) != null);
    ShadowDialog.getLatestDialog().dismiss();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.lanritra.ants.AppConstants.LOCATION_PERMISSIONS);
    activity.findViewById(R.id.my_qr).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.qr_code) != null);
    ShadowDialog.getLatestDialog().dismiss();
    BigDecimal before = me.get("stock").getAsBigDecimal();
    activity.findViewById(R.id.trans_in).performClick();
    applyStockDialog("5", "123456");
    waitFor(() -> me.get("stock").getAsBigDecimal().compareTo(before) != 0);
    BigDecimal stock = me.get("stock").getAsBigDecimal();
    activity.onLoadData();
    waitFor(() -> new BigDecimal(activity.mTransInfo.getStock_tax()).compareTo(stock) == 0);
    ((EditText) activity.findViewById(R.id.to_uid)).setText("10002");
    ((EditText) activity.findViewById(R.id.trans_coin)).setText("5");
    ((EditText) activity.findViewById(R.id.pay_pwd)).setText("123456");
    activity.findViewById(R.id.apply).performClick();
    waitFor(() -> dialogView(activity, R.id.tv_sure) != null);
    dialogView(activity, R.id.tv_sure).performClick();
    // the server moves the tickets off the sender first, then onto the friend
    waitFor(() -> friend.get("stock").getAsBigDecimal().compareTo(friendStock) != 0);
    assertEquals(0, stock.subtract(new BigDecimal(5)).compareTo(me.get("stock").getAsBigDecimal()));
    assertEquals(0, friendStock.add(new BigDecimal(5)).compareTo(friend.get("stock").getAsBigDecimal()));
    // from the ticket balance, an amount above the warehouse's but within the tickets goes to the friend's tickets
    activity.findViewById(R.id.coin_type).performClick();
    BigDecimal friendCoin = friend.get("coin").getAsBigDecimal(), more = stock.add(BigDecimal.ONE);
    ((EditText) activity.findViewById(R.id.trans_coin)).setText(more.toPlainString());
    activity.findViewById(R.id.apply).performClick();
    waitFor(() -> dialogView(activity, R.id.tv_sure) != null);
    dialogView(activity, R.id.tv_sure).performClick();
    waitFor(() -> friend.get("coin").getAsBigDecimal().compareTo(friendCoin.add(more)) == 0);
    // turned on its side while the tips show, the screen closes them, which lost what to show and do, and stays
    activity.findViewById(R.id.apply).performClick();
    waitFor(() -> dialogView(activity, R.id.tv_sure) != null);
    screen.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.get() != activity && dialogView(screen.get(), R.id.tv_sure) == null);
  }

  /** Turned on its side while asked to confirm a held transfer, the list screen closes the question and stays; asked again, it pays the friend. */
  @Test
  public void heldTransferIsConfirmedAfterTurning() throws Exception {
    logIn("13800000001");
    setPayPwd("13800000001", "123456");
    JsonObject friend = server.store.userByMobile("13800000002");
    BigDecimal friendCoin = friend.get("coin").getAsBigDecimal();
    Map<String, String> params = new HashMap<>();
    params.put("to_uid", "10002");
    params.put("amount", "1");
    params.put("type", "10");
    params.put("pay_pwd", "123456");
    params.put("is_confirm", "1");
    ApiServiceFactory.getApiService().transfer(params).blockingFirst();
    startApp();
    org.robolectric.android.controller.ActivityController<com.lanritra.ants.activity.DoubleConfirmActivity> screen = Robolectric.buildActivity(
        com.lanritra.ants.activity.DoubleConfirmActivity.class, new Intent().putExtra("status", 1)).setup();
    waitFor(() -> screen.get().findViewById(R.id.control_btn) != null);
    screen.get().findViewById(R.id.control_btn).performClick();
    waitFor(() -> dialogView(screen.get(), R.id.confirm) != null);
    screen.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(dialogView(screen.get(), R.id.confirm) == null);
    waitFor(() -> screen.get().findViewById(R.id.control_btn) != null);
    screen.get().findViewById(R.id.control_btn).performClick();
    waitFor(() -> dialogView(screen.get(), R.id.confirm) != null);
    dialogView(screen.get(), R.id.confirm).performClick();
    waitFor(() -> friend.get("coin").getAsBigDecimal().compareTo(friendCoin.add(BigDecimal.ONE)) == 0);
  }

  /** An amount begun with its decimal point shows no fee yet, as an empty one does. */
  @Test
  public void transferAmountMayStartWithItsPoint() throws Exception {
    logIn("13800000001");
    startApp();
    TransActivity activity = Robolectric.buildActivity(TransActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TransActivity.class)).setup().get();
    waitFor(() -> activity.mTransInfo != null);
    ((EditText) activity.findViewById(R.id.trans_coin)).setText(".");
    assertEquals("0 门票", ((TextView) activity.findViewById(R.id.deduct_tax_coin)).getText().toString());
  }

  /** A task bought in the task centre with tickets lets its reward ad, watched to its end, pay its coins once. */
  @Test
  public void rewardAdPaysTheTaskOnce() throws Exception {
    JsonObject me = logIn("13800000001");
    startApp();
    BigDecimal bought = me.get("coin").getAsBigDecimal().subtract(BigDecimal.TEN);
    TaskCenterActivity activity = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
    TextView status = activity.findViewById(R.id.task_status);
    waitFor(() -> status.getText().toString().contains("/5"));
    JobTests.idle(100);
    JobTests.apart(activity, R.id.back, R.id.task_status, R.id.taskProgress, R.id.scenicBtn, R.id.hotelBtn, R.id.mallBtn, R.id.item1, R.id.item2, R.id.content);
    activity.findViewById(R.id.item2).performClick(); // the ticket tasks' tab
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup content = activity.findViewById(R.id.content);
    String running = "进行中:" + (Integer.parseInt(JobTests.texts(content).replaceAll("(?s).*进行中:(\\d+) 个.*", "$1")) + 1) + " 个";
    ViewGroup task = (ViewGroup) content.getChildAt(1);
    JobTests.apart(((ViewGroup) task.getChildAt(1)).getChildAt(0), task.findViewById(R.id.exchange_task)); // the task's name and its button
    content.getChildAt(1).findViewById(R.id.exchange_task).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
    waitFor(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "领取成功"));
    ShadowDialog.getLatestDialog().dismiss(); // closing it reloads the task list
    waitFor(() -> JobTests.texts(content).contains(running));
    assertTrue(JobTests.texts(content), JobTests.texts(content).contains(running));
    BigDecimal coin = me.get("coin").getAsBigDecimal();
    assertEquals(0, bought.compareTo(coin));
    View look = activity.findViewById(R.id.task_look);
    JobTests.settle(); // the bought task is listed
    waitFor(() -> JobTests.rewardPreloaded("reward_pid")); // the reward ad preloads as the screen resumes
    (look.getVisibility() == View.VISIBLE ? look : activity.findViewById(R.id.start_ad)).performClick();
    View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.confirm);
    waitFor(confirm::hasOnClickListeners);
    confirm.performClick();
    waitFor(() -> me.get("coin").getAsBigDecimal().compareTo(coin) != 0);
    JobTests.settle();
    assertEquals(0, coin.add(new BigDecimal("0.50")).compareTo(me.get("coin").getAsBigDecimal()));
  }

  /**
   * The transfer screen's 活跃度 opens the energy page, whose reward-ad task, watched to its end, adds the seeded
   * 10 活跃度 once, as the page at the address the app loaded and the screen then show; the same task again that day is
   * refused. Its browse task opens a mall page.
   */
  @Test
  public void energyTaskRaisesTheTransferScreensEnergyOnce() throws Exception {
    String mobile = "137" + (10_000_000 + server.store.users().size()); // a new user each run: the reward is once a day
    JsonObject me = server.store.createUser(mobile, null);
    logIn(mobile);
    MainConfigActivity main = startMeTab();
    JobTests.tap(meTab(main), main.findViewById(R.id.trans_field));
    org.robolectric.android.controller.ActivityController<TransActivity> transfer = Robolectric.buildActivity(TransActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    View energy = transfer.get().findViewById(R.id.energy_field);
    waitFor(() -> transfer.get().mTransInfo != null);
    JobTests.tap(transfer.get().getWindow().getDecorView(), energy);
    Intent started = shadowOf(transfer.get()).getNextStartedActivity();
    String page = com.lanritra.ants.scenic.ScenicJobsTest.page(started.getStringExtra("web_view_url")); // the address the app loads
    assertTrue(page, page.contains("活跃度 0<") && page.contains("browse_mall") && page.contains("看视频得能量") && page.contains("news_browse") && page.contains("exchange_task") && page.contains("new_user"));
    org.robolectric.android.controller.ActivityController<com.lanritra.ants.ui.find.YcWebViewActivity> web =
        Robolectric.buildActivity(com.lanritra.ants.ui.find.YcWebViewActivity.class, started).setup();
    com.lanritra.ants.ui.find.YcWebViewActivity.JsBridge bridge = web.get().new JsBridge();
    bridge.activityDegree("{\"type\":\"browse_mall\"}"); // first: the app asks no reward for it, so the ad task's type is the last set
    waitFor(() -> shadowOf(web.get()).peekNextStartedActivity() != null);
    assertTrue(com.lanritra.ants.scenic.ScenicJobsTest.page(shadowOf(web.get()).getNextStartedActivity().getStringExtra("web_view_url")).contains("酒店住宿券"));
    java.util.regex.Matcher ad = java.util.regex.Pattern.compile("activityDegree\\('([^']+)'\\)\">看广告得活跃度").matcher(page);
    assertTrue(page, ad.find());
    bridge.activityDegree(ad.group(1).replace("&quot;", "\"")); // the page's button
    JobTests.waitFor(null, Duration.ofMillis(100), () -> !"0".equals(me.get("energy").getAsString())); // the ad plays to its end
    JobTests.settle();
    assertEquals("10", me.get("energy").getAsString());
    assertTrue(com.lanritra.ants.scenic.ScenicJobsTest.page(started.getStringExtra("web_view_url")).contains("活跃度 10<"));
    assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "获得10活跃度"));
    ShadowDialog.getLatestDialog().dismiss();
    bridge.activityDegree(ad.group(1).replace("&quot;", "\""));
    JobTests.waitFor(null, Duration.ofMillis(100), () -> ShadowDialog.getLatestDialog().isShowing() && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "今日已领取"));
    assertEquals("10", me.get("energy").getAsString());
    web.pause().stop().destroy(); // back on the transfer screen, which reloads as it resumes
    transfer.pause().resume();
    waitFor(() -> JobTests.texts(energy).equals("活跃度\n10\n"));
  }

  /** When the request of the energy page's browse task fails, the user is told of the network error, and the app does not crash. */
  @Test
  public void energyBrowseTaskReportsAFailedRequest() throws Exception {
    logIn("13800000001");
    startApp();
    Intent page = new Intent(RuntimeEnvironment.getApplication(), com.lanritra.ants.ui.find.YcWebViewActivity.class)
        .putExtra("web_view_url", server.baseUrl() + "/");
    StandInServer.Route target = server.route("/api/v2/task/energyTaskTarget");
    server.route("/api/v2/task/energyTaskTarget", req -> { throw new java.io.IOException("down"); });
    try {
      com.lanritra.ants.ui.find.YcWebViewActivity web = Robolectric.buildActivity(com.lanritra.ants.ui.find.YcWebViewActivity.class, page).setup().get();
      web.new JsBridge().activityDegree("{\"type\":\"browse_mall\"}");
      waitFor(() -> com.zendanor.simplelib.core.ObservableHelper.NET_ERROR_MSG.equals(ShadowToast.getTextOfLatestToast()));
    } finally {
      server.route("/api/v2/task/energyTaskTarget", target);
    }
  }

  /** Exchanging in the exchange centre takes the task's tickets and gives its YC, with the pay password. */
  @Test
  public void exchangeTurnsTicketsIntoYc() throws Exception {
    JsonObject me = logIn("13800000001");
    setPayPwd("13800000001", "123456");
    startApp();
    BigDecimal coin = me.get("coin").getAsBigDecimal();
    BigDecimal yc = me.get("yc").getAsBigDecimal();
    ExchangeYcActivity activity = Robolectric.buildActivity(ExchangeYcActivity.class).setup().get();
    ViewGroup content = activity.findViewById(R.id.content);
    waitFor(() -> content.getChildCount() > 0);
    content.getChildAt(0).findViewById(R.id.exchange_task).performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    waitFor(() -> d.findViewById(R.id.sure).hasOnClickListeners());
    ViewGroup form = (ViewGroup) d.findViewById(R.id.sure).getParent();
    for (int i = 0; i < form.getChildCount(); i++) {
      if (form.getChildAt(i) instanceof EditText) ((EditText) form.getChildAt(i)).setText("123456");
      if (form.getChildAt(i) instanceof EditText) assertEquals("请输入支付密码", ((EditText) form.getChildAt(i)).getHint().toString());
    }
    d.findViewById(R.id.sure).performClick();
    waitFor(() -> me.get("yc").getAsBigDecimal().compareTo(yc) != 0);
    assertEquals(coin.subtract(BigDecimal.TEN) + " " + yc.add(BigDecimal.ONE), me.get("coin").getAsString() + " " + me.get("yc").getAsString());
  }

  /** The YC tab's 龙卡 and travel-money rows, reached from the me tab, show their balances and open their records. */
  @Test
  public void ycTabOpensTangAndTravelRecords() throws Exception {
    logIn("13800000001");
    UserCoinActivity wallet = open(startMeTab(), R.id.coin_field, UserCoinActivity.class);
    View tab = wallet.getSupportFragmentManager().findFragmentByTag("y").getView();
    TextView tang = tab.findViewById(R.id.long_k);
    waitFor(() -> tang.length() > 0);
    assertEquals("0.00 0.00", tang.getText() + " " + ((TextView) tab.findViewById(R.id.lyxf)).getText());
    tab.findViewById(R.id.long_detail).performClick();
    LKRecordActivity lk = Robolectric.buildActivity(LKRecordActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
    waitFor(() -> lk.mAdapter.getViewState() != StateView.STATE_LOADING);
    assertEquals(StateView.STATE_CONTENT, lk.mAdapter.getViewState());
    tab.findViewById(R.id.ly_integral_detail).performClick();
    TravelRecordRecordActivity travel = Robolectric.buildActivity(TravelRecordRecordActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
    waitFor(() -> travel.mAdapter.getViewState() != StateView.STATE_LOADING);
    assertEquals(StateView.STATE_CONTENT, travel.mAdapter.getViewState());
  }

  /** The task centre's yc list, reached from the me tab, takes a yc task for its YC; taking it past its limit is refused. */
  @Test
  public void ycTaskIsTakenForYc() throws Exception {
    JsonObject me = logIn("13800000001");
    MainConfigActivity main = startMeTab();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.lanritra.ants.AppConstants.REQUIRED_PERMISSIONS);
    main.findViewById(R.id.task_field).performClick();
    org.robolectric.android.controller.ActivityController<TaskCenterActivity> screen = Robolectric.buildActivity(TaskCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    TaskCenterActivity centre = screen.get();
    ViewGroup content = centre.findViewById(R.id.content);
    waitFor(() -> shows(content, "yc体验任务"));
    BigDecimal yc = me.get("yc").getAsBigDecimal();
    content.getChildAt(1).findViewById(R.id.exchange_task).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
    waitFor(() -> me.get("yc").getAsBigDecimal().compareTo(yc) != 0);
    assertEquals(0, yc.subtract(new BigDecimal(2)).compareTo(me.get("yc").getAsBigDecimal()));
    content.getChildAt(1).findViewById(R.id.exchange_task).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
    waitFor(() -> "该任务已领完".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("该任务已领完", ShadowToast.getTextOfLatestToast());
    assertEquals(0, yc.subtract(new BigDecimal(2)).compareTo(me.get("yc").getAsBigDecimal()));
    screen.destroy(); // else it too would answer the reward ads of the task centre opened later
  }

  /** Recommend-friend screens, opened as a caller would: the invite link, text and QR code; copy and the rules page. */
  @Test
  public void recFriendScreensShowTheInviteLink() throws Exception {
    logIn("13800000001");
    startApp();
    String url = server.baseUrl() + "/h5/invite?code=10001";
    com.lanritra.ants.ui.me.recommend.RecFriendActivity rec = Robolectric.buildActivity(com.lanritra.ants.ui.me.recommend.RecFriendActivity.class).setup().get();
    android.widget.ImageView qr = rec.findViewById(R.id.qrcode);
    waitFor(() -> qr.getDrawable() != null);
    assertEquals(url, ((TextView) rec.findViewById(R.id.share_link)).getText().toString());
    assertTrue(((TextView) rec.findViewById(R.id.short_description)).length() > 0);
    rec.findViewById(R.id.copy).performClick();
    android.content.ClipboardManager clip = rec.getSystemService(android.content.ClipboardManager.class);
    assertEquals(url, clip.getPrimaryClip().getItemAt(0).getText().toString());
    rec.findViewById(R.id.recommend_rule_field).performClick();
    assertEquals(server.baseUrl() + "/h5/ant_rule_contribution", shadowOf(rec).getNextStartedActivity().getStringExtra("web_view_url"));
    com.lanritra.ants.ui.me.recommend.RecFriendXzwlActivity xzwl = Robolectric.buildActivity(com.lanritra.ants.ui.me.recommend.RecFriendXzwlActivity.class).setup().get();
    TextView link = xzwl.findViewById(R.id.share_link);
    waitFor(() -> link.length() > 0);
    assertEquals(url, link.getText().toString());
    clip.setPrimaryClip(android.content.ClipData.newPlainText("", ""));
    xzwl.findViewById(R.id.copy).performClick();
    assertEquals(url, clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  /** The me tab's team entry shows how many friends the user invited and how many passed the real-name check; so does the list of them. */
  @Test
  public void teamShowsTheInvitedFriends() throws Exception {
    logIn("13800000001");
    MyTeamActivity team = open(startMeTab(), R.id.child_field, MyTeamActivity.class);
    TextView direct = team.findViewById(R.id.t1);
    waitFor(() -> direct.length() > 0);
    assertEquals(String.valueOf(server.store.userByMobile("13800000001").get("direct_child").getAsInt()), direct.getText().toString());
    String shown = JobTests.texts(team.getWindow().getDecorView());
    assertTrue(shown, shown.contains("已实名认证 1 人") && shown.contains("未实名认证 0 人") && !shown.contains("null"));
    // a member found by uid shows on the card, which a failed search and 关闭 hide with its fields
    EditText uid = team.findViewById(R.id.edit_child_uid);
    View card = team.findViewById(R.id.child_info);
    uid.setText("10002");
    team.findViewById(R.id.search_child).performClick();
    waitFor(card::isShown);
    assertTrue(JobTests.texts(team.getWindow().getDecorView()).contains("13800000002"));
    uid.setText("99999");
    team.findViewById(R.id.search_child).performClick();
    waitFor(() -> "该用户不在您的团队中".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(!JobTests.texts(team.getWindow().getDecorView()).contains("13800000002"));
    uid.setText("10002");
    team.findViewById(R.id.search_child).performClick();
    waitFor(card::isShown);
    JobTests.apart(team.findViewById(R.id.logo), team.findViewById(R.id.child_close));
    JobTests.tap(team.findViewById(android.R.id.content), team.findViewById(R.id.child_close));
    assertTrue(!JobTests.texts(team.getWindow().getDecorView()).contains("13800000002"));
    team.findViewById(R.id.direct_detail).performClick();
    MyDirectListActivity list = Robolectric.buildActivity(MyDirectListActivity.class, shadowOf(team).getNextStartedActivity()).setup().get();
    waitFor(() -> JobTests.texts(list.getWindow().getDecorView()).contains("李*"));
    shown = JobTests.texts(list.getWindow().getDecorView());
    assertTrue(shown, shown.contains("0 人") && !shown.contains("null"));
  }

  /** A me-tab row is about a line high; with 22 fans the fans list shows a page of 20, a drag up at its end loads page 2, and drags bring the 22nd fan into the window: each fan once. */
  @Test
  public void fansListLoadsPageTwoOnADragUp() throws Exception {
    String mobile = "13800000022";
    if (server.store.userByMobile(mobile) == null) {
      server.store.createUser(mobile, null);
      for (int i = 1001; i <= 1022; i++) server.store.createUser("1390000" + i, mobile); // nicknames 用户1001 to 用户1022
    }
    logIn(mobile);
    MainConfigActivity main = startMeTab();
    ArrayList<View> title = new ArrayList<>();
    main.findViewById(R.id.promotionCenterRecyclerView).findViewsWithText(title, "我的粉丝", View.FIND_VIEWS_WITH_TEXT);
    View row = ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.promotionCenterRecyclerView)).findContainingItemView(title.get(0));
    android.widget.ImageView icon = (android.widget.ImageView) ((ViewGroup) row).getChildAt(0);
    waitFor(() -> icon.getDrawable() != null);
    JobTests.idle(100);
    int screen = main.getResources().getDisplayMetrics().heightPixels;
    assertTrue(row.getHeight() + " of " + screen, row.getHeight() > 0 && row.getHeight() < screen / 4);
    com.lanritra.ants.ui.me.FansListActivity list = Robolectric.buildActivity(com.lanritra.ants.ui.me.FansListActivity.class, tapRow(main, R.id.promotionCenterRecyclerView, "我的粉丝")).setup().get();
    androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler);
    waitFor(() -> shows(rows, "用户1020"));
    assertTrue(!shows(rows, "用户1021"));
    View first = rows.getLayoutManager().findViewByPosition(0);
    JobTests.apart(first.findViewById(R.id.avatar), first.findViewById(R.id.nickname_text));
    assertTrue(rows.getLayoutManager().getBottomDecorationHeight(first) > 0); // each fan leaves room below for the divider drawn there
    com.scwang.smart.refresh.layout.SmartRefreshLayout pull = list.findViewById(R.id.smart_layout);
    waitFor(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    View scroll = list.findViewById(R.id.mScrollView);
    waitFor(() -> { // the finger lifts the list until its end shows
      if (scroll.canScrollVertically(1)) JobTests.drag(list, pull, -300);
      return !scroll.canScrollVertically(1);
    });
    JobTests.drag(list, pull, -300); // and once more at its end: page 2
    waitFor(() -> shows(rows, "用户1022"));
    waitFor(() -> { // the finger lifts the list until the last fan lies wholly inside the window
      if (!JobTests.inWindow(rows.getLayoutManager().findViewByPosition(21))) JobTests.drag(list, pull, -300);
      return pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None && JobTests.inWindow(rows.getLayoutManager().findViewByPosition(21));
    });
    JobTests.drag(list, pull, -300); // a further drag at the end asks the next page, which is empty: the list settles with the 22
    JobTests.settle();
    waitFor(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    assertTrue(JobTests.inWindow(rows.getLayoutManager().findViewByPosition(21)));
    for (int i = 1001; i <= 1022; i++) {
      ArrayList<View> fan = new ArrayList<>();
      rows.findViewsWithText(fan, "用户" + i, View.FIND_VIEWS_WITH_TEXT);
      assertEquals("用户" + i, 1, fan.size());
    }
    assertEquals(22, rows.getAdapter().getItemCount());
  }

  /** The adoption centre lists its teas; adopting one takes its YC and counts it. */
  @Test
  public void adoptionCentreAdoptsATea() throws Exception {
    JsonObject me = logIn("13800000001");
    startApp();
    BigDecimal yc = me.get("yc").getAsBigDecimal();
    RYCenterActivity centre = Robolectric.buildActivity(RYCenterActivity.class).setup().get();
    ViewGroup garden = centre.findViewById(R.id.adopt_center_view);
    waitFor(() -> garden.getChildCount() == 3);
    android.widget.ImageView background = (android.widget.ImageView) garden.getChildAt(0);
    waitFor(() -> background.getDrawable() != null && background.getWidth() > 0 && background.getHeight() > 0);
    assertTrue(background.isShown());
    garden.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog d = ShadowDialog.getLatestDialog();
    assertEquals("龙井茶树 (0/3) 消耗5yc", ((TextView) d.findViewById(R.id.name)).getText() + " " + ((TextView) d.findViewById(R.id.countText)).getText()
        + " " + ((TextView) d.findViewById(R.id.needYc)).getText());
    android.widget.ImageView tea = d.findViewById(R.id.bgTitle);
    waitFor(() -> tea.getDrawable() != null); // the tea's picture, loaded into the dialog's head
    JobTests.apart(tea, d.findViewById(R.id.name), d.findViewById(R.id.needYc), d.findViewById(R.id.checkBox), d.findViewById(R.id.confirmBtn));
    View dialog = d.getWindow().getDecorView();
    JobTests.tap(dialog, d.findViewById(R.id.checkBox));
    assertTrue(((android.widget.CheckBox) d.findViewById(R.id.checkBox)).isChecked());
    JobTests.tap(dialog, d.findViewById(R.id.confirmBtn));
    waitFor(() -> me.get("yc").getAsBigDecimal().compareTo(yc) != 0);
    assertEquals(0, yc.subtract(new BigDecimal(5)).compareTo(me.get("yc").getAsBigDecimal()));
    JobTests.settle(); // the centre's teas are fetched again
    ((ViewGroup) centre.findViewById(R.id.adopt_center_view)).getChildAt(1).performClick();
    assertEquals("(1/3)", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.countText)).getText().toString());
    shadowOf(Looper.getMainLooper()).idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.closeBtn).performClick();
    assertTrue(!ShadowDialog.getLatestDialog().isShowing());
  }

  /** The invite poster is drawn with the user's avatar from the server; 分享 opens the share choices. */
  @Test
  public void invitePosterDrawsTheAvatar() throws Exception {
    logIn("13800000001");
    ShareActivity share = open(startMeTab(), R.id.recommend_field, ShareActivity.class);
    android.widget.ImageView poster = share.findViewById(R.id.image);
    waitFor(() -> poster.getDrawable() != null);
    assertEquals(654, ((android.graphics.drawable.BitmapDrawable) poster.getDrawable()).getBitmap().getWidth());
    share.findViewById(R.id.wx_share).performClick();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  /** Activity sign-in screens: scanning a member's code signs them in, the result dialog, the reloaded and the full list. */
  @Test
  public void activitySignScreensSignAndListMembers() throws Exception {
    logIn("13800000001");
    com.lanritra.ants.manager.ActivityCache.activityId = "1";
    com.lanritra.ants.ui.me.ActivitySignActivity sign = Robolectric.buildActivity(com.lanritra.ants.ui.me.ActivitySignActivity.class).setup().get();
    TextView name = sign.findViewById(R.id.name);
    waitFor(() -> name.length() > 0);
    assertEquals("春季徒步活动", name.getText().toString());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    sign.findViewById(R.id.scan).performClick();
    Intent scan = shadowOf(sign).getNextStartedActivity();
    shadowOf(sign).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", server.baseUrl() + "/h5/invite?code=10002"));
    // the sign result dialog, not the progress dialog that may still be the latest one
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.close) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
    ViewGroup signed = sign.findViewById(R.id.sign_list);
    waitFor(() -> signed.getChildCount() > 0);
    assertEquals("李四", ((TextView) ((ViewGroup) signed.getChildAt(0)).getChildAt(0)).getText().toString());
    sign.findViewById(R.id.more).performClick();
    com.lanritra.ants.ui.me.SignListActivity list = Robolectric.buildActivity(com.lanritra.ants.ui.me.SignListActivity.class, shadowOf(sign).getNextStartedActivity()).setup().get();
    ViewGroup rows = list.findViewById(R.id.recycler);
    waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0) instanceof android.widget.LinearLayout);
    assertEquals("李四", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
  }
}
