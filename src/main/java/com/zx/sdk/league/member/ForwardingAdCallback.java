/*
 * Adapts reward-style callbacks into a splash listener, so that an interstitial loaded in place of
 * a splash reports to the splash caller. Load, no-ad, expose, click, close, preloading and
 * preload-error events are forwarded one to one. Skip, reward, video cache, video completion,
 * video error and reward-step events are dropped, because a splash listener has nothing to receive
 * them.
 */
package com.zx.sdk.league.member;

import androidx.annotation.NonNull;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

import com.zx.sdk.model.ZxError;

import java.util.Map;

public class ForwardingAdCallback extends RewardAdListener2 {
    private final JgAdAdapter adapter;
    private final AbstractSplashAdListener listener;

    public ForwardingAdCallback(JgAdAdapter adapter, AbstractSplashAdListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onLoaded() {
        listener.onLoaded();
    }

    @Override
    public void onAdSkip(float videoProgress) {

    }

    @Override
    public void onReward(@NonNull Map<String, Object> map) {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onVideoPlayError(ZxError zxError) {

    }

    @Override
    public void onRewardStepVerify(int rewardType, int rewardAmount) {

    }

    @Override
    public void onADLoad() {
        // Passes a fixed 0L, the same value SplashAdListener2 sends with onLoaded2.
        listener.onLoadedHandled(0L);
    }

    @Override
    public void onNoAD(ZxError zxError) {
        listener.onNoAD(zxError);
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADExpose() {
        listener.onExposeHandled();
    }

    @Override
    public void onADClick() {
        listener.onClickHandled();
    }

    @Override
    public void onADClose() {
        listener.onCloseHandled();
    }

    @Override
    public void onPreloading() {
        listener.onPreloading();
    }

    @Override
    public void onPreLoadADError(ZxError zxError) {
        listener.onPreloadErrorHandled(zxError);
    }
}
