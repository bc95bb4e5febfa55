// Stand-in for Alliance SSP ad SDK: a loaded splash.
package com.alliance.ssp.ad.api.splash;

import com.alliance.ssp.ad.api.BaseAllianceAd;

public class SASplashAd extends BaseAllianceAd {
    private SASplashAdInteractionListener listener;

    public SASplashAd(String posId) {
        super(posId);
    }

    public void setSplashAdInteractionListener(SASplashAdInteractionListener listener) {
        this.listener = listener;
    }

    public SASplashAdInteractionListener getSplashAdInteractionListener() {
        return listener;
    }
}
