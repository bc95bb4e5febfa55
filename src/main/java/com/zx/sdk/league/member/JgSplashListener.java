/*
 * Forwards JUnion splash callbacks to an AbstractSplashAdListener, tagging each with the adapter
 * and AdInfo. Every received ad is first saved with its container through the adapter. In
 * "FETCH_AND_SHOW" mode it is then shown through the adapter's showSplash; otherwise it is just
 * reported loaded.
 */
package com.zx.sdk.league.member;

import android.view.ViewGroup;

import com.junion.ad.bean.SplashAdInfo;
import com.junion.ad.error.JUnionError;
import com.junion.ad.listener.SplashAdListener;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.AbstractSplashAdListener;

public class JgSplashListener implements SplashAdListener {
    private final AbstractSplashAdListener splashListener;
    private final AdInfo adInfo;
    private final ViewGroup container;
    private final String mode;
    private final JgBidAdapter adapter;

    public JgSplashListener(JgBidAdapter adapter, AbstractSplashAdListener listener, AdInfo adInfo, ViewGroup container, String mode) {
        this.adapter = adapter;
        this.splashListener = listener;
        this.adInfo = adInfo;
        this.container = container;
        this.mode = mode;
    }

    @Override
    public void onAdClick(SplashAdInfo splashAdInfo) {
        splashListener.onClick(adapter, adInfo);
    }

    @Override
    public void onAdClose(SplashAdInfo splashAdInfo) {
        splashListener.onClosed(adapter, adInfo);
    }

    @Override
    public void onAdExpose(SplashAdInfo splashAdInfo) {
        splashListener.onExpose(adapter, adInfo);

    }

    @Override
    public void onAdFailed(JUnionError jUnionError) {
        switch (mode) {
            case "FETCH_AND_SHOW":
                // A failure maps to onNoAD or onPreLoadError by mode, keeping the SDK's code and
                // message. Other modes report nothing.
                splashListener.onNoAD(adapter, new ZxError(String.valueOf(jUnionError.getCode()), jUnionError.getError()), adInfo);
                break;
            case "FETCH_ONLY":
                splashListener.onPreLoadError(adapter, new ZxError(String.valueOf(jUnionError.getCode()), jUnionError.getError()), adInfo);
                break;
        }
    }

    @Override
    public void onAdReceive(SplashAdInfo splashAdInfo) {
        // Saving happens before any show attempt, whatever the mode.
        adapter.saveSplash(adInfo.getMapPid(), splashAdInfo, container);
        // If showSplash returns false in FETCH_AND_SHOW mode, the load counts as no ad. Every
        // other case, including all other modes, fires onLoaded2 with 0.
        if ("FETCH_AND_SHOW".equals(mode) && !adapter.showSplash(adInfo, container, splashListener)) {
            splashListener.onNoAD(adapter, new ZxError("-1", "广告显示失败"), adInfo);
        } else {
            splashListener.onLoaded2(adapter, 0, adInfo);
        }
    }

    /**
     * Skips are not forwarded to the splash listener.
     */
    @Override
    public void onAdSkip(SplashAdInfo splashAdInfo) {

    }


    @Override
    public void onAdTick(long millisUntilFinished) {
        // The remaining countdown in milliseconds, out of the 5000 set in loadSplashAd, is passed
        // through unchanged.
        splashListener.onTick(adapter, millisUntilFinished, adInfo);
    }

}
