// Stand-in for Alliance SSP ad SDK: events of a shown interstitial.
package com.alliance.ssp.ad.api.interstitial;

public interface SAInterstitialAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onAdError(int code, String msg);

    void onSkippedVideo();

    void onAdDismiss();
}
