package adsdk.core.ads.web;

import com.mirinor.mob.QbManager;
import com.mirinor.mob.h5.BaseWebActivity;

import adsdk.core.ads.model.RewardVideoAd;

/**
 * Reward video listener of the H5 page's showRewardVideo call: reports the start, the click and,
 * when the video closes, whether it was watched (videoUnderstand 1) back to the page.
 */
public class WebRewardAdListener extends QbManager.RewardAdAdapter {
    public final BaseWebActivity activity;
    public final int placeId;
    public boolean rewarded;

    public WebRewardAdListener(BaseWebActivity activity, int placeId) {
        this.activity = activity;
        this.placeId = placeId;
    }

    @Override
    public void onAdLoaded(RewardVideoAd fullScreenVideoAD) {
        activity.onRewardVideoStartShowCallBack(placeId);
    }

    @Override
    public void onClick() {
        activity.onRewardVideoUserClickedCallBack(placeId);
    }

    @Override
    public void onRewardVerify() {
        rewarded = true;
    }

    @Override
    public void onClose() {
        activity.showRewardVideoCallBack(placeId, 0, rewarded ? 1 : 0);
    }

    @Override
    public void onAdFailed(String msg) {
        activity.showRewardVideoCallBack(placeId, 1, 0);
    }

    @Override
    public void onAdShowFailed(String message) {
        activity.showRewardVideoCallBack(placeId, 2, 0);
    }
}
