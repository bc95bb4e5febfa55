/*
 * Collects a phone number and feedback text and submits them to the server. The phone field is
 * prefilled from the stored user when logged in. Both fields must be non-empty before a request is
 * sent.
 */
package com.lanritra.ants.ui.me;

import android.view.View;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.FeedBackActivityBinding;
import com.lanritra.ants.manager.UserManager;

import util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceFactory;

public class FeedBackActivity extends BaseTitleBarActivity<FeedBackActivityBinding> implements View.OnClickListener {
    @Override
    public void onLoadData() {
    }

    @Override
    public void initEventAndData() {
        setTitleText("意见反馈");
        mDataBind.setClick(this);
        if (UserManager.isLoggedIn())
            mDataBind.mobile.setText(UserManager.getUser().getMobile());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.apply) {
            // Checks run in screen order and stop at the first empty field, so at most one toast
            // shows per tap.
            if (StringUtils2.isEmpty(mDataBind.mobile)) {
                showToast("请填写手机号");
                return;
            }
            if (StringUtils2.isEmpty(mDataBind.content)) {
                showToast("请填写反馈内容");
                return;
            }
            showProgress();
            Map<String, String> data = new HashMap<>();
            data.put("mobile", mDataBind.mobile.getText().toString());
            data.put("content", mDataBind.content.getText().toString());
            // The server message is shown whatever the outcome. The screen closes only on a
            // non-failure reply, and otherwise the input stays in place for a retry.
            addSubscribe(ApiServiceFactory.getApiService().submitFeedback(data)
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
        return R.layout.feed_back_activity;
    }
}
