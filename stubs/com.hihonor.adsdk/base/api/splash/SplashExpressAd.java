// Stand-in for Honor ad SDK: a loaded splash whose view is a placeholder shown for three seconds.
package com.hihonor.adsdk.base.api.splash;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hihonor.adsdk.base.callback.AdListener;

import adstandin.AdStandIn;

public class SplashExpressAd {
    private final TextView view;
    private AdListener listener;
    private boolean released;

    public SplashExpressAd(Context context, String slotId) {
        view = AdStandIn.placeholder(context, "荣耀 开屏广告 " + slotId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener == null || released) return;
                listener.onAdImpression();
                AdStandIn.later(3000, () -> {
                    if (!released) listener.onAdClosed();
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public void setLogoResId(int resId) {
    }

    public void setMediaNameString(String name) {
    }

    public void release() {
        released = true;
    }
}
