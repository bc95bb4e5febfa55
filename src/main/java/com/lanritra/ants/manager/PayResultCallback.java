/*
 * Turns the Alipay boolean result into navigation by opening WXPayEntryActivity with a "code"
 * extra. Failure messages are shown as a toast instead.
 */
package com.lanritra.ants.manager;

import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.lanritra.ants.wxapi.WXPayEntryActivity;

import callback.ApiCallback;

/**
 * Alipay payment result callback
 */
public class PayResultCallback implements ApiCallback<Boolean> {
    @Override
    public void onSuccess(Boolean val) {
        // The extra is inverted from the flag: true sends code 0 and false sends code 1. A null
        // val throws while unboxing.
        Router.turnTo(activity, WXPayEntryActivity.class).putExtra("code", !val ? 1 : 0).start();
    }

    @Override
    public void onFailure(String msg) {
        AppUtils.showToast(msg);
    }

    /**
     * The activity passed to the constructor, used as the origin for navigation.
     */
    public final BaseStatefulActivity activity;

    public PayResultCallback(BaseStatefulActivity activity) {
        this.activity = activity;
    }
}
