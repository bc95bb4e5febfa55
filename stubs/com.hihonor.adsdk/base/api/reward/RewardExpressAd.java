// Stand-in for Honor ad SDK: a loaded reward video that rewards when watched to its end.
package com.hihonor.adsdk.base.api.reward;

import android.app.Activity;

import com.hihonor.adsdk.base.callback.AdListener;

import adstandin.AdStandIn;

public class RewardExpressAd {
    public interface RewardAdStatusListener {
        void onRewardAdOpened();

        void onRewarded(RewardItem item);

        void onRewardAdClosed();

        void onVideoError(int code);
    }

    private final String slotId;
    private AdListener listener;
    private boolean released;

    public RewardExpressAd(String slotId) {
        this.slotId = slotId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, RewardAdStatusListener status) {
        if (released) return;
        boolean ok = AdStandIn.showFullScreen(activity, "荣耀 激励视频 " + slotId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                status.onRewardAdOpened();
                if (listener != null) listener.onAdImpression();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onComplete() {
                status.onRewarded(new RewardItem(slotId));
            }

            @Override
            public void onClose() {
                status.onRewardAdClosed();
                if (listener != null) listener.onAdClosed();
            }
        });
        if (!ok) status.onVideoError(-1);
    }

    public void release() {
        released = true;
    }
}
