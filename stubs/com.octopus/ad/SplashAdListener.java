// Stand-in for Octopus ad SDK: splash callbacks.
package com.octopus.ad;

public interface SplashAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdCacheLoaded(boolean success);

    void onAdShown();

    void onAdClicked();

    void onAdTick(long millisUntilFinished);

    void onAdClosed();
}
