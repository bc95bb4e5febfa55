// Stand-in for Octopus ad SDK: a reward video that rewards when watched to its end.
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

public class RewardVideoAd extends OctopusAd {
    private final RewardVideoAdListener listener;
    private String userId;

    public RewardVideoAd(Context context, String adId, RewardVideoAdListener listener) {
        super(adId);
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void setExtraData(String data) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadAd() {
        load(() -> {
            listener.onRewardVideoAdLoaded();
            listener.onRewardVideoCached(true);
        }, listener::onRewardVideoAdFailedToLoad);
    }

    public void show(Activity activity) {
        if (!isValid()) return;
        loaded = false;
        AdStandIn.showFullScreen(activity, "章鱼 激励视频 " + adId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onRewardVideoAdShown();
            }

            @Override
            public void onClick() {
                listener.onRewardVideoAdClicked();
            }

            @Override
            public void onComplete() {
                listener.onRewardVideoAdComplete();
                listener.onRewarded(new RewardItem(adId));
            }

            @Override
            public void onClose() {
                listener.onRewardVideoAdClosed();
            }
        });
    }
}
