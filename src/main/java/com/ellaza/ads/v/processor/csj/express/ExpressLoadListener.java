/*
 * Receives express load results for one CsjExpressProcessor and republishes them on the EventBus
 * against that processor's entity. SDK errors and empty results become "error" events; otherwise
 * every ad is wrapped in a CsjExpressAd and all of them are posted in a single "loaded" event.
 */
package com.ellaza.ads.v.processor.csj.express;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADError;

import java.util.ArrayList;
import java.util.List;

final class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    private CsjExpressProcessor outer;

    public ExpressLoadListener(CsjExpressProcessor outer) {
        this.outer = outer;
    }

    @Override
    public void onError(int code, String s) {
        final ADError adError = new ADError(code, s);
        Logger.e(CsjExpressProcessor.TAG, "onNoAD enter , " + adError);
        EventBus.post(Event.obtain("error", CsjExpressProcessor.getEntity(outer), adError));
    }

    @Override
    public void onNativeExpressAdLoad(final List<TTNativeExpressAd> list) {
        // A null or empty list counts as no ad and is reported with code -1, as the same event
        // type as SDK errors.
        if (list == null || list.size() == 0) {
            final ADError adError = new ADError(-1, "无广告");
            Logger.e(CsjExpressProcessor.TAG, "onNoAD enter , " + adError);
            EventBus.post(Event.obtain("error", CsjExpressProcessor.getEntity(outer), adError));
            return;
        }

        final List<CsjExpressAd> list2 = new ArrayList<CsjExpressAd>();
        for (final TTNativeExpressAd expressAd : list) {
            // The processor is passed as the ad's Callback, so later show, render and click
            // notices return to it.
            list2.add(new CsjExpressAd(CsjExpressProcessor.getEntity(outer), expressAd, outer));
        }
        // The entity's position is set to the number of wrapped ads, e.g. 3 for three ads, before
        // it goes into the event.
        EventBus.post(Event.obtain("loaded", CsjExpressProcessor.getEntity(outer).setPosition(list2.size()), list2));
    }
}
