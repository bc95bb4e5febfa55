// Stand-in for Pangle (CSJ) ad SDK: a splash whose view is a placeholder shown for three seconds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adstandin.AdStandIn;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final TextView view;
    private AdInteractionListener listener;
    private boolean sdkCountdown = true;

    TTSplashAd(Context context, String codeId) {
        view = AdStandIn.placeholder(context, "穿山甲 开屏广告 " + codeId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 3);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener == null) return;
                listener.onAdShow(v, 3);
                if (sdkCountdown) AdStandIn.later(3000, listener::onAdTimeOver);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    /** The app runs the count-down itself; the SDK then never reports a time-out. */
    public void setNotAllowSdkCountdown() {
        sdkCountdown = false;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
