// Stand-in for Alliance SSP ad SDK: splash load results.
package com.alliance.ssp.ad.api.splash;

public interface SASplashAdLoadListener {
    void onError(int code, String msg);

    void onResourceLoad();

    void onSplashAdLoad(SASplashAd ad);

    void onTimeOut();
}
