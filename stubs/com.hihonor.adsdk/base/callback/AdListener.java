// Stand-in for Honor ad SDK: events of a shown ad; each does nothing unless overridden.
package com.hihonor.adsdk.base.callback;

public abstract class AdListener {
    public void onAdImpression() {
    }

    public void onAdImpressionFailed(int code, String msg) {
    }

    public void onAdClicked() {
    }

    public void onAdSkip(int type) {
    }

    public void onAdClosed() {
    }

    public void onMiniAppStarted() {
    }
}
