// Stand-in for Kuaishou ad SDK: a reward video that rewards when watched to its end.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class KsRewardVideoAd extends KsBid {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        default void onRewardVerify(Map<String, Object> extra) {
        }

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        default void onExtraRewardVerify(int extraRewardType) {
        }
    }

    private final KsScene scene;
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene) {
        this.scene = scene;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown || listener == null) return;
        shown = true;
        boolean ok = AdStandIn.showFullScreen(activity, "快手 激励视频 " + scene.posId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onVideoPlayStart();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onComplete() {
                listener.onVideoPlayEnd();
                Map<String, Object> extra = new HashMap<>();
                if (scene.rewardCallbackExtraData != null) extra.putAll(scene.rewardCallbackExtraData);
                listener.onRewardVerify(extra);
                listener.onRewardVerify();
            }

            @Override
            public void onClose() {
                listener.onPageDismiss();
            }
        });
        if (!ok) listener.onVideoPlayError(-1, 0);
    }
}
