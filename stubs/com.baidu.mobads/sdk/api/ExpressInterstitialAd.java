// Stand-in for Baidu Mobads SDK: an interstitial shown as a full-screen placeholder.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

public class ExpressInterstitialAd extends BdBid {
    public interface InterAdDownloadWindowListener {
        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();

        void onADPrivacyClose();

        void adDownloadWindowShow();

        void adDownloadWindowClose();
    }

    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        AdStandIn.track(context);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
    }

    public void setDialogFrame(boolean frame) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        AdStandIn.later(() -> {
            if (listener == null) return;
            if (AdStandIn.fails(adPlaceId)) {
                listener.onNoAd(40003, "无广告返回");
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        show(AdStandIn.activity(context));
    }

    public void show(Activity activity) {
        if (!ready || listener == null) return;
        ready = false;
        boolean ok = AdStandIn.showFullScreen(activity, "百度 插屏广告 " + adPlaceId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onADExposed();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
        if (!ok) listener.onADExposureFailed();
    }
}
