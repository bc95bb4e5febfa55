/*
 * On a successful API call, the returned PayReq goes straight to PayManager.sendWeChatPay. Every
 * other lifecycle event falls back to ApiCallback's default implementations.
 */
package com.lanritra.ants.manager;

import com.tencent.mm.opensdk.modelpay.PayReq;

import callback.ApiCallback;

/**
 * 支付回调
 */
public final class PayCallback implements ApiCallback<PayReq> {

    @Override
    public void onSuccess(PayReq payReq) {
        // Forwards the request unchanged; no check of its fields happens here.
        PayManager.sendWeChatPay(payReq);
    }

    @Override
    public void onStart() {
        ApiCallback.DefaultImpls.onStart(this);
    }

    @Override
    public void onFinish() {
        ApiCallback.DefaultImpls.onFinish(this);
    }

    @Override
    public void onMessage(String message) {
        ApiCallback.DefaultImpls.onMessage(this, message);
    }

    @Override
    public void onCancel() {
        ApiCallback.DefaultImpls.onCancel(this);
    }

    @Override
    public void onComplete() {
        ApiCallback.DefaultImpls.onComplete(this);
    }

    @Override
    public void onFailure(String message) {
        ApiCallback.DefaultImpls.onFailure(this, message);
    }
}
