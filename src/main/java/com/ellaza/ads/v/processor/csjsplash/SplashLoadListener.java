/*
 * Receives the splash load result from TTAdNative. An SDK error, a null ad and a timeout each post
 * an "error" event for the handler's ad, with an ADError: the SDK's own code with source 101,
 * 70003 or 70001 respectively. A non-null ad is passed to showSplashView.
 */
package com.ellaza.ads.v.processor.csjsplash;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADError;

final class SplashLoadListener implements TTAdNative.SplashAdListener {

    private SplashAdRunnable runnable;
    private long startTime;

    public SplashLoadListener(SplashAdRunnable runnable, long startTime) {
        this.runnable = runnable;
        this.startTime = startTime;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        Logger.e("CSJHl", "onNoAD enter ,  , tid = " + Thread.currentThread().getId());
        Logger.e("CSJHl", "handleSplashWithNormal onError enter , code = " + code + " , message = " + message);
        ADError error = new ADError(code, message, 101);
        EventBus.post(Event.obtain("error", runnable.owner.getAdEntity(), error));
    }

    @MainThread
    @Override
    public void onSplashAdLoad(final TTSplashAd splash) {
        Logger.e("CSJHl", "handleSplashWithNormal onSplashAdLoad enter");
        // Runs before the null check, so the load callback fires even when the SDK returns no ad.
        runnable.owner.notifyLoadCallback();
        if (splash == null) {
            Logger.e("CSJHl", "handleSplashWithNormal ad == null ");
            ADError error = new ADError(70003, "广告数据为空(src=101)");
            EventBus.post(Event.obtain("error", runnable.owner.getAdEntity(), error));
            return;
        }
        CsjSplashHandler.showSplashView(runnable.owner, runnable.owner.getAdEntity(), splash);
        // Elapsed time is measured from the start time captured in SplashAdRunnable.
        Logger.e("CSJHl", "handleSplashWithNormal onSplashAdLoad exit , used time = " + (System.currentTimeMillis() - startTime));
    }

    @MainThread
    @Override
    public void onTimeout() {
        Logger.e("CSJHl", "handleSplashWithNormal onTimeout enter");
        ADError error = new ADError(70001, "获取广告超时(src=101)");
        EventBus.post(Event.obtain("error", runnable.owner.getAdEntity(), error));
    }

}
