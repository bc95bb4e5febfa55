/*
 * Shows short toasts using the SDK's stored context; showToastOnMainThread posts to the main
 * looper so it can be called from any thread.
 */
package com.zx.sdk.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zx.sdk.ZxSDK;

public class ToastUtil2 {
    /**
     * Must be called on a thread with a Looper, usually the main thread.
     */
    public static void showToast(String s) {
        Toast.makeText(ZxSDK.getContext(), s, Toast.LENGTH_SHORT).show();
    }

    public static void showToastOnMainThread(String arg) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            showToast(arg);
        });
    }
}
