/*
 * Receives render and interaction events for one interstitial ad and passes them to the
 * RewardAdListener2 of the InterstitialLoadListener that created it, using that listener's adapter
 * and AdInfo.
 */
package com.zx.sdk.league.member;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.zx.sdk.model.ZxError;

public class InterstitialInteractionListener implements DMTemplateAd.AdInteractionListener {
    public final InterstitialLoadListener parent;
    public final DMTemplateAd ad;

    public InterstitialInteractionListener(InterstitialLoadListener loadListener, DMTemplateAd dmInteractionAd) {
        parent = loadListener;
        ad = dmInteractionAd;
    }

    @Override
    public void onRenderSuccess() {
        // onADLoad is reported before the ad is cached or shown. FETCH_ONLY saves the ad under the
        // map pid, FETCH_AND_SHOW shows it on the load's activity, and any other mode gets only
        // the load callback.
        parent.callback.onADLoad(parent.adapter, parent.info);
        switch (parent.mode){
            case "FETCH_ONLY":
                parent.adapter.saveInterstitial(parent.info.getMapPid(), ad);
                break;
            case "FETCH_AND_SHOW":
                parent.adapter.onShowInterstitial(parent.activity, parent.info, ad, parent.callback);
                break;
        }
    }

    @Override
    public void onRenderFail(int code, String message) {
        // A render failure becomes a preload error when fetching only and a no-ad result when
        // showing. The SDK code becomes the ZxError code as a string.
        switch (parent.mode) {
            case "FETCH_ONLY":
                parent.callback.onPreLoadADError(parent.adapter, new ZxError("" + code, message), parent.info);
                break;
            case "FETCH_AND_SHOW":
                parent.callback.onNoAD(parent.adapter, new ZxError("" + code, message), parent.info);
                break;
        }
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
}
