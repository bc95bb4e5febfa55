package com.zx.sdk.league.member;

import android.app.Activity;

import com.hihonor.adsdk.base.api.reward.RewardAdLoadListener;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.RewardAdListener2;

/**
 * Load callback for one reward request. The activity is kept so that FETCH_AND_SHOW can show the
 * ad right away.
 */
public class HonorRewardLoadListener implements RewardAdLoadListener {
    public final HonorAdAdapter adapter;
    public final RewardAdListener2 listener;
    public final AdInfo info;
    public final String mode;
    public final Activity activity;

    public HonorRewardLoadListener(HonorAdAdapter adapter, RewardAdListener2 listener,
                              AdInfo info, String mode, Activity activity) {
        this.adapter = adapter;
        this.listener = listener;
        this.info = info;
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onFailed(String code, String msg) {
        // An unrecognized mode reports nothing, so the caller gets no failure callback.
        switch (mode) {
            case "FETCH_ONLY":
                listener.onNoAD(adapter, new ZxError(code, msg), info);
                break;
            case "FETCH_AND_SHOW":
                listener.onPreLoadADError(adapter, new ZxError(code, msg), info);
                break;
        }
    }

    @Override
    public void onLoadSuccess(RewardExpressAd rewardExpressAd) {
        // The event listener is attached before the ad is saved or shown, so events raised on
        // display are already routed.
        rewardExpressAd.setAdListener(new RewardEventListener(this));
        switch (mode) {
            case "FETCH_ONLY":
                adapter.saveReward(info.getMapPid(), rewardExpressAd);
                break;
            case "FETCH_AND_SHOW":
                adapter.onShowReward(activity, info, rewardExpressAd, listener);
                break;
        }
        // This is sent for every mode, even an unrecognized one where the ad is neither saved nor
        // shown.
        listener.onADLoad(adapter, info);
    }
}
