// Stand-in for Tencent GDT ad SDK: an interstitial shown as a full-screen placeholder.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import adstandin.AdStandIn;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        AdStandIn.track(activity);
    }

    public void loadAD() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onNoAD(new AdError(5004, "没有匹配的广告"));
                return;
            }
            loaded = true;
            listener.onADReceive();
        });
    }

    public void show(Activity on) {
        if (!loaded) {
            listener.onNoAD(new AdError(4014, "广告未加载"));
            return;
        }
        loaded = false;
        boolean ok = AdStandIn.showFullScreen(on == null ? activity : on, "广点通 插屏广告 " + posId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onADOpened();
                listener.onADExposure();
            }

            @Override
            public void onClick() {
                listener.onADClicked();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                listener.onADClosed();
            }
        });
        if (!ok) listener.onNoAD(new AdError(4015, "没有可展示的界面"));
    }
}
