/*
 * Reacts to the events of one splash ad by posting matching events for its AdResponse on the
 * EventBus while updating holder and loader state. On presentation it records a show time in the
 * loader's extra parameters. On a click it reads a show time from the holder's extra parameters to
 * compute the click delay. Dismissal and a no-ad result both release the holder's listener, and
 * the no-ad path posts an error event with retry set. Countdown ticks update a skip label and
 * notify the presenter once, when the view is actually visible.
 */
package com.ellaza.ads.processor.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellaza.ads.base.cache.DiskCache;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.network.TrackResult;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.client.ADLoader;
import com.ellaza.ads.client.AdClientContext;
import com.ellaza.ads.policy.AdEntityChecker;
import com.ellaza.ads.v.policy.clickdebug.AdViewCache;
import com.ellaza.ads.v.policy.clickdebug.SplashInsertionHelper;
import com.ellaza.ads.v.processor.common.BaseAdProcessor;
import com.ellaza.ads.service.ServiceRegistry;
import com.ellaza.ads.ad.AdDisplayController;
import com.ellaza.ads.ad.AdReporter;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.util.AdClickableHelper;
import com.ellaza.ads.util.AdParams;
import com.qq.e.comm.util.AdError;

/**
 * 处理闪屏的事件分支，包括点击、错误事件等
 */
final class SplashEventHandler extends SplashAds.SplashCallback {
    /**
     * Package-visible so SplashPolicyAdapter can read the response and its SDK policy.
     */
    final AdResponse adEntity;

    private AdEntityChecker policy;
    private AdHolder adHolder;
    private Activity activity;
    private ViewGroup container;
    private ADLoader loader;
    /**
     * Set after the presenter is told the view is visible, so that notice is sent at most once per
     * handler; volatile so the write is seen by ticks on other threads.
     */
    private volatile boolean tickShown = false;

    public SplashEventHandler(AdHolder holder, AdResponse entity, ViewGroup container, ADLoader loader, AdEntityChecker checker , Activity activity) {
        this.adHolder = holder;
        this.adEntity = entity;
        this.container = container;
        this.loader = loader;
        this.policy = checker;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        Logger.e("GDTSHIV8N", "handleSplashWithNormal onADDismissed()");
        EventBus.post(Event.obtain("dismiss", this.adEntity).append("clk_ad_type", Integer.valueOf(0)));
        BaseAdProcessor.release(AdHolder.getListener(adHolder));
    }

    @Override
    public final void onPresent() {
        // Makes the holder's container view fully opaque once the ad is presented.
        AdHolder.getContainerView(this.adHolder).setAlpha(1.0F);

        Logger.e("GDTSHIV8N", "onADPresent enter = " + DiskCache.buildNetworkConfig());
        long initTime = AdClientContext.getInitTime();
        long now = System.currentTimeMillis();
        long startTime = AdHolder.getStartTime(this.adHolder);
        // Logs milliseconds elapsed since the holder's start time and since client initialization.
        Logger.e("GDTSHIV8N", "handleSplashWithNormal onADPresent() enter , GDT used time = " + (now - startTime) + " ms , total(init+gdt) used time = " + (now - initTime));

        // The insertion helper runs only when the checker given at construction reports valid.
        boolean valid = policy.isValid();
        if(valid){
            (new SplashInsertionHelper()).showSplashInsertion(activity);
        }

        AdHolder.markPresented(this.adHolder);
        ADLoader adLoader = this.loader;
        long showTime = System.currentTimeMillis();

        if (adLoader != null && !TextUtils.isEmpty("show")) {
            // Stores the present time under a key built from the loader and "show"; skipped when
            // no loader was given.
            adLoader.getExtParameters().putLong(AdClickableHelper.buildKey(adLoader, "show"), showTime);
        }

        EventBus.post(Event.obtain("show", this.adEntity));
    }

    @Override
    public final void onClicked() {
        Logger.e("GDTSHIV8N", "handleSplashWithNormal onADClicked()");

        // Applies the ad's SDK strategy through an adapter that exposes this handler's response.
        AdViewCache.applyStrategy(new SplashPolicyAdapter(this));
        // Both flags are read as strings from the client request and default to "false".
        String moveToClick = AdParams.getString(this.adEntity.getClientRequest(), "move2clk", "false");
        String clickSte = AdParams.getString(this.adEntity.getClientRequest(), "clk_ste", "false");

        long showTime = AdParams.getLong(AdHolder.getExtParams(adHolder), "show");
        // A show time of -1 counts as missing and gives 0; otherwise it is the elapsed
        // milliseconds, e.g. shown at 1,000 and clicked at 3,500 gives 2,500.
        int clickDelay = showTime == -1L ? 0 : (int) (System.currentTimeMillis() - showTime);
        // Only the exact string "true" notifies the display controller; the default skips it.
        if ("true".equals(clickSte)) {
            ((AdDisplayController) ServiceRegistry.getService(AdDisplayController.class)).onClick(this.adEntity);
        }

        EventBus.post(Event.obtain("click", this.adEntity).append("clk_ste", clickSte).append("move2clk", moveToClick).append("clk_tm", clickDelay));
    }

    @Override
    public final void onExposure() {
        Logger.e("GDTSHIV8N", "handleSplashWithNormal onADExposure()");
        // After posting, the exposure is also reported with the holder's ad slot code id.
        EventBus.post(Event.obtain("exposure", this.adEntity));
        ((AdReporter) ServiceRegistry.getService(AdReporter.class)).onExposure(AdHolder.getAdSlot(this.adHolder).getCodeId());
    }

    @Override
    public final void onNoAd(AdError error) {
        // Releases the holder's listener before building the error, whereas onDismissed releases
        // after posting.
        BaseAdProcessor.release(AdHolder.getListener(this.adHolder));
        TrackResult networkInfo = DiskCache.buildNetworkConfig();
        Logger.e("GDTSHIV8N", "onNoAD enter , " + networkInfo + " , tid = " + Thread.currentThread().getId());
        ViewGroup containerView = this.container;
        AdHolder.getPresenter(this.adHolder);
        ADLoader adLoader = this.loader;
        error.getErrorCode();
        error.getErrorMsg();
        // Combines container, loader, start time and network info; the SDK's code and message go
        // into the posted ADError.
        String errorInfo = AdClickableHelper.buildErrorInfo(containerView, adLoader, AdHolder.getStartTime(this.adHolder), networkInfo);
        ADError adError = new ADError(error.getErrorCode(), error.getErrorMsg(), errorInfo, 100);
        EventBus.post(Event.obtain("error", this.adEntity, adError).append("retry", true));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Logger.e("GDTSHIV8N", "handleSplashWithNormal onADTick() , millisUntilFinished = " + millisUntilFinished);
        // Rounds to the nearest second: 4,300 ms gives 4, 500 ms gives 1, and 499 ms gives 0,
        // which leaves the label unchanged.
        int seconds = Math.round(millisUntilFinished / 1000.0F);
        // The label is written only when the holder's container view is a TextView.
        if (AdHolder.getContainerView(this.adHolder) instanceof TextView && seconds != 0) {
            ((TextView) AdHolder.getContainerView(this.adHolder)).setText(String.format("跳过 %d", Integer.valueOf(seconds)));
        }

        // once the countdown is at or below 4300 ms, notify the presenter a single time while the view is really on screen
        if (millisUntilFinished <= 4300L && !this.tickShown) {
            View view = AdHolder.getContainerView(this.adHolder);
            if (view != null) {
                boolean visible = view.getVisibility() == View.VISIBLE;
                boolean shown = view.isShown();
                boolean globalVisibleRect = view.getGlobalVisibleRect(new Rect());
                // Requires the view's own visibility, visibility of it and every ancestor, and
                // some part on screen; otherwise the check repeats on the next tick at or below
                // 4300 ms.
                if (visible && shown && globalVisibleRect) {
                    AdHolder.getPresenter(this.adHolder).onViewVisible(AdHolder.getContainerView(this.adHolder), this.adEntity);
                    this.tickShown = true;
                }
            }
        }

        EventBus.post(Event.obtain("ad_tick", this.adEntity, Long.valueOf(millisUntilFinished)).disableReport());
    }

    @Override
    public final void onLoaded(long expireTimestamp) {
        super.onLoaded(expireTimestamp);
        Logger.e("GDTSHIV8N", "handleSplashWithNormal onADLoaded()");
        // Attaches a holder callback to the holder's splash ad once it has loaded.
        AdHolder.getSplashAd(this.adHolder).setAdCallback(new AdHolder.AdCallback(this.adHolder));
        EventBus.post(Event.obtain("adloaded", this.adEntity, Long.valueOf(expireTimestamp)).disableReport());
    }
}
