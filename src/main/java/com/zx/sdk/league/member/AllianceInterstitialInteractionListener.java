/*
 * Forwards the events of a shown interstitial to the RewardAdListener2, provider and AdInfo held
 * by the load listener that created it. Both dismissal and a skipped video are reported as
 * onADClose.
 */
package com.zx.sdk.league.member;

import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.zx.sdk.model.ZxError;

public class AllianceInterstitialInteractionListener implements SAInterstitialAdInteractionListener {
    public final AllianceInterstitialLoadListener outer;

    public AllianceInterstitialInteractionListener(AllianceInterstitialLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdShow() {
        outer.listener.onADExpose(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdClick() {
        outer.listener.onADClick(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdDismiss() {
        outer.listener.onADClose(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdError(int code, String msg) {
        // Errors are routed by fetchMode in the same way as load errors; any mode other than the
        // two cases reports nothing.
        switch (outer.fetchMode) {
            case "FETCH_ONLY":
                outer.listener.onPreLoadADError(outer.provider,new ZxError(String.valueOf(code), msg), outer.adInfo);
                break;
            case "FETCH_AND_SHOW":
                outer.listener.onNoAD(outer.provider,new ZxError(String.valueOf(code), msg),outer.adInfo);
                break;
        }
    }

    @Override
    public void onSkippedVideo() {
        outer.listener.onADClose(outer.provider, outer.adInfo);
    }
}
