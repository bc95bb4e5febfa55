// Stand-in for Baidu Mobads SDK: splash callbacks.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdExposed();

    void onAdClick();

    void onAdDismissed();

    void onAdPresent();

    void onAdFailed(String msg);

    void onLpClosed();

    void onAdSkip();
}
