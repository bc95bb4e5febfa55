/*
 * Lets a logged-in user confirm account cancellation with an SMS code. A tap on get_code asks the
 * server to send a code and, only if the reply is not a failure, starts a 60-second countdown on
 * that button. Typing at least six characters enables the confirm button, which asks again in a
 * dialog and then posts the code together with the isNow flag received from the caller. A
 * successful reply logs the user out and returns result code 10 to the caller.
 */
package com.lanritra.ants.ui.me;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.databinding.ActivityCancellationNextBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.ToastUtils2;

import com.zendanor.simplelib.ui.base.BaseView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import api.ApiServiceFactory;

public class CancellationNextActivity extends BaseTitleBarActivity<ActivityCancellationNextBinding>
        implements View.OnClickListener {

    /**
     * Copied from the "isNow" extra in initEventAndData, defaulting to 0 when absent, and sent
     * unchanged as a string in the cancel request.
     */
    private int isNow;

    /**
     * Hides the progress and shows the server message on every reply. The runnable runs only when
     * the reply is not a failure, so the countdown never starts for a rejected send. Network
     * errors go to the shared error consumer.
     */
    private void sendVerifyCode(BaseView progressView, Runnable runnable) {
        addSubscribe(ApiServiceFactory.getApiService().sendVerifyCode(Collections.emptyMap())
                .compose(ObservableHelper.<RespBean>ioToMainTransformer())
                .subscribe(bean -> {
                    progressView.hideProgress();
                    progressView.showToast(bean.getMsg());
                    if (bean.isCodeFail()) return;

                    runnable.run();
                }, ObservableHelper.hideProgressErrorConsumer(progressView)));
    }

    /**
     * Clears the local session before finishing. Result code 10 is the value
     * CancellationStatusConfirmationActivity checks in onActivityResult, so that screen finishes
     * as well.
     */
    private void logout() {
        UserManager.logout();
        EventManager.getInstance().post(900);
        setResult(10);
        finish();
    }

    // 倒计时发验证码
    public void countDownVerifyCode() {
        // Blocks repeated sends while the countdown runs, and the completion callback makes the
        // button clickable again and restores its label. For tick index i the label shows 60 - i
        // seconds, so i = 15 reads 45.
        mDataBind.getCode.setClickable(false);
        ObservableHelper.countdown(60, i -> mDataBind.getCode.setText(60 - i + " s后重发"), new Runnable() {
            @Override
            public void run() {
                mDataBind.getCode.setClickable(true);
                mDataBind.getCode.setText("获取验证码");
            }
        });
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void initEventAndData() {
        AppUtils.setTransparentStatusBar(getWindow());
        setTitleText("注销账号");
        setTitleBarVisible(false);
        isNow = getIntent().getIntExtra("isNow", 0);
        // Starts disabled until the watcher sees a code of six or more characters. Deleting back
        // to five characters disables it again.
        mDataBind.button.setEnabled(false);
        mDataBind.code.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() >= 6) {
                    mDataBind.button.setEnabled(true);
                    mDataBind.button.setClickable(true);
                } else {
                    mDataBind.button.setEnabled(false);
                    mDataBind.button.setClickable(false);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        mDataBind.setClick(this);
        mDataBind.phoneNumber.setText(UserManager.getUser().getMobile_mix());
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            onBackPressed();

        } else if (i == R.id.get_code) {  // 获取验证码
            sendVerifyCode(this, this::countDownVerifyCode);
        } else if (i == R.id.button) {  // 确定注销
            String code = mDataBind.code.getText().toString();
            // Guards the case where the button is reached with an empty field, although the
            // watcher keeps it disabled below six characters.
            if (code.length() == 0) {
                ToastUtils2.showShortToast(this, "请输入验证码");
                return;
            }
            new AlertDialog.Builder(thisActivity)
                    .setTitle("注销账号")
                    .setMessage("您确定要注销此账号吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // code was read when the confirm button was tapped, so that code is what gets
                        // sent.
                        showProgress();

                        Map<String, String> data = new HashMap<>();
                        data.put("code", code);
                        data.put("isNow", String.valueOf(isNow));

                        // On a failed reply the message is shown and the user stays here to retry.
                        // Only a non-failure reply leads to logout.
                        addSubscribe(ApiServiceFactory.getApiService().cancelAccount(data)
                                .compose(ObservableHelper.ioToMainTransformer())
                                .subscribe(bean -> {
                                    hideProgress();

                                    if (bean.isCodeFail()) {
                                        showToast(bean.getMsg());
                                        return;
                                    }
                                    logout();
                                }, ObservableHelper.hideProgressErrorConsumer(this)));
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cancellation_next;
    }
}
