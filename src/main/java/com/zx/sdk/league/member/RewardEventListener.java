/*
 * Relays Honor AdListener events for a rewarded ad to the RewardAdListener2 held by the
 * HonorRewardLoadListener it wraps, passing that load listener's adapter and info with each call.
 * Skips are left to the base class.
 */
package com.zx.sdk.league.member;

import com.hihonor.adsdk.base.callback.AdListener;
import com.zx.sdk.model.ZxError;

public class RewardEventListener extends AdListener {
    public final HonorRewardLoadListener loadListener;

    public RewardEventListener(HonorRewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onMiniAppStarted() {

    }

    @Override
    public void onAdSkip(int type) {
        super.onAdSkip(type);
    }

    @Override
    public void onAdImpressionFailed(int code, String msg) {
        // A failed impression is reported as no ad, with the integer code turned into a string.
        loadListener.listener.onNoAD(loadListener.adapter, new ZxError(code + "", msg), loadListener.info);
    }

    @Override
    public void onAdImpression() {
        loadListener.listener.onADExpose(loadListener.adapter, loadListener.info);
    }

    @Override
    public void onAdClicked() {
        loadListener.listener.onADClick(loadListener.adapter, loadListener.info);
    }

    @Override
    public void onAdClosed() {
        loadListener.listener.onADClose(loadListener.adapter, loadListener.info);
    }
}
