/*
 * Forwards playback events of one reward ad to its load request's callback. onReward fires at most
 * once per ad, on whichever comes first: a valid reward arrival or the end of the video.
 */
package com.zx.sdk.league.member;

import android.os.Bundle;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.zx.sdk.model.ZxError;

import java.util.HashMap;

public class RewardInteractionListener implements DMTemplateAd.RewardAdListener{
    public final RewardLoadListener parent;
    public boolean hasReward;

    public RewardInteractionListener(RewardLoadListener rewardLoadListener) {
        parent = rewardLoadListener;
        hasReward = false;
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, Bundle extraInfo) {
        // A reward marked invalid is ignored, and hasReward blocks a second onReward.
        if (isRewardValid && !hasReward) {
            hasReward = true;
            parent.callback.onReward(parent.adapter, new HashMap(), parent.info);
        }
    }

    @Override
    public void onSkipVideo() {
    }

    @Override
    public void onVideoComplete() {
        // Completion counts as earning the reward if none has been granted yet. For example, a
        // valid onRewardArrived followed by onVideoComplete gives one onReward and one
        // onVideoComplete.
        if (!hasReward) {
            hasReward = true;
            parent.callback.onReward(parent.adapter, new HashMap(), parent.info);
        }
        parent.callback.onVideoComplete(parent.adapter, parent.info);
    }
    @Override
    public void onAdShow() {
        parent.callback.onADExpose(parent.adapter, parent.info);
    }

    @Override
    public void onAdClick() {
        parent.callback.onADClick(parent.adapter, parent.info);
    }

    @Override
    public void onAdClose() {
        parent.callback.onADClose(parent.adapter, parent.info);
    }

    @Override
    public void onVideoError() {
        // Playback errors always carry the fixed code "-1", because this callback gets no code
        // from the SDK.
        parent.callback.onVideoPlayError(parent.adapter, new ZxError("-1", ""), parent.info);
    }
}
