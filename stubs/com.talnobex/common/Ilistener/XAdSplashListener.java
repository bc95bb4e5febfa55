// Stand-in for the TalnoBex (WM) ad SDK: splash callbacks.
package com.talnobex.common.Ilistener;

public interface XAdSplashListener {
    void onAdRequest();

    void onNoAd(String message);

    void onExposure();

    void onAdZoomOut();

    void onAdZoomOutClick();

    void onAdZoomOutDismissed();

    void onClick();

    void onAdDismissed();
}
