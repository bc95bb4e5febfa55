/*
 * Handles one splash load request for the alliance provider. onSplashAdLoad records the eCPM,
 * attaches the interaction listener, saves the ad with its container or shows it by fetchMode, and
 * then reports onLoaded2. Errors and timeouts become a preload error or no-ad in the same way.
 */
package com.zx.sdk.league.member;

import android.view.ViewGroup;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.splash.SASplashAd;
import com.alliance.ssp.ad.api.splash.SASplashAdLoadListener;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.AbstractSplashAdListener;

public class AllianceSplashLoadListener implements SASplashAdLoadListener {

    public final AllianceAdProvider provider;
    public final String fetchMode;
    public final AbstractSplashAdListener listener;
    public final AdInfo adInfo;
    public final SAAllianceAd allianceAd;
    public final ViewGroup mContainer;

    public AllianceSplashLoadListener(AllianceAdProvider provider, String fetchMode, AbstractSplashAdListener listener, AdInfo adInfo, SAAllianceAd allianceAd, ViewGroup mContainer) {
        this.provider = provider;
        this.fetchMode = fetchMode;
        this.listener = listener;
        this.adInfo = adInfo;
        this.allianceAd = allianceAd;
        this.mContainer = mContainer;
    }

    @Override
    public void onError(int code, String msg) {
        switch (fetchMode) {
            case "FETCH_ONLY":
                listener.onPreLoadError(provider, new ZxError(String.valueOf(code), msg), adInfo);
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
    public void onSplashAdLoad(SASplashAd adPlaceAd) {
        // A null ad gets no callback, leaving the price at -1 from onLoadSplash.
        if (adPlaceAd == null) {
            return;
        }


        provider.cpmCache.put("splash" + adInfo.getMapPid(), AllianceAdProvider.getEcpm(adPlaceAd));


        adPlaceAd.setSplashAdInteractionListener(new AllianceSplashInteractionListener(this));

        switch (fetchMode) {
            case "FETCH_ONLY":
                provider.saveSplash(adInfo.getMapPid(), allianceAd,mContainer);
                break;
            case "FETCH_AND_SHOW":
                // Shows the requesting ad straight through onShowSplash with the kept container;
                // the boolean it returns is not checked.
                provider.onShowSplash(adInfo, mContainer, allianceAd, listener);
                break;
        }
        // The price argument here is always -1; the real eCPM goes to cpmCache above.
        listener.onLoaded2(provider, -1, adInfo);
    }

    @Override
    public void onTimeOut() {
        // A timeout is reported with code "-1": as a preload error when fetching only, and as
        // no-ad when showing. Any other mode reports nothing.
        switch (fetchMode) {
            case "FETCH_ONLY":
                listener.onPreLoadError(provider, new ZxError("-1", "time out"), adInfo);
                break;
            case "FETCH_AND_SHOW":
                listener.onNoAD(provider, new ZxError("-1", "time out"),adInfo);
                break;
        }
    }
}
