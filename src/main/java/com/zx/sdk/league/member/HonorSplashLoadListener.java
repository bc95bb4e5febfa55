package com.zx.sdk.league.member;

import android.view.ViewGroup;

import com.hihonor.adsdk.base.api.splash.SplashAdLoadListener;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.AbstractSplashAdListener;

/**
 * Load callback for one splash request. mode is the showWay and decides whether a loaded ad is
 * stored or shown at once.
 */
public class HonorSplashLoadListener implements SplashAdLoadListener {
    public final HonorAdAdapter adapter;
    public final AbstractSplashAdListener listener;
    public final AdInfo info;
    public final String mode;
    public final ViewGroup group;

    public HonorSplashLoadListener(HonorAdAdapter adapter, AbstractSplashAdListener listener,
                              AdInfo info, String mode, ViewGroup group) {
        this.adapter = adapter;
        this.listener = listener;
        this.info = info;
        this.mode = mode;
        this.group = group;
    }

    @Override
    public void onFailed(String code, String msg) {
        // An unrecognized mode reports nothing, so the caller gets no failure callback.
        switch (mode) {
            case "FETCH_ONLY":
                listener.onNoAD(adapter, new ZxError(code, msg), info);
                break;
            case "FETCH_AND_SHOW":
                listener.onPreLoadError(adapter, new ZxError(code, msg), info);
                break;
        }
    }

    @Override
    public void onLoadSuccess(SplashExpressAd splashExpressAd) {
        // The event listener is attached before the ad is saved or shown, so events raised on
        // display are already routed.
        splashExpressAd.setAdListener(new SplashEventListener(this));
        switch (mode) {
            case "FETCH_ONLY":
                adapter.saveSplash(info.getMapPid(), splashExpressAd, group);
                break;
            case "FETCH_AND_SHOW":
                adapter.onShowSplash(info, group, splashExpressAd, listener);
                break;
        }
        // This is sent for every mode, even an unrecognized one where the ad is neither saved nor
        // shown.
        listener.onLoaded2(adapter, -1L, info);
    }
}
