/*
 * Each instance is attached by JiajiLoadListener.onLoaded to one loaded ad. It reads that
 * listener's public callback, adapter and AdInfo fields on every event, so all events for the ad
 * reach the same request's callback.
 */
package com.zx.sdk.league.member;

import com.syzj.open.IncentiveAd;
import com.zx.sdk.model.ZxError;

import java.util.HashMap;

/**
 * Maps JjSdk interaction events onto the load listener's RewardAdListener2. Complete and verify
 * are not forwarded.
 */
public class JiajiInteractionListener implements IncentiveAd.InteractionListener {


    private final JiajiLoadListener loadListener;

    public JiajiInteractionListener(JiajiLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClick() {
        loadListener.rewardListener.onADClick(loadListener.adapter, loadListener.adInfo);
    }

    @Override
    public void onAdClose() {
        loadListener.rewardListener.onADClose(loadListener.adapter, loadListener.adInfo);
    }

    @Override
    public void onAdComplete() {

    }

    @Override
    public void onAdCountdownFinish() {
        // The reward is granted when the countdown finishes, with an empty extras map.
        loadListener.rewardListener.onReward(loadListener.adapter, new HashMap<>(), loadListener.adInfo);

    }

    @Override
    public void onAdError() {
        // The SDK gives no detail here, so a fixed code -1 and message are sent.
        loadListener.rewardListener.onVideoPlayError(loadListener.adapter, new ZxError("-1", "onAdError"), loadListener.adInfo);

    }

    @Override
    public void onAdShow() {
        loadListener.rewardListener.onADExpose(loadListener.adapter, loadListener.adInfo);
    }

    @Override
    public void onAdSkipped() {
        // A skip is forwarded with a fixed 0.0 value.
        loadListener.rewardListener.onAdSkip(loadListener.adapter, 0.0f, loadListener.adInfo);
    }

    @Override
    public void onAdVerify() {

    }
}
