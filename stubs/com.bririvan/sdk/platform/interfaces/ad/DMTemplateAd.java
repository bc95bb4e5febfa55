// Stand-in for the Domob ad SDK: a loaded template ad and its interaction callbacks.
package com.bririvan.sdk.platform.interfaces.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public interface DMTemplateAd {
    void startRender();

    double getBidPrice();

    void biddingSuccess(int price);

    void showSplashAd(ViewGroup container);

    void showRewardVideoAd(Activity activity);

    void showInteractionAd(Activity activity);

    void setSplashAdListener(SplashAdListener listener);

    void setRewardAdListener(RewardAdListener listener);

    void setTemplateAdListener(AdInteractionListener listener);

    interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(int closeType);
    }

    interface RewardAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkipVideo();

        void onRewardArrived(boolean isRewardValid, Bundle extraInfo);
    }

    interface AdInteractionListener {
        void onRenderSuccess();

        void onRenderFail(int code, String message);

        void onAdShow();

        void onAdClick();

        void onAdClose();
    }
}
