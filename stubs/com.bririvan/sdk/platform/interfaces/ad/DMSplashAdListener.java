// Stand-in for the Domob ad SDK: splash load and render results.
package com.bririvan.sdk.platform.interfaces.ad;

public interface DMSplashAdListener {
    void onLoadSuccess(DMTemplateAd ad);

    void onLoadFail(int code, String message);

    void onRenderSuccess(DMTemplateAd ad);

    void onRenderFail(int code, String message);
}
