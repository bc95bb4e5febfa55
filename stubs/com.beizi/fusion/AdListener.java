// Stand-in for BeiZi ad SDK: splash callbacks.
package com.beizi.fusion;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdShown();

    void onAdTick(long millisUntilFinished);

    void onAdClicked();

    void onAdClosed();
}
