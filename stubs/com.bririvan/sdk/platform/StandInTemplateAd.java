// Stand-in for the Domob ad SDK: a template ad that renders at once and shows a plain placeholder.
package com.bririvan.sdk.platform;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

import adstandin.AdStandIn;

class StandInTemplateAd implements DMTemplateAd {
    private static final long SPLASH_MS = 3000;
    private final String label;
    /** Set by DMAdSdk: tells the load listener that rendering finished. */
    Runnable onRendered;
    private boolean rendered;
    private SplashAdListener splashListener;
    private RewardAdListener rewardListener;
    private AdInteractionListener interactionListener;

    StandInTemplateAd(String label) {
        this.label = label;
    }

    @Override
    public void startRender() {
        AdStandIn.later(() -> {
            if (rendered) return;
            rendered = true;
            if (onRendered != null) onRendered.run();
            if (interactionListener != null) interactionListener.onRenderSuccess();
        });
    }

    @Override
    public double getBidPrice() {
        return 0;
    }

    @Override
    public void biddingSuccess(int price) {
    }

    @Override
    public void showSplashAd(ViewGroup container) {
        if (container == null) return;
        TextView view = AdStandIn.placeholder(container.getContext(), label);
        view.setOnClickListener(v -> {
            if (splashListener != null) splashListener.onAdClick();
        });
        AdStandIn.attach(container, view);
        if (splashListener != null) splashListener.onAdShow();
        AdStandIn.later(SPLASH_MS, () -> {
            if (splashListener != null) splashListener.onAdClose(0);
        });
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        boolean shown = AdStandIn.showFullScreen(activity, label, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (rewardListener != null) rewardListener.onAdShow();
            }

            @Override
            public void onClick() {
                if (rewardListener != null) rewardListener.onAdClick();
            }

            @Override
            public void onComplete() {
                if (rewardListener == null) return;
                rewardListener.onRewardArrived(true, new Bundle());
                rewardListener.onVideoComplete();
            }

            @Override
            public void onClose() {
                if (rewardListener != null) rewardListener.onAdClose();
            }
        });
        if (!shown && rewardListener != null) rewardListener.onVideoError();
    }

    @Override
    public void showInteractionAd(Activity activity) {
        AdStandIn.showFullScreen(activity, label, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (interactionListener != null) interactionListener.onAdShow();
            }

            @Override
            public void onClick() {
                if (interactionListener != null) interactionListener.onAdClick();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                if (interactionListener != null) interactionListener.onAdClose();
            }
        });
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.splashListener = listener;
    }

    @Override
    public void setRewardAdListener(RewardAdListener listener) {
        this.rewardListener = listener;
    }

    @Override
    public void setTemplateAdListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }
}
