// Stand-in for UBiX ad SDK: a splash shown as a placeholder for three seconds.
package com.ubixnow.adtype.splash.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNBaseAd;

import adstandin.AdStandIn;

public class UMNSplashAd extends UMNBaseAd {
    private final UMNSplashListener listener;

    public UMNSplashAd(Activity activity, UMNSplashParams params, UMNSplashListener listener) {
        super(params.slotId);
        this.listener = listener;
        AdStandIn.track(activity);
    }

    public void loadAd() {
        load(() -> listener.onAdLoadSuccess(new UMNSplashInfo(slotId)), listener::onError);
    }

    public void show(ViewGroup container) {
        if (!loaded || destroyed || container == null) {
            listener.showError(new UMNError("-3", "广告未就绪"));
            return;
        }
        loaded = false;
        TextView view = AdStandIn.placeholder(container.getContext(), "UBiX 开屏广告 " + slotId);
        view.setOnClickListener(v -> listener.onAdClicked());
        AdStandIn.attach(container, view);
        listener.onAdExposure();
        AdStandIn.later(3000, () -> listener.onAdDismiss(false));
    }
}
