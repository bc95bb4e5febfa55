// Stand-in for Sigmob SDK: an interstitial shown as a full-screen placeholder.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdBase;
import com.sigmob.windad.WindAdError;

import java.util.Map;

import adstandin.AdStandIn;

public class WindNewInterstitialAd extends WindAdBase {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request.placementId);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> {
            listener.onInterstitialAdPreLoadSuccess(placementId);
            listener.onInterstitialAdLoadSuccess(placementId);
        }, e -> listener.onInterstitialAdLoadError(e, placementId));
    }

    public void show(Map<String, String> options) {
        if (!ready) {
            listener.onInterstitialAdShowError(new WindAdError(600200, "广告未就绪"), placementId);
            return;
        }
        ready = false;
        boolean ok = AdStandIn.showFullScreen(null, "Sigmob 插屏广告 " + placementId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onInterstitialAdShow(placementId);
            }

            @Override
            public void onClick() {
                listener.onInterstitialAdClicked(placementId);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                listener.onInterstitialAdClosed(placementId);
            }
        });
        if (!ok) listener.onInterstitialAdShowError(new WindAdError(600201, "没有可展示的界面"), placementId);
    }
}
