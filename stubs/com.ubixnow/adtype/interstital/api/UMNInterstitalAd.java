// Stand-in for UBiX ad SDK: an interstitial shown as a full-screen placeholder.
package com.ubixnow.adtype.interstital.api;

import android.app.Activity;
import android.content.Context;

import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNAdInfo;
import com.ubixnow.core.bean.UMNBaseAd;

import adstandin.AdStandIn;

public class UMNInterstitalAd extends UMNBaseAd {
    private final UMNInterstitalListener listener;

    public UMNInterstitalAd(Context context, UMNInterstitalParams params, UMNInterstitalListener listener) {
        super(params.slotId);
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void loadAd() {
        load(() -> listener.onAdLoadSuccess(new UMNAdInfo(slotId)), listener::onError);
    }

    public void show(Activity activity) {
        if (!loaded || destroyed) {
            listener.showError(new UMNError("-3", "广告未就绪"));
            return;
        }
        loaded = false;
        boolean ok = AdStandIn.showFullScreen(activity, "UBiX 插屏广告 " + slotId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdExposure();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                listener.onAdDismiss();
            }
        });
        if (!ok) listener.showError(new UMNError("-4", "没有可展示的界面"));
    }
}
