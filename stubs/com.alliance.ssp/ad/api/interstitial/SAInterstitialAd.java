// Stand-in for Alliance SSP ad SDK: a loaded interstitial.
package com.alliance.ssp.ad.api.interstitial;

import com.alliance.ssp.ad.api.BaseAllianceAd;

public class SAInterstitialAd extends BaseAllianceAd {
    private SAInterstitialAdInteractionListener listener;

    public SAInterstitialAd(String posId) {
        super(posId);
    }

    public void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public SAInterstitialAdInteractionListener getInterstitialAdInteractionListener() {
        return listener;
    }
}
