// Stand-in for the Domob ad SDK: load result of a banner, feed or interstitial template.
package com.bririvan.sdk.platform.interfaces.ad;

public interface DMLoadTemplateAdListener {
    void onSuccess(DMTemplateAd ad);

    void onFailed(int code, String message);
}
