// Stand-in for Baidu Mobads SDK: a reward video that rewards when watched to its end.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import adstandin.AdStandIn;

public class RewardVideoAd extends BdBid {
    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playProgress);

        void onAdFailed(String msg);

        void onAdSkip(float playProgress);

        void onRewardVerify(boolean verified);

        void playCompletion();
    }

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extra) {
    }

    public void setShowDialogOnSkip(boolean show) {
    }

    public void load() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(adPlaceId)) {
                listener.onAdFailed("无广告返回");
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onAdFailed("广告未就绪");
            return;
        }
        ready = false;
        boolean[] completed = {false};
        boolean ok = AdStandIn.showFullScreen(context, "百度 激励视频 " + adPlaceId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onComplete() {
                completed[0] = true;
                listener.playCompletion();
                listener.onRewardVerify(true);
            }

            @Override
            public void onClose() {
                listener.onAdClose(completed[0] ? 1f : 0f);
            }
        });
        if (!ok) listener.onAdFailed("没有可展示的界面");
    }
}
