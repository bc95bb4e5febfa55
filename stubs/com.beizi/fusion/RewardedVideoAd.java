// Stand-in for BeiZi ad SDK: a reward video that rewards when watched to its end.
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

public class RewardedVideoAd {
    private final String adUnitId;
    private final RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String adUnitId, RewardedVideoAdListener listener, long timeout, int orientation) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void loadAd() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(adUnitId)) {
                listener.onRewardedVideoAdFailedToLoad(3);
                return;
            }
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getECPM() {
        return -1;
    }

    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        AdStandIn.showFullScreen(activity, "倍孜 激励视频 " + adUnitId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onRewardedVideoAdShown();
            }

            @Override
            public void onClick() {
                listener.onRewardedVideoClick();
            }

            @Override
            public void onComplete() {
                listener.onRewardedVideoComplete();
                listener.onRewarded();
            }

            @Override
            public void onClose() {
                listener.onRewardedVideoAdClosed();
            }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
