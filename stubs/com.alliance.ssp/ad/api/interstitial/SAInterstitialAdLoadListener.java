// Stand-in for Alliance SSP ad SDK: interstitial load results.
package com.alliance.ssp.ad.api.interstitial;

public interface SAInterstitialAdLoadListener {
    void onError(int code, String msg);

    void onResourceLoad();

    void onInterstitialAdLoad(SAInterstitialAd ad);
}
