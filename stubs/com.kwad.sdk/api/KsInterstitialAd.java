// Stand-in for Kuaishou ad SDK: an interstitial shown as a full-screen placeholder.
package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.AdStandIn;

public class KsInterstitialAd extends KsBid {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onSkippedAd();
    }

    private final long posId;
    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (listener == null) return;
        boolean ok = AdStandIn.showFullScreen(activity, "快手 插屏广告 " + posId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShow();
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
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
        if (!ok) listener.onVideoPlayError(-1, 0);
    }
}
