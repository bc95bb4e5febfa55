/*
 * Relays callbacks from the NativeAd SDK for one ad request to the owning NativeAdProcessor. A
 * successful load wraps the ad in a UcNativeAdData, stores it in the processor's ad field and ad
 * list, and posts a "loaded" event. A load failure posts an "error" event for the slot. Click,
 * close, shown and event callbacks go to processor.ad and are dropped until onAdLoaded has set it.
 */
package com.ellaza.ads.v.processor.uc.nativead;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.ad.entity.AdResponse;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;

final class NativeAdEventRelay implements NativeAd.AdListener {
    private AdResponse slot;
    private NativeAdProcessor processor;

    public NativeAdEventRelay(NativeAdProcessor processor, AdResponse slot) {
        this.processor = processor;
        this.slot = slot;
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
        UcNativeAdData uCAdData = processor.ad;
        if (uCAdData != null) {
            uCAdData.onAdClicked(nativeAd);
        }
    }

    @Override
    public void onAdClosed(NativeAd nativeAd) {
        UcNativeAdData uCAdData = processor.ad;
        if (uCAdData != null) {
            uCAdData.onAdClosed(nativeAd);
        }
    }

    @Override
    public void onAdError(AdError adError) {
        new StringBuilder("onAdError enter , code = ").append(adError.getErrorCode()).append(" , message = ").append(adError.getErrorMessage());
        // The SDK error code and message are copied into an ADError together with the fixed value
        // 75, and the request's slot travels with the posted event.
        ADError v2ADError = new ADError(adError.getErrorCode(), adError.getErrorMessage(), 75);
        Logger.debug("GT20ADFLADHIL12", "onNoAD enter , " + v2ADError);
        EventBus.post(Event.obtain("error", slot, v2ADError));
    }

    @Override
    public void onAdEvent(NativeAd nativeAd, int i, Object obj) {
        new StringBuilder("onAdEvent enter , eventId = ").append(i).append(" ,extInfo = ").append(obj);
        UcNativeAdData uCAdData = processor.ad;
        if (uCAdData != null) {
            uCAdData.onAdEvent(nativeAd, i, obj);
        }
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        // A null ad is reported as an error with code 110000 and not wrapped, because the
        // UcNativeAdData constructor reads assets from the ad.
        if (nativeAd == null) {
            EventBus.post(Event.obtain("error", slot, new ADError(110000, "数据为空")));
            return;
        }
        ArrayList arrayList = new ArrayList();
        NativeAdProcessor nativeAdProcessor = processor;
        // Once processor.ad is assigned here, the other callbacks in this relay reach the wrapper.
        nativeAdProcessor.ad = new UcNativeAdData(nativeAd, slot);
        arrayList.add(processor.ad);
        NativeAdProcessor.getAdList(processor).addAll(arrayList);
        // The slot's position is set to 1 before posting, and the posted list holds the single
        // wrapper created by this callback.
        EventBus.post(Event.obtain("loaded", slot.setPosition(1), arrayList));
    }

    @Override
    public void onAdShown(NativeAd nativeAd) {
        UcNativeAdData uCAdData = processor.ad;
        if (uCAdData != null) {
            uCAdData.onAdShown(nativeAd);
        }
    }
}
