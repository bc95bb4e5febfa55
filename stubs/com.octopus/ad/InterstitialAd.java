// Stand-in for Octopus ad SDK: an interstitial shown as a full-screen placeholder.
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

public class InterstitialAd extends OctopusAd {
    private final InterstitialAdListener listener;

    public InterstitialAd(Context context, String adId, InterstitialAdListener listener) {
        super(adId);
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void loadAd() {
        load(() -> {
            listener.onAdLoaded();
            listener.onAdCacheLoaded(true);
        }, listener::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        if (!isValid()) return;
        loaded = false;
        AdStandIn.showFullScreen(activity, "章鱼 插屏广告 " + adId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShown();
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
            }
        });
    }
}
