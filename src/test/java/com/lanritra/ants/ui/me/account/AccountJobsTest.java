package com.lanritra.ants.ui.me.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import com.lanritra.ants.databinding.AddressListItemBinding;

import com.lanritra.ants.JobTests;
import com.lanritra.ants.R;
import com.lanritra.ants.activity.AppStartActivity;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.ui.me.CancellationActivity;
import com.lanritra.ants.ui.me.CancellationNextActivity;
import com.lanritra.ants.ui.me.CancellationStatusConfirmationActivity;
import com.lanritra.ants.ui.me.PayPwdSettingActivity;
import com.lanritra.ants.ui.me.SettingsActivity;
import com.lanritra.ants.ui.me.UserInfoActivity;
import com.lanritra.ants.ui.me.address.AddEditAddressActivity;
import com.lanritra.ants.ui.me.address.AddressListActivity;
import com.lanritra.ants.view.GeneralItemView;
import com.lanritra.ants.wxapi.WXEntryActivity;
import com.lanritra.ants.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import api.ApiServiceFactory;
import com.zendanor.simplelib.core.Router;
import app.privacy.PrivacyManager;
import server.StandInServer;

/** Log in, pay password, logout and delete account, the WeChat pay result. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
  static StandInServer server;
  /** The stand-in's SMS gateway is its log: codes are read from there. */
  static final ByteArrayOutputStream log = new ByteArrayOutputStream();
  static boolean teeing;

  @BeforeClass
  public static void startServer() throws Exception {
    PrintStream out = System.out;
    // a failed test's second run starts the class again: the log gets each character once
    if (!teeing) System.setOut(new PrintStream(new OutputStream() {
      @Override public void write(int b) { out.write(b); synchronized (log) { log.write(b); } }
    }, true));
    teeing = true;
    server = JobTests.startServer();
  }


  static void await(BooleanSupplier done) throws InterruptedException { JobTests.waitFor(done); }

  static String smsCode(String mobile) throws InterruptedException {
    Pattern p = Pattern.compile("SMS to " + mobile + ": your [\\w-]+ code is (\\d{6})");
    String[] code = {null};
    await(() -> {
      Matcher m;
      synchronized (log) { m = p.matcher(log.toString()); log.reset(); }
      while (m.find()) code[0] = m.group(1);
      return code[0] != null;
    });
    return code[0];
  }

  static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
  }

  /** The main screen as the launcher reaches it after consent. */
  static MainConfigActivity mainScreen() {
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    PrivacyManager.INSTANCE.confirmPrivacy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    Intent next = shadowOf(start).getNextStartedActivity();
    return Robolectric.buildActivity(MainConfigActivity.class, next).setup().get();
  }

  /** Builds the screen that from started last, which must be cls. */
  static <T extends Activity> T started(Activity from, Class<T> cls) throws InterruptedException {
    await(() -> shadowOf(from).peekNextStartedActivity() != null);
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(cls, next).setup().get();
  }

  /** Clicks a view and builds the screen it starts, which must be cls. */
  static <T extends Activity> T open(Activity from, int id, Class<T> cls) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the binding's click listeners
    from.findViewById(id).performClick();
    return started(from, cls);
  }

  /** Whether a user sees the control with its word. */
  static boolean shows(Activity a, int id, String word) {
    return JobTests.seen(a.findViewById(id)) && JobTests.texts(a.findViewById(id)).contains(word);
  }

  /** The controls show apart (JobTests.apart), and each, scrolled to, lies wholly on screen. */
  static boolean apart(Activity a, int... ids) {
    JobTests.apart(a, ids);
    for (int id : ids) {
      android.view.View v = a.findViewById(id);
      android.graphics.Rect shown = new android.graphics.Rect();
      v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
      if (!v.getGlobalVisibleRect(shown) || shown.height() != v.getHeight()) return false;
    }
    return true;
  }

  /** Logs in on the log-in screen as the logged-out me tab opens it. */
  static MainConfigActivity logIn(String mobile) throws Exception {
    JobTests.settle();
    UserManager.logout();
    MainConfigActivity main = mainScreen();
    UserManager.openLogin(main);
    LoginActivity login = started(main, LoginActivity.class);
    assertTrue(shows(login, R.id.protocol_field, "已阅读并同意\n《隐私政策》\n《用户协议》") && shows(login, R.id.toggle_login, "去注册"));
    assertTrue(apart(login, R.id.mobile, R.id.ed_security_code, R.id.tv_security_code, R.id.tv_logon, R.id.protocol_field));
    JobTests.tap(login.getWindow().getDecorView(), login.findViewById(R.id.check_box)); // below the window: the screen scrolls
    type(login, R.id.mobile, mobile);
    login.findViewById(R.id.tv_security_code).performClick();
    type(login, R.id.ed_security_code, smsCode(mobile));
    await(login::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    return main;
  }

  /** The SMS code log-in stores the server's user. */
  @Test
  public void logInWithSmsCode() throws Exception {
    logIn("13800000001");
    assertEquals("10001", UserManager.getUserId());
  }

  /** The first tap on sign-up switches the form; the second signs the new number up, whom the me tab then shows. */
  @Test
  public void signUpWithSmsCode() throws Exception {
    UserManager.logout();
    MainConfigActivity main = mainScreen();
    UserManager.openLogin(main);
    LoginActivity login = started(main, LoginActivity.class);
    login.findViewById(R.id.check_box).performClick();
    login.findViewById(R.id.sign_up).performClick();
    type(login, R.id.mobile, "13900000009");
    login.findViewById(R.id.tv_security_code).performClick();
    type(login, R.id.ed_security_code, smsCode("13900000009"));
    login.findViewById(R.id.sign_up).performClick();
    await(login::isFinishing);
    assertEquals(server.store.userByMobile("13900000009").get("id").getAsString(), UserManager.getUserId());
    RadioGroup tabs = main.findViewById(R.id.home_radio_group);
    tabs.getChildAt(tabs.getChildCount() - 1).performClick();
    await(() -> JobTests.texts(main.getWindow().getDecorView()).contains("登录号: 139****0009\n"));
  }

  /** The profile's pay password screen sets a password the server then knows. */
  @Test
  public void setPayPasswordFromProfile() throws Exception {
    MainConfigActivity main = logIn("13800000002");
    // the transfer screen's code button, while no pay password is set, has the server send the code too
    com.lanritra.ants.ui.coin.TransActivity trans = Robolectric.buildActivity(com.lanritra.ants.ui.coin.TransActivity.class).setup().get();
    await(() -> trans.findViewById(R.id.verify_code).hasOnClickListeners());
    trans.findViewById(R.id.verify_code).performClick();
    smsCode("13800000002");
    Router.turnTo(main, UserInfoActivity.class).start();
    UserInfoActivity profile = started(main, UserInfoActivity.class);
    assertTrue(apart(profile, R.id.avatar_field, R.id.nickname_field, R.id.start_rule, R.id.wx_field, R.id.pay_pwd_field,
        R.id.address_field, R.id.auth_field, R.id.tourist_identity_field, R.id.income_field)); // the ID card rows show once verified
    PayPwdSettingActivity pwd = open(profile, R.id.pay_pwd_field, PayPwdSettingActivity.class);
    pwd.findViewById(R.id.send_verify_code).performClick();
    type(pwd, R.id.verify_code, smsCode("13800000002"));
    type(pwd, R.id.set_pwd, "246810");
    type(pwd, R.id.set_pwd_again, "246810");
    assertTrue(shows(pwd, R.id.apply, "提交"));
    pwd.findViewById(R.id.apply).performClick();
    await(pwd::isFinishing);
    assertEquals(1, (int) ApiServiceFactory.getApiService().checkPayPwd(Collections.emptyMap())
        .blockingFirst().getData().get("havePayPwd"));
  }

  /** Settings opens each legal page with its title and text, and logs out; deleting the account runs its three screens and logs out too. */
  @Test
  public void logoutAndDeleteAccount() throws Exception {
    MainConfigActivity main = logIn("13800000001");
    Router.turnTo(main, SettingsActivity.class).start();
    SettingsActivity settings = started(main, SettingsActivity.class);
    int[] legalRows = {R.id.thirdPartShareBtn, R.id.personalInfoBtn, R.id.permissionBtn, R.id.privacy_field, R.id.agreement_field};
    String[] legalKeys = {"ant_personal_third", "ant_personal_list", "ant_system", "ant_privacy", "ant_agreement"};
    for (int i = 0; i < legalRows.length; i++) {
      com.google.gson.JsonObject entry = server.store.section("index").getAsJsonObject("config").getAsJsonObject("web_url").getAsJsonObject(legalKeys[i]);
      String title = entry.get("title").getAsString();
      YcWebViewActivity web = open(settings, legalRows[i], YcWebViewActivity.class);
      assertTrue(title, !title.isEmpty() && JobTests.texts(web.getWindow().getDecorView()).contains(title + "\n"));
      String page = new String(new java.net.URL(web.getIntent().getStringExtra("web_view_url")).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
      assertTrue(page, page.contains("<h1>" + title + "</h1>" + entry.get("text").getAsString()));
    }
    assertTrue(apart(settings, R.id.iv_back, R.id.clean_cache, R.id.thirdPartShareBtn, R.id.privacy_field, R.id.deleteAccountBtn, R.id.lin_logged_out));
    JobTests.tap(settings.getWindow().getDecorView(), settings.findViewById(R.id.lin_logged_out));
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
        .findViewById(R.id.tv_confirm).performClick();
    assertTrue(UserManager.isGuest());
    assertEquals(10, shadowOf(settings).getResultCode());

    main = logIn("13800000001");
    Router.turnTo(main, SettingsActivity.class).start();
    settings = started(main, SettingsActivity.class);
    CancellationActivity cancel = open(settings, R.id.deleteAccountBtn, CancellationActivity.class);
    cancel.findViewById(R.id.checkGroup).performClick();
    assertTrue(shows(cancel, R.id.next, "立即注销") && shows(cancel, R.id.next2, "冷静期后注销"));
    CancellationStatusConfirmationActivity status = open(cancel, R.id.next, CancellationStatusConfirmationActivity.class);
    assertTrue(shows(status, R.id.next, "下一步") && shows(status, R.id.back2, "返回"));
    CancellationNextActivity last = open(status, R.id.next, CancellationNextActivity.class);
    assertTrue(shows(last, R.id.get_code, "获取验证码") && shows(last, R.id.button, "确定注销"));
    last.findViewById(R.id.get_code).performClick();
    type(last, R.id.code, smsCode("13800000001"));
    last.findViewById(R.id.button).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(last::isFinishing);
    assertTrue(UserManager.isGuest());
    assertEquals(0, server.store.userByMobile("13800000001").get("user_status").getAsInt());
  }

  /** A pay result delivered to the WeChat pay entry shows the failure screen. */
  @Test
  public void wechatPayResultShowsItsScreen() {
    Intent result = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtra("code", 1);
    WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, result).setup().get();
    assertEquals(pay.getString(R.string.payment_failure),
        ((TextView) pay.findViewById(R.id.tv_pay_result)).getText().toString());
  }

  /** Clicks the title bar's menu item (the "save" of the edit screens). */
  static void save(Activity a) {
    ((ViewGroup) a.findViewById(com.zendanor.simplelib.R.id.simplelib_menu)).getChildAt(0).performClick();
  }

  static UserInfoActivity profile(String mobile) throws Exception {
    MainConfigActivity main = logIn(mobile);
    Router.turnTo(main, UserInfoActivity.class).start();
    return started(main, UserInfoActivity.class);
  }

  /** With no address the list opens the editor; the saved address is listed, then deleted. */
  @Test
  public void addListAndDeleteAddress() throws Exception {
    AddressListActivity list = open(profile("13800000002"), R.id.address_field, AddressListActivity.class);
    AddEditAddressActivity edit = started(list, AddEditAddressActivity.class);
    assertTrue(apart(edit, R.id.name, R.id.mobile, R.id.area, R.id.detail) && shows(edit, R.id.name, "收货人") && shows(edit, R.id.mobile, "手机号码")
        && shows(edit, R.id.area, "所在地区") && shows(edit, R.id.detail, "详细地址"));
    JobTests.tap(edit.getWindow().getDecorView(), edit.findViewById(R.id.area)); // the area is picked, not typed
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertTrue(JobTests.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains(edit.getString(R.string.city_selection)));
    ShadowAlertDialog.getLatestAlertDialog().dismiss();
    ((GeneralItemView) edit.findViewById(R.id.name)).setValue("张三");
    ((GeneralItemView) edit.findViewById(R.id.mobile)).setValue("13800000002");
    ((GeneralItemView) edit.findViewById(R.id.detail)).setValue("人民路1号");
    save(edit);
    await(edit::isFinishing);
    ViewGroup rows = list.findViewById(R.id.linear);
    await(() -> rows.getChildCount() == 1);
    AddressListItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
    assertEquals("张三", row.getBean().getName());

    rows.getChildAt(0).performClick();
    edit = started(list, AddEditAddressActivity.class);
    assertTrue(shows(edit, R.id.apply, "删除地址") && apart(edit, R.id.apply));
    edit.findViewById(R.id.apply).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(edit::isFinishing);
    await(() -> ShadowToast.getTextOfLatestToast().equals("您还没有添加地址，请先添加地址"));
    assertEquals(0, rows.getChildCount()); // the deleted address is no longer listed
  }

  /** The payout account chosen and entered is stored by the server. */
  @Test
  public void savePayoutAccount() throws Exception {
    IncomeEditActivity income = open(profile("13800000002"), R.id.income_field, IncomeEditActivity.class);
    RadioGroup channels = income.findViewById(R.id.channel_group);
    await(() -> channels.getCheckedRadioButtonId() != -1);
    channels.check(channels.getChildAt(1).getId());
    type(income, R.id.input_account, "wx_zhang");
    type(income, R.id.input_name, "张三");
    save(income);
    await(income::isFinishing);
    assertEquals("2", server.store.userByMobile("13800000002").get("income_channel").getAsString());
    assertEquals("wx_zhang", server.store.userByMobile("13800000002").get("income_account").getAsString());
  }

  /** Opens a profile row's dialog, types the value and confirms it. */
  static void typeInProfileDialog(int row, String value) throws Exception {
    profile("13800000002").findViewById(row).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(dialog).getView()).setText(value);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** The nickname typed in the profile's dialog is stored by the server and the app. */
  @Test
  public void editNickname() throws Exception {
    typeInProfileDialog(R.id.nickname_field, "小蚂蚁");
    await(() -> "小蚂蚁".equals(UserManager.getUser().getNickname()));
    assertEquals("小蚂蚁", server.store.userByMobile("13800000002").get("nickname").getAsString());
  }

  /** The WeChat account typed in the profile's dialog is stored by the server. */
  @Test
  public void editWechatAccount() throws Exception {
    typeInProfileDialog(R.id.wx_field, "wx_ant");
    await(() -> server.store.userByMobile("13800000002").has("wx_account"));
    assertEquals("wx_ant", server.store.userByMobile("13800000002").get("wx_account").getAsString());
  }

  /** The picture picked for the avatar is uploaded, and the profile keeps the address the server stored it at. */
  @Test
  public void uploadAvatar() throws Exception {
    UserInfoActivity profile = profile("13800000002");
    JobTests.settle(); // the dashboard fetched on resume, which saves the server's avatar, has landed
    profile.findViewById(R.id.avatar_field).performClick();
    java.io.File picked = java.io.File.createTempFile("face", ".jpg");
    java.nio.file.Files.write(picked.toPath(), "jpg bytes".getBytes());
    com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
    media.setCompressPath(picked.getPath());
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(java.util.List.of(media)));
    await(() -> UserManager.getUser().getAvatar().contains("/files/"));
    assertEquals("jpg bytes", com.lanritra.ants.scenic.ScenicJobsTest.page(UserManager.getUser().getAvatar()));
  }

  /** The real-name check runs the identity service; when it reports not verified the app says so. */
  @Test
  public void realNameCheckNotVerified() throws Exception {
    UserInfoActivity profile = profile("13800000002");
    profile.findViewById(R.id.auth_field).performClick();
    await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof AlertDialog
        && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
    assertEquals("未认证", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  /** WeChat's answer to a share closes its entry screen with a notice. */
  @Test
  public void wechatShareResult() {
    WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
    SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
    resp.errCode = BaseResp.ErrCode.ERR_OK;
    entry.onResp(resp);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("微信分享成功", ShadowToast.getTextOfLatestToast());
    assertTrue(entry.isFinishing());
  }
}
