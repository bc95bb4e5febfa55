// Stand-in for Sigmob SDK: a reward video that rewards when watched to its end.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdBase;
import com.sigmob.windad.WindAdError;

import java.util.Map;

import adstandin.AdStandIn;

public class WindRewardVideoAd extends WindAdBase {
    private WindRewardVideoAdListener listener;
    private boolean completed;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request.placementId);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> {
            listener.onRewardAdPreLoadSuccess(placementId);
            listener.onRewardAdLoadSuccess(placementId);
        }, e -> listener.onRewardAdLoadError(e, placementId));
    }

    public void show(Map<String, String> options) {
        if (!ready) {
            listener.onRewardAdPlayError(new WindAdError(600200, "广告未就绪"), placementId);
            return;
        }
        ready = false;
        completed = false;
        boolean ok = AdStandIn.showFullScreen(null, "Sigmob 激励视频 " + placementId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onRewardAdPlayStart(placementId);
            }

            @Override
            public void onClick() {
                listener.onRewardAdClicked(placementId);
            }

            @Override
            public void onComplete() {
                completed = true;
                listener.onRewardAdPlayEnd(placementId);
            }

            @Override
            public void onClose() {
                listener.onRewardAdRewarded(new WindRewardInfo(completed), placementId);
                listener.onRewardAdClosed(placementId);
            }
        });
        if (!ok) listener.onRewardAdPlayError(new WindAdError(600201, "没有可展示的界面"), placementId);
    }
}
