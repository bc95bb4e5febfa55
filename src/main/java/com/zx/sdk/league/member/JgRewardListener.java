/*
 * Translates JUnion reward-ad callbacks into RewardAdListener2 calls, each passing the owning
 * JgBidAdapter and the request's AdInfo. The mode chosen at load time picks the branches.
 * "FETCH_AND_SHOW" shows the ad as soon as it arrives and reports failure as no ad. "FETCH_ONLY"
 * saves the ad through the adapter and reports failure as a preload error.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import com.junion.ad.bean.RewardAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.RewardAdListener;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.Collections;

import ad.callback.RewardAdListener2;

public class JgRewardListener implements RewardAdListener {
    private final String mode;
    private final AdInfo adInfo;
    private final RewardAdListener2 rewardListener;
    private final JgBidAdapter adapter;
    private final Activity activity;

    public JgRewardListener(JgBidAdapter adapter, String mode, AdInfo adInfo, Activity activity, RewardAdListener2 listener) {
        this.adapter = adapter;
        this.mode = mode;
        this.adInfo = adInfo;
        this.activity = activity;
        this.rewardListener = listener;
    }

    @Override
    public void onAdClick(RewardAdInfo rewardAdInfo) {
        rewardListener.onADClick(adapter, adInfo);
    }

    @Override
    public void onAdClose(RewardAdInfo rewardAdInfo) {
        rewardListener.onADClose(adapter, adInfo);
    }

    @Override
    public void onAdExpose(RewardAdInfo rewardAdInfo) {
        rewardListener.onADExpose(adapter, adInfo);
    }

    @Override
    public void onAdFailed(JUnionError jUnionError) {
        // A null error gives code -1 and a default message. Any mode other than the two known ones
        // reports nothing.
        int errCode = jUnionError != null ? jUnionError.getCode() : -1;
        String errMsg = jUnionError != null ? jUnionError.getError() : "加载失败";
        switch (mode) {
            case "FETCH_AND_SHOW":
                rewardListener.onNoAD(adapter, new ZxError(String.valueOf(errCode), errMsg), adInfo);
                break;
            case "FETCH_ONLY":
                rewardListener.onPreLoadADError(adapter, new ZxError(String.valueOf(errCode), errMsg), adInfo);
                break;
        }
    }

    @Override
    public void onAdReceive(RewardAdInfo rewardAdInfo) {
        // Any other mode neither shows nor saves the ad, yet onADLoad below is still reported.
        switch (mode) {
            case "FETCH_AND_SHOW":
                rewardAdInfo.showRewardAd(activity);
                break;
            case "FETCH_ONLY":
                // The ad is saved under the mapped pid, the same id the ad was loaded with.
                adapter.saveReward(adInfo.getMapPid(), rewardAdInfo);
                break;
        }
        rewardListener.onADLoad(adapter, adInfo);
    }

    @Override
    public void onAdReward(RewardAdInfo rewardAdInfo) {
        // The SDK's reward callback carries no extras, so an empty map is forwarded.
        rewardListener.onReward(adapter, Collections.emptyMap(), adInfo);
    }

    @Override
    public void onVideoCompleted(RewardAdInfo rewardAdInfo) {
        rewardListener.onVideoComplete(adapter, adInfo);
    }

    @Override
    public void onVideoError(RewardAdInfo rewardAdInfo, String error) {
        // Playback errors use the fixed code -1 with the SDK's message text.
        rewardListener.onVideoPlayError(adapter, new ZxError("-1", error), adInfo);
    }

    @Override
    public void onVideoSkip(RewardAdInfo rewardAdInfo) {
        // A skip is forwarded with a fixed 0.0 value.
        rewardListener.onAdSkip(adapter, 0.0f, adInfo);
    }
}
