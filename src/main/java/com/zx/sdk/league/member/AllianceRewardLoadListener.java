/*
 * Handles the outcome of one reward video load. It keeps the request context so that the
 * interaction listener can reach it. On success it writes the eCPM into the provider's cpmCache,
 * then saves or shows the ad by fetchMode.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.reward.SARewardVideoAd;
import com.alliance.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.RewardAdListener2;

public class AllianceRewardLoadListener implements SARewardVideoAdLoadListener {
    public final AllianceAdProvider provider;
    public final AdInfo adInfo;
    public final RewardAdListener2 listener;
    public final String fetchMode;
    public final SAAllianceAd allianceAd;
    public final Activity ctx;


    public AllianceRewardLoadListener(AllianceAdProvider provider, AdInfo adInfo, RewardAdListener2 listener, String fetchMode, SAAllianceAd allianceAd, Activity ctx) {
        this.provider = provider;
        this.adInfo = adInfo;
        this.listener = listener;
        this.fetchMode = fetchMode;
        this.allianceAd = allianceAd;
        this.ctx = ctx;
    }




    @Override
    public void onError(int code, String msg) {
        // Any fetchMode other than these two cases reports no error.
        switch (fetchMode) {
            case "FETCH_ONLY":
                listener.onPreLoadADError(provider,new ZxError(String.valueOf(code), msg), adInfo);
                break;
            case "FETCH_AND_SHOW":
                listener.onNoAD(provider,new ZxError(String.valueOf(code), msg),adInfo);
                break;
        }
    }

    @Override
    public void onResourceLoad() {

    }

    @Override
    public void onRewardVideoAdLoad(SARewardVideoAd allianceRewardAd) {
        // A null ad gets no callback at all, and the price stays at -1 from onLoadReward.
        if(allianceRewardAd == null){
            return;
        }
        provider.cpmCache.put("reward" + adInfo.getMapPid(), AllianceAdProvider.getEcpm(allianceRewardAd));

        allianceRewardAd.setRewardVideoAdInteractionListener(new AllianceRewardInteractionListener(this));
        switch (fetchMode) {
            case "FETCH_ONLY":
                // The requesting SAAllianceAd is saved, and onShowReward later calls showRewardAd
                // on it.
                provider.saveReward(adInfo.getMapPid(), allianceAd);
                break;
            case "FETCH_AND_SHOW":
                provider.showReward(ctx, adInfo, listener);
                break;
        }
        // Unlike the interstitial listener, this one reports onADLoad after the save or show call.
        // In FETCH_AND_SHOW the show is therefore requested before the caller hears of the load.
        listener.onADLoad(provider, adInfo);
    }
}
