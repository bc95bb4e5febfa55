/*
 * Requests express ads through TTAdSdk and turns the SDK's callbacks into EventBus events on the
 * shared AdResponse entity. loadAd only schedules ExpressInitTask, which initializes the SDK and
 * then calls loadExpressAd. ExpressLoadListener receives the results and wraps each ad in a
 * CsjExpressAd, passing this processor as its Callback, so show, render, click and render-failure
 * notices come back to the methods here. The loader, config and entity come from inherited fields,
 * not from loadAd's arguments.
 */
package com.ellaza.ads.v.processor.csj.express;

import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.rt.RuntimeExecutor;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.service.AdEvents;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.ad.entity.Sdk3rdConfig;
import com.ellaza.ads.policy.PolicyFactory;
import com.ellaza.ads.v.policy.clickdebug.AdViewCache;
import com.ellaza.ads.v.processor.common.BaseAdProcessor;

public class CsjExpressProcessor extends BaseAdProcessor implements CsjExpressAd.Callback {

    /**
     * Created in loadExpressAd and kept only so release can drop it.
     */
    private TTAdNative adNative;
    /**
     * Package-visible because ExpressLoadListener logs under the same tag.
     */
    static final String TAG = "g";
    public CsjExpressProcessor() {
    }

    // 供同包的任务和监听器读取父类字段
    public static ADLoader getLoader(CsjExpressProcessor processor) {
        return processor.loader;
    }

    public static Sdk3rdConfig getConfig(CsjExpressProcessor processor) {
        return processor.config;
    }

    public static AdResponse getEntity(CsjExpressProcessor processor) {
        return processor.entity;
    }

    @Override
    public EventActionList getEventActionList() {
        // Same action set as CsjFeedProcessor: a copy of BASE_ACTIONS extended with
        // SDK3RD_ACTIONS.
        return AdEvents.BASE_ACTIONS.copy().add(AdEvents.SDK3RD_ACTIONS);
    }


    @Override
    public boolean release() {
        // Base cleanup runs first, then the native loader reference is dropped; always reports
        // true.
        super.release();
        if (this.adNative != null) {
            this.adNative = null;
        }
        return true;
    }


    @Override
    public void loadAd(final AdResponse adResponse, final AdListeneable adListeneable, final Sdk3rdConfig config) throws AdSdkException {
        // The arguments are not read here; ExpressInitTask reads loader and config through the
        // static accessors, so SDK initialization always happens before the request.
        RuntimeExecutor.execute(new ExpressInitTask(this));
    }

    @Override
    public void onShown(final CsjExpressAd adModel) {
        Logger.e(TAG, "onADExposure()");
        // The expose id is put on the entity as well as on the event, so anything built from the
        // entity afterwards carries the id of the most recently shown ad.
        this.entity.append("expose_id", adModel.getId());
        EventBus.post(Event.obtain("exposure", entity, adModel).append("expose_id", adModel.getId()));
        // The layout strategy for this entity processes the shown ad with isInitLayoutOnly false,
        // whereas CsjNativeAd passes true when binding.
        PolicyFactory.getInstance().createLayoutFor(this.entity).process(adModel, false);
    }

    @Override
    public void onRendered(final CsjExpressAd adModel) {
        Logger.e(TAG, "onRenderSuccess()");
        EventBus.post(Event.obtain("render_success", entity, adModel).append("expose_id", adModel.getId()));
    }

    @Override
    public void onClicked(final CsjExpressAd adModel) {
        Logger.e(TAG, "onADClicked enter");
        // The click strategy runs before the click event is posted.
        AdViewCache.applyStrategy(adModel);
        EventBus.post(Event.obtain("click", this.entity, adModel).append("expose_id", adModel.getId()));
    }

    @Override
    public void onRenderFailed(final String s, final int n) {
        // Render failures are posted as ordinary "error" events carrying the SDK's code and
        // message.
        final ADError adError = new ADError(n, s);
        Logger.e(TAG, "onNoAD enter , " + adError);
        EventBus.post(Event.obtain("error", this.entity, adError));
    }

    /**
     * Called by ExpressInitTask once SDK init has returned.
     */
    final void loadExpressAd() {
        int expressViewAcceptedHeight = 0;
        int h = 0;
        int expressViewAcceptedWidth = this.loader.getAdSize().getAdWidth();
        // A negative configured height falls back to 0; zero or positive heights are used as
        // given.
        if (((h = this.loader.getAdSize().getAdHeight()) >= 0)) {
            expressViewAcceptedHeight = h;
        }

        // A non-positive width is replaced by the screen width in dp, e.g. 1080 px at density 3.0
        // gives 360.
        if (expressViewAcceptedWidth <= 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.loader.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            expressViewAcceptedWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        }
        // The ad count is never below 3: a requested count of 1 becomes 3, while 5 stays 5. The
        // accepted image size is fixed at 640 by 320.
        final AdSlot build = new AdSlot.Builder()
                .setCodeId(this.config.getSlotId()).setSupportDeepLink(true)
                .setAdCount(Math.max(1, Math.max(3, this.loader.getAdRequestCount()))).setExpressViewAcceptedSize(expressViewAcceptedWidth, expressViewAcceptedHeight)
                .setImageAcceptedSize(640, 320).build();
        (this.adNative = TTAdSdk.getAdManager().createAdNative(this.loader.getContext().getApplicationContext()))
                .loadNativeExpressAd(build, new ExpressLoadListener(this));
    }
}
