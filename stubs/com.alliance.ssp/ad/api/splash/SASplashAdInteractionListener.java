// Stand-in for Alliance SSP ad SDK: events of a shown splash.
package com.alliance.ssp.ad.api.splash;

public interface SASplashAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
