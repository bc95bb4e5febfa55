/*
 * Sets the payment password from two matching entries plus a verification code. The submit button
 * is enabled, and shown at half opacity otherwise, only while all three fields hold four or more
 * characters. A tap then runs stricter checks in order: a six-character password, a non-empty
 * repeat that matches it exactly, and a non-empty code. Only then does it post pwd, pwd_again and
 * verify_code. The code button sends a code through BusinessHelper and starts a 60-second
 * countdown on its own label, and a successful reply closes the screen.
 */
package com.lanritra.ants.ui.me;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.PayPwdSettingsActivityBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.BusinessHelper;

import common.CountDownCallbacks;
import util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceFactory;

/**
 * 设置支付密码
 */
public class PayPwdSettingActivity extends BaseTitleBarActivity<PayPwdSettingsActivityBinding> implements View.OnClickListener {
    @Override
    public void onLoadData() {
    }

    @Override
    public void initEventAndData() {
        setTitleText("设置支付密码");
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        com.zendanor.simplelib.core.AppUtils.setKeyboardVisible(mDataBind.verifyCodeField, true);

        mDataBind.setClick(this);


        mDataBind.apply.setEnabled(false);
        mDataBind.apply.setAlpha(0.5f);

        // One watcher is shared by all three fields, so an edit in any of them re-evaluates the
        // button from the current text of every field.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshApplyState(PayPwdSettingActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        mDataBind.setPwd.addTextChangedListener(textWatcher);
        mDataBind.setPwdAgain.addTextChangedListener(textWatcher);
        mDataBind.verifyCode.addTextChangedListener(textWatcher);
    }

    // 根据输入刷新提交按钮状态
    public static void refreshApplyState(PayPwdSettingActivity activity) {
        activity.setApply();
    }

    private void setApply() {
        // The threshold is four characters for each field. For example, passwords of length 6 with
        // a code of length 3 keep the button disabled at 0.5 alpha.
        if (mDataBind.setPwd.getText().toString().length() >= 4
                && mDataBind.setPwdAgain.getText().toString().length() >= 4
                && mDataBind.verifyCode.getText().toString().length() >= 4) {
            mDataBind.apply.setEnabled(true);
            mDataBind.apply.setAlpha(1.0f);
        } else {
            mDataBind.apply.setEnabled(false);
            mDataBind.apply.setAlpha(0.5f);
        }
    }

    // 倒计时发验证码
    public void countDownVerifyCode() {
        // The button stays clickable during the countdown, and onClick blocks resending by
        // comparing the label with the idle text restored in the completion callback. Tick index i
        // shows 60 - i seconds, so i = 20 shows "40 s".
        ObservableHelper.countdown(60, new CountDownCallbacks.TickListener() {
                    @Override
                    public void onTick(int i) {
                        mDataBind.sendVerifyCode.setText((60 - i) + " s");
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        mDataBind.sendVerifyCode.setText("获取验证码");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {        // 返回
            finish();
        } else if (i == R.id.send_verify_code) { // 发验证码
            // Any label other than the idle text means a countdown is running, so the tap is
            // ignored.
            if (!mDataBind.sendVerifyCode.getText().toString().equals("获取验证码"))
                return;

            BusinessHelper.sendCoinVerifyCode(this, this::countDownVerifyCode);
        } else if (i == R.id.apply) { // 提交

            if (StringUtils2.isEmpty(mDataBind.setPwd)) {
                com.zendanor.simplelib.core.AppUtils.showToast("请输入支付密码");
                return;
            }
            // length() is the character count of the field, so "12345" or "1234567" is rejected
            // before the match check.
            if (mDataBind.setPwd.length() != 6) {
                com.zendanor.simplelib.core.AppUtils.showToast("支付密码必须是6位数字");
                return;
            }

            if (StringUtils2.isEmpty(mDataBind.setPwdAgain)) {
                com.zendanor.simplelib.core.AppUtils.showToast("请再次输入支付密码");
                return;
            }

            // The two entries must match exactly.
            if (!mDataBind.setPwd.getText().toString().equals(mDataBind.setPwdAgain.getText().toString())) {
                com.zendanor.simplelib.core.AppUtils.showToast("两次输入的支付密码不一致");
                return;
            }

            if (StringUtils2.isEmpty(mDataBind.verifyCode)) {
                com.zendanor.simplelib.core.AppUtils.showToast("请输入验证码");
                return;
            }

            Map<String, String> data = new HashMap<>();
            data.put("pwd", mDataBind.setPwd.getText().toString());
            data.put("pwd_again", mDataBind.setPwdAgain.getText().toString());
            data.put("verify_code", mDataBind.verifyCode.getText().toString());

            showProgress();
            // The server message is shown on every reply. A failure leaves the fields filled for
            // correction, and success closes the screen.
            addSubscribe(ApiServiceFactory.getApiService().setPayPassword(data)
                    .compose(ObservableHelper.ioToMainTransformer())
                    .subscribe(bean -> {
                        hideProgress();
                        showToast(bean.getMsg());
                        if (bean.isCodeFail()) return;
                        finish();
                    }, ObservableHelper.hideProgressErrorConsumer(this)));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.pay_pwd_settings_activity;
    }
}
