/*
 * Phone sign-in screen with two routes. On start it opens the OneLogin SDK's one-key page, whose
 * token is exchanged with the server. Dismissing that page leaves a manual form where the user
 * enters a phone number and an SMS code. The signUp view's selected state decides the mode:
 * selected means sign-up (applySignUp, sendSignUpCode), unselected means login (startLogin,
 * sendLoginCode). Every successful route ends in loginSuc, which stores the user and closes the
 * screen. sendCode and time are shared between sendVerifyCode and tickCountdown to block resends
 * and drive the countdown label.
 */
package com.lanritra.ants.ui.me.account;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.config.UserInterfaceStyle;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.OneLoginBean;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.databinding.LoginActivityBinding;
import com.lanritra.ants.manager.ad.EventHelper;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.DeviceUtils2;
import com.lanritra.ants.utils.KeyboardUtils2;
import com.lanritra.ants.utils.PhoneUtils;
import util.StringUtils2;

import com.zx.sdk.util.ConfigManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import app.tourism.HomeConfig;
import app.tourism.HomeRouter;


import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class LoginActivity extends BaseStatefulActivity<LoginActivityBinding> implements View.OnClickListener {

    EditText edSecurityCode;
    EditText edPhoneNumber;
    TextView tvSecurityCode;
    /**
     * True from a successful code request until the countdown ends. While true, taps on
     * tv_security_code are ignored.
     */
    private boolean sendCode;
    /**
     * Seconds left on the resend countdown. tickCountdown decrements it and resets it to 60 when
     * it reaches 0.
     */
    private int time = 60;

    /**
     * Sends the sign-up request, including the optional referrer number, after checkInput passes.
     */
    private void applySignUp() {
        if (!checkInput()) return;

        Map<String, String> map = new HashMap<>(8);
        map.put("mobile", ((LoginActivityBinding) mDataBind).mobile.getText().toString());
        map.put("code", edSecurityCode.getText().toString());
        map.put("device_token", DeviceUtils2.getDeviceToken(this));
        map.put("refer_mobile", ((LoginActivityBinding) mDataBind).referMobile.getText().toString());


        showProgress();
        addSubscribe(
                ApiServiceFactory.getApiService()
                        .signUp(map).compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {
                            hideProgress();

                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                // Code "4009" calls toggleLogin(true), which switches the form to
                                // login mode after the message is shown.
                                if (bean.code.equals("4009")) {
                                    toggleLogin(true);
                                }
                                return;
                            }

                            loginSuc(bean, "注册成功");
                        }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    /**
     * Shows progress first, and each exit path below hides it. The theme sizes and offsets are
     * passed to the SDK builder by position.
     */
    private void requestOneKey() {
        showProgress();
        // 当前界面的一些自定义控件
        // 添加空间：Logo，slogan，切换其他登录方式按钮

        OneLoginThemeConfig themeConfig = new OneLoginThemeConfig.Builder()
                .setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.LIGHT, true)
                .setAuthNavTextView("", 0, 0, false, "", 0, 0)

                .setNumberView(getResources().getColor(R.color.new_text_color_1), 31, 168, 0, 0)
                .setLogoImgView("", 0, 0, false, 0, 0, 0)
                .setSwitchView("", 0, 0, true, 0, 0, 0)

                .setAuthNavReturnImgView("btn_common_arrowsix", 15, 15, false, 20)

                .setLogBtnLayout("btn_common_longone","btn_common_longone", 268, 48, 296, 0, 0)

                .setSloganView(getResources().getColor(R.color.new_text_color_3), 11, 358, 0, 0)

                .setPrivacyCheckBox("btn_common_radio_notclicked", "btn_common_radio_click", false, 26, 26)
                .setPrivacyClauseView(getResources().getColor(R.color.new_text_color_1), getResources().getColor(R.color.new_primary_red), 13)
                .setPrivacyClauseTextStrings("已阅读并同意", "隐私政策", "https://api.travel-app.example/api/v2/web/privacy", "", "和", "用户协议", "https://api.travel-app.example/api/v2/web/agreement", "", "和", "", "", "并使用本机号码登录")

                .build();

        ImageView view = new ImageView(this);
        view.setImageResource(R.mipmap.logo_login);
        RelativeLayout.LayoutParams realLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        realLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        realLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        realLayoutParams.setMarginEnd(AppUtils.dp2px(14));
        view.setLayoutParams(realLayoutParams);
        // The logo view is registered with root view id 1, while the slogan and the switch text
        // use 0.
        AuthRegisterViewConfig logoView = new AuthRegisterViewConfig.Builder()
                .setView(view)
                .setRootViewId(1)
                .build();

        View slogan = LayoutInflater.from(this)
                .inflate(R.layout.login_slogan, null, false);
        slogan.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        AuthRegisterViewConfig realSloganConfig = new AuthRegisterViewConfig.Builder()
                .setView(slogan)
                .setRootViewId(0)
                .build();

        TextView otherLogin = new TextView(this);
        otherLogin.setText("其他号码登录");
        otherLogin.setGravity(Gravity.CENTER);

        otherLogin.setTextColor(getResources().getColor(R.color.new_text_color_1));
        otherLogin.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.btn_common_arrow), null);
        otherLogin.setPadding(0, AppUtils.dp2px(214), 0, 0);
        RelativeLayout.LayoutParams realLayoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        realLayoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLogin.setLayoutParams(realLayoutParams1);
        // Tapping the custom switch text closes the SDK page and hides progress, which leaves the
        // manual form usable.
        AuthRegisterViewConfig realOtherLoginConfig = new AuthRegisterViewConfig.Builder()
                .setView(otherLogin)
                .setCustomInterface(context -> {
                    OneLoginHelper.with().dismissAuthActivity();
                    hideProgress();
                })
                .setRootViewId(0)
                .build();

        // The three views are added under the keys "logo", "slogan" and "switch" before
        // requestToken opens the page.
        OneLoginHelper.with()
                .addOneLoginRegisterViewConfig("logo", logoView)
                .addOneLoginRegisterViewConfig("slogan", realSloganConfig)
                .addOneLoginRegisterViewConfig("switch", realOtherLoginConfig)
                .requestToken(themeConfig, new AbstractOneLoginListener() {

                    @Override
                    public void onResult(JSONObject jsonObject) {
                        // A null result, an unparsable result or a status other than 200 only
                        // hides progress. The SDK page is not dismissed on these paths.
                        if (jsonObject == null) {
                            hideProgress();
                            return;
                        }

                        try {
                            OneLoginBean bean = JsonUtil.fromJson(jsonObject.toString(), OneLoginBean.class);

                            if (bean == null) {
                                hideProgress();
                                return;
                            }

                            if (bean.getStatus() != 200) {
                                hideProgress();
                                return;
                            }
                            
                            // On status 200 the SDK's process id, token and authcode are sent to
                            // the server, which returns the user.
                            Map<String, String> params = new HashMap<>();
                            params.put("process_id", bean.getProcess_id());
                            params.put("one_login_token", bean.getToken());
                            params.put("authcode", bean.getAuthcode());
                            addSubscribe(
                                    ApiServiceFactory.getApiService().oneKeyLogin(params)
                                            .compose(ObservableHelper.ioToMainTransformer())
                                            .subscribe(respBean -> {
                                                hideProgress();


                                                // When the server rejects the token, only a toast is
                                                // shown and the SDK page stays open. On success the
                                                // page is closed before loginSuc finishes this
                                                // screen.
                                                if (respBean.isCodeFail()) {
                                                    showToast(respBean.getMsg());
                                                    return;
                                                }

                                                OneLoginHelper.with().dismissAuthActivity();
                                                loginSuc(respBean, "登录成功");

                                            }, error -> {
                                                // On a network error or a parse exception, progress
                                                // is hidden, the error is logged and the SDK page is
                                                // closed, so the user falls back to the manual form.
                                                hideProgress();
                                                DebugLog2.logError(error);
                                                OneLoginHelper.with().dismissAuthActivity();
                                            })
                            );
                        } catch (Exception e) {
                            hideProgress();
                            OneLoginHelper.with().dismissAuthActivity();
                            DebugLog2.logError(e);
                        }

                    }

                    @Override
                    public void onSwitchButtonClick() {
                        super.onSwitchButtonClick();
                        OneLoginHelper.with().dismissAuthActivity();
                    }
                });
    }

    /**
     * Login differs from applySignUp only by the missing refer_mobile and its error branch.
     */
    private void startLogin() {
        if (!checkInput()) return;

        Map<String, String> map = new HashMap<>(8);
        map.put("mobile", ((LoginActivityBinding) mDataBind).mobile.getText().toString());
        map.put("code", edSecurityCode.getText().toString());
        map.put("device_token", DeviceUtils2.getDeviceToken(this));

        showProgress();
        addSubscribe(
                ApiServiceFactory.getApiService()
                        .login(map).compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {

                            hideProgress();

                            if (bean.isCodeFail()) {
                                // Code "4008" calls toggleLogin(false), which switches the form to
                                // sign-up mode after the message is shown.
                                if (bean.code.equals("4008")) {
                                    toggleLogin(false);
                                }
                                showToast(bean.getMsg());
                                return;
                            }


                            loginSuc(bean, "登录成功");
                        }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    /**
     * The agreement box is required only while HomeConfig.enabled is true. Phone and code are only
     * checked for emptiness here; the phone format is validated only in sendVerifyCode.
     */
    public boolean checkInput() {
        if (!((LoginActivityBinding) mDataBind).checkBox.isChecked() && HomeConfig.enabled) {
            showToast("请先同意用户协议");
            return false;
        }

        if (StringUtils2.isEmpty(edPhoneNumber.getText().toString())) {
            showToast("手机号不能为空");
            return false;
        }
        if (StringUtils2.isEmpty(edSecurityCode.getText().toString())) {
            showToast("请输入验证码");
            return false;
        }

        return true;
    }

    @Override
    public void initEventAndData() {
        AppUtils.setTransparentStatusBar(getWindow());
        // The three fields are cached before initViews, because its watchers and the other methods
        // read them.
        this.edSecurityCode = ((LoginActivityBinding) mDataBind).edSecurityCode;
        this.edPhoneNumber = ((LoginActivityBinding) mDataBind).mobile;
        this.tvSecurityCode = ((LoginActivityBinding) mDataBind).tvSecurityCode;

        initViews();
        mDataBind.setClick(this);

        // The one-key page opens right away, on top of the manual form.
        requestOneKey();
    }

    /**
     * Both watchers enable tvLogon and signUp only while both the phone and code fields are
     * non-empty.
     */
    public void initViews() {
        edSecurityCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ((LoginActivityBinding) mDataBind).tvLogon.setEnabled(
                        StringUtils2.isNotEmpty(edSecurityCode.getText()) && StringUtils2.isNotEmpty(edPhoneNumber.getText()));
                ((LoginActivityBinding) mDataBind).signUp.setEnabled(
                        StringUtils2.isNotEmpty(edSecurityCode.getText()) && StringUtils2.isNotEmpty(edPhoneNumber.getText()));

                // A sixth code character triggers login on its own, but only in login mode; in
                // sign-up mode the user must tap signUp.
                if (edSecurityCode.getText() != null
                        && edSecurityCode.getText().length() == 6 && !AppUtils.isViewSelected(((LoginActivityBinding) mDataBind).signUp)) {
                    KeyboardUtils2.hideKeyboard(LoginActivity.this);
                    startLogin();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        edPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((LoginActivityBinding) mDataBind).tvLogon.setEnabled(StringUtils2.isNotEmpty(edSecurityCode.getText()) && StringUtils2.isNotEmpty(edPhoneNumber.getText()));
                ((LoginActivityBinding) mDataBind).signUp.setEnabled(StringUtils2.isNotEmpty(edSecurityCode.getText()) && StringUtils2.isNotEmpty(edPhoneNumber.getText()));
            }
        });
    }

    /**
     * Steps run in this order: report the event, save the user, fetch config, report device info,
     * post event 300, show the toast, set RESULT_OK, finish.
     */
    public void loginSuc(RespBean<UserBean> bean, String msg) {
        EventHelper.reportEvent("login_suc");

        UserManager.saveUser(bean.getData());

        ConfigManager.fetchConfig(true);
        // The client config's pages name the user who asked for it (as in UserManager.logout).
        BusinessHelper.reportDeviceInfo(null);


        EventManager.getInstance().post(300);

        showToast(msg);

        // the result must be set before finishing, or it is not delivered
        setResult(Activity.RESULT_OK);

        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.login_activity;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        // In onClick, toggle_login passes signUp's current selected state to toggleLogin, which
        // flips the mode. sign_up submits when the form is already in sign-up mode; otherwise it
        // only switches to that mode.
        switch (v.getId()) {
            case R.id.sign_up:

                if (AppUtils.isViewSelected(((LoginActivityBinding) mDataBind).signUp)) {
                    applySignUp();
                } else {
                    toggleLogin(false);
                }
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.tv_security_code:
                // Ignores taps while a countdown runs, and asks for a phone number before sending.
                if (sendCode) return;

                if (StringUtils2.isEmpty(edPhoneNumber.getText().toString())) {
                    showToast("请先输入手机号");
                    return;
                }

                sendVerifyCode(edPhoneNumber.getText().toString());
                break;
            case R.id.tv_logon:
                startLogin();
                break;
            case R.id.toggle_login:
                toggleLogin(AppUtils.isViewSelected(((LoginActivityBinding) mDataBind).signUp));
                break;
            case R.id.privacy:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_privacy");
                break;
            case R.id.agreement:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_agreement");
                break;
        }
    }

    /**
     * The parameter name is the reverse of the result. true hides the referrer field and sign
     * group, shows tvLogon and clears signUp's selection, which is login mode. false gives sign-up
     * mode. The toggle text always offers the other mode.
     */
    public void toggleLogin(boolean isSignUp) {
        AppUtils.setViewVisible(((LoginActivityBinding) mDataBind).referMobileField, !isSignUp);
        AppUtils.setViewVisible(((LoginActivityBinding) mDataBind).signGroup, !isSignUp);
        AppUtils.setViewVisible(((LoginActivityBinding) mDataBind).tvLogon, isSignUp);
        ((LoginActivityBinding) mDataBind).signUp.setSelected(!isSignUp);

        ((LoginActivityBinding) mDataBind).agreementTv.setText("已阅读并同意");

        if (isSignUp) {
            ((LoginActivityBinding) mDataBind).toggleLogin.setText("暂未注册?去注册");
        } else {
            ((LoginActivityBinding) mDataBind).toggleLogin.setText("已有账号?去登录");
        }
    }

    /**
     * The phone number format is checked before any request. The endpoint follows the mode at the
     * moment of the tap.
     */
    public void sendVerifyCode(String phoneNumber) {
        if (!PhoneUtils.isValidPhoneNumber(phoneNumber)) {
            showToast("手机号不合法");
            return;
        }
        Map<String, String> map = new HashMap<>(1);
        map.put("mobile", phoneNumber);

        showProgress();

        Observable getVerifyCode;

        if (AppUtils.isViewSelected(((LoginActivityBinding) mDataBind).signUp)) {
            getVerifyCode = ApiServiceFactory.getApiService().sendSignUpCode(map).compose(ObservableHelper.ioToMainTransformer());
        } else {
            getVerifyCode = ApiServiceFactory.getApiService().sendLoginCode(map).compose(ObservableHelper.ioToMainTransformer());
        }


        addSubscribe(
                getVerifyCode.subscribe((Consumer<RespBean>) bean -> {

                    hideProgress();

                    showToast(bean.getMsg());

                    // Code "4009" switches to login mode before the failure check, so it applies
                    // whether or not the reply counts as a failure.
                    if ("4009".equals(bean.code)) {
                        toggleLogin(true);
                    }

                    if (bean.isCodeFail()) return;

                    edSecurityCode.requestFocus();

                    // Setting sendCode blocks new requests until tickCountdown clears it. The
                    // label set here is replaced by the first tick.
                    this.sendCode = true;
                    tvSecurityCode.setText("60s重发");

                    final Timer countDown = new Timer();
                    // The task first runs at once and then every 1000 ms on the Timer's own
                    // thread. Each run posts tickCountdown to the main thread, because views may
                    // only be changed there.
                    countDown.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            AppUtils.runOnMainThread(() -> tickCountdown(countDown));
                        }
                    }, 0, 1000);
                }, ObservableHelper.hideProgressErrorConsumer(this))
        );
    }

    /**
     * Starting from 60, the first tick shows 60 and leaves 59. The tick that shows 1 leaves 0. The
     * next tick, about 60 seconds after the start, clears sendCode, restores the label, resets
     * time to 60 and cancels the timer.
     */
    private void tickCountdown(Timer timer) {
        if (LoginActivity.this.time <= 0) {
            LoginActivity.this.sendCode = false;
            LoginActivity.this.time = 60;
            tvSecurityCode.setText("获取验证码");
            timer.cancel();
            return;
        }
        tvSecurityCode.setText(LoginActivity.this.time + "S重发");
        LoginActivity.this.time--;
    }
}
