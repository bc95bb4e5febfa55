// Stand-in for Geetest captcha v4 SDK: no captcha service here, so verification always reports failure.
package com.geetest.captcha;

import android.content.Context;

public class GTCaptcha4Client {

    public interface OnSuccessListener {
        void onSuccess(boolean result, String validateResult);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private boolean destroyed;

    private GTCaptcha4Client() {
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    /** Reports the captcha as unavailable through the failure listener. */
    public GTCaptcha4Client verifyWithCaptcha() {
        if (!destroyed && failureListener != null) {
            failureListener.onFailure("{\"code\":\"-1\",\"msg\":\"captcha unavailable\"}");
        }
        return this;
    }

    public void destroy() {
        destroyed = true;
        successListener = null;
        failureListener = null;
    }
}
