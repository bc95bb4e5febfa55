/*
 * Relays Honor AdListener events for a splash ad to the splash listener held by the
 * HonorSplashLoadListener it wraps, passing that load listener's adapter and info with each call.
 */
package com.zx.sdk.league.member;

import com.hihonor.adsdk.base.callback.AdListener;
import com.zx.sdk.model.ZxError;

public class SplashEventListener extends AdListener {
    public final HonorSplashLoadListener loadListener;

    public SplashEventListener(HonorSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onMiniAppStarted() {

    }

    @Override
    public void onAdImpressionFailed(int code, String msg) {
        // A failed impression is reported as no ad, with the integer code turned into a string.
        loadListener.listener.onNoAD(loadListener.adapter, new ZxError(code + "", msg), loadListener.info);
    }

    @Override
    public void onAdClicked() {
        loadListener.listener.onClick(loadListener.adapter, loadListener.info);
    }

    @Override
    public void onAdImpression() {
        loadListener.listener.onExpose(loadListener.adapter, loadListener.info);
    }

    @Override
    public void onAdClosed() {
        loadListener.listener.onClosed(loadListener.adapter, loadListener.info);
    }

    /**
     * A skip is reported as onClosed, the same as a normal close.
     */
    @Override
    public void onAdSkip(int type) {
        loadListener.listener.onClosed(loadListener.adapter, loadListener.info);
    }
}
