// Stand-in for JUnion ad SDK: a loaded reward video that rewards when watched to its end.
package com.junion.ad.bean;

import android.app.Activity;

import com.junion.ad.listener.RewardAdListener;

import adstandin.AdStandIn;

public class RewardAdInfo extends JUnionAdInfo {
    private final RewardAdListener listener;
    private boolean shown;

    public RewardAdInfo(String posId, RewardAdListener listener) {
        super(posId);
        this.listener = listener;
    }

    public boolean hasShow() {
        return shown;
    }

    public void showRewardAd(Activity activity) {
        if (shown || released) return;
        shown = true;
        boolean ok = AdStandIn.showFullScreen(activity, "JUnion 激励视频 " + posId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdExpose(RewardAdInfo.this);
            }

            @Override
            public void onClick() {
                listener.onAdClick(RewardAdInfo.this);
            }

            @Override
            public void onComplete() {
                listener.onVideoCompleted(RewardAdInfo.this);
                listener.onAdReward(RewardAdInfo.this);
            }

            @Override
            public void onClose() {
                listener.onAdClose(RewardAdInfo.this);
            }
        });
        if (!ok) listener.onVideoError(this, "没有可展示的界面");
    }
}
