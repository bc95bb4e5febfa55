/*
 * Routes the outcome of an API call back into PayOrderActivity2. A successful payload is cast to
 * String and handed, together with the stored activity, to the static startAliPay method. The
 * start, retry, status, cancel, completion and failure events are delegated to
 * ApiCallbackDefaults.
 */
package com.lanritra.ants.ui.order;

import callback.ApiCallbackDefaults;
import callback.ApiCallback;

/**
 * Sends a successful result on to startAliPay for the owning activity. Every other callback
 * event uses ApiCallbackDefaults.
 */
public final class PayOrderCallback implements ApiCallback {
    /**
     * Activity passed to startAliPay. It is set once in the constructor and never changed.
     */
    public final PayOrderActivity2 activity;

    @Override
    public void onStart() {
        ApiCallbackDefaults.onStart(this);
    }

    @Override
    public void onRetry() {
        ApiCallbackDefaults.onRetry(this);
    }

    public PayOrderCallback(final PayOrderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(final String status) {
        ApiCallbackDefaults.onStatus(this, status);
    }

    @Override
    public void onCancel() {
        ApiCallbackDefaults.onCancel(this);
    }

    @Override
    public void onComplete() {
        ApiCallbackDefaults.onComplete(this);
    }

    @Override
    public void onFailure(final String message) {
        ApiCallbackDefaults.onFailure(this, message);
    }

    @Override
    public final void onSuccess(final Object data) {
        // The payload must be a String or null, because any other type makes this cast throw
        // ClassCastException.
        PayOrderActivity2.startAliPay(this.activity, (String) data);
    }
}
