/*
 * Receives the result of one interstitial load request and carries its context: the provider,
 * AdInfo, caller listener, fetch mode, the SAAllianceAd that issued the load and the Activity. On
 * success it records the eCPM, attaches the interaction listener, reports onADLoad and then saves
 * or shows the ad by fetch mode. On failure it reports a preload error or no-ad.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAd;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.RewardAdListener2;

public class AllianceInterstitialLoadListener implements SAInterstitialAdLoadListener {
    public final AllianceAdProvider provider;
    public final AdInfo adInfo;
    public final RewardAdListener2 listener;
    public final String fetchMode;
    public final SAAllianceAd allianceAd;
    public final Activity ctx;

    public AllianceInterstitialLoadListener(AllianceAdProvider provider, AdInfo adInfo, RewardAdListener2 listener, String fetchMode, SAAllianceAd allianceAd, Activity ctx) {
        this.provider = provider;
        this.adInfo = adInfo;
        this.listener = listener;
        this.fetchMode = fetchMode;
        this.allianceAd = allianceAd;
        this.ctx = ctx;
    }

    @Override
    public void onError(int code, String msg) {
        switch (fetchMode) {
            case "FETCH_ONLY":
                listener.onPreLoadADError(provider, new ZxError(String.valueOf(code), msg), adInfo);
                break;
            case "FETCH_AND_SHOW":
                listener.onNoAD(provider, new ZxError(String.valueOf(code), msg),adInfo);
                break;
        }
    }

    @Override
    public void onResourceLoad() {

    }

    @Override
    public void onInterstitialAdLoad(SAInterstitialAd adPlaceAd) {
        // A null ad returns without any callback, so the price stays at the -1 set by
        // onLoadInterstitial.
        if(adPlaceAd == null){
            return;
        }

        // The price is stored before onADLoad, so a caller reacting to the load already sees the
        // real eCPM.
        provider.cpmCache.put("Illustration" + adInfo.getMapPid(), AllianceAdProvider.getEcpm(adPlaceAd));

        adPlaceAd.setInterstitialAdInteractionListener(new AllianceInterstitialInteractionListener(this));
        listener.onADLoad(provider, adInfo);
        switch (fetchMode) {
            case "FETCH_ONLY":
                // The saved object is the requesting SAAllianceAd, not adPlaceAd;
                // onShowInterstitial later calls showInterstitial on it.
                provider.saveInterstitial(adInfo.getMapPid(), allianceAd);
                break;
            case "FETCH_AND_SHOW":
                provider.showInterstitial(ctx, adInfo, listener);
                break;
        }
    }
}
