/*
 * Runs on RuntimeExecutor to start a splash load. It initializes the SDK with the app id and name,
 * creates a TTAdNative that is stored on the handler, builds an AdSlot from the slot id, and calls
 * loadSplashAd with the handler's fetchDelay as the timeout. It relies on handleSplash having set
 * activity and fetchDelay before execution.
 */
package com.ellaza.ads.v.processor.csjsplash;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.ellaza.ads.b.SdkInitializer;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.cache.DiskCache;
import com.ellaza.ads.ad.entity.Sdk3rdConfig;

final class SplashAdRunnable implements Runnable {

    final CsjSplashHandler owner;
    private String appId;
    private String appName;
    private Sdk3rdConfig configBeans;

    public SplashAdRunnable(CsjSplashHandler ctx, final String appId, final String appName, final Sdk3rdConfig configBeans) {
        owner = ctx;
        this.appId = appId;
        this.appName = appName;
        this.configBeans = configBeans;
    }

    @Override
    public void run() {
        SdkInitializer.initSdk(owner.activity.getApplicationContext(), appId, appName);
        Logger.e("CSJHl", configBeans.toString());
        // Captured before the native is created so SplashLoadListener can log the total load time.
        long nowTime = System.currentTimeMillis();
        owner.ttAdNative = DiskCache.getAdManager().createAdNative(owner.activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(configBeans.getSlotId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        // The listener keeps this runnable and reaches the handler through owner.
        owner.ttAdNative.loadSplashAd(adSlot, new SplashLoadListener(this, nowTime), owner.fetchDelay);
        Logger.e("CSJHl", "CSJSplashHandlerImpl.handleSplashWithNormal exit");
    }
}
