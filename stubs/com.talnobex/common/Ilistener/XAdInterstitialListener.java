// Stand-in for the TalnoBex (WM) ad SDK: interstitial callbacks.
package com.talnobex.common.Ilistener;

public interface XAdInterstitialListener {
    void onAdRequest();

    void onExposure();

    void onClick();

    void onAdClose();

    void onNoAd(String message);
}
