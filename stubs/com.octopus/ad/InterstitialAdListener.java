// Stand-in for Octopus ad SDK: interstitial callbacks.
package com.octopus.ad;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdCacheLoaded(boolean success);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
