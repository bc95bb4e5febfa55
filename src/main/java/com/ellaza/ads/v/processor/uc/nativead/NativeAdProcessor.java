/*
 * Requests one native ad per handleAd call through NativeAd.getAd, passing a NativeAdEventRelay
 * that fills the ad field and the ad list and posts loaded or error events. Its event source is
 * the default actions merged with the native ones. On release it either releases every collected
 * ad and then clears the list, or only clears the list, depending on a bit in the loader's
 * parameters.
 */
package com.ellaza.ads.v.processor.uc.nativead;

import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.client.AdListeneable;
import com.ellaza.ads.client.NativeADData;
import com.ellaza.ads.service.AdEvents;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.ad.entity.Sdk3rdConfig;
import com.ellaza.ads.v.processor.common.BaseAdProcessor;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdProcessor extends BaseAdProcessor {
    /**
     * Holds each wrapper added by the relay's onAdLoaded, and the static getAdList exposes it to
     * the relay.
     */
    private List<NativeADData> adList = new ArrayList();
    /**
     * Package-private so the relay can set it on load and read it when forwarding callbacks. Each
     * load replaces it.
     */
    UcNativeAdData ad;

    public static List getAdList(NativeAdProcessor processor) {
        return processor.adList;
    }

    @Override // com.ellaza.ads.v.processor.common.BaseAdProcessor
    public boolean release() {
        boolean autoRecycle;
        if (this.adLoader != null) {
            // When bit 2048 of this parameter is set, the list is only cleared. With the bit unset
            // or no loader, each ad is released first.
            autoRecycle = this.adLoader.hasParameterBitValue("com.sdk.key.ESP", 2048);
        } else {
            autoRecycle = false;
        }
        Logger.info("GT20ADFLADHIL12", "GT20ADFLADHIL12 release, autoRecycle = " + autoRecycle);
        super.release();
        if (!autoRecycle) {
            if (this.adList != null && this.adList.size() > 0) {
                for (int i = 0; i < this.adList.size(); i++) {
                    this.adList.get(i).release();
                }
                this.adList.clear();
            }
        } else if (this.adList != null && this.adList.size() > 0) {
            this.adList.clear();
        }
        return true;
    }

    @Override // com.ellaza.ads.v.processor.common.BaseAdProcessor
    public EventActionList getEventSource() {
        // The merge is applied to a copy, not to DEFAULT_ACTIONS itself.
        return AdEvents.DEFAULT_ACTIONS.copy().merge(AdEvents.NATIVE_ACTIONS);
    }

    @Override // com.ellaza.ads.v.processor.common.BaseAdProcessor
    public void handleAd(AdResponse adResponse, AdListeneable listeneable, Sdk3rdConfig sdk3rdConfig) throws AdSdkException {
        try {
            Logger.debug("GT20ADFLADHIL12", "handleAd enter , " + adResponse.getClientRequest());
            Logger.debug("GT20ADFLADHIL12", "handleAd enter , configBeans " + sdk3rdConfig);
            adResponse.getClientRequest().getContext();
            sdk3rdConfig.getAppId();
            // Only the context and slot id go to the SDK, and the outcome arrives through the
            // relay's callbacks.
            NativeAd.getAd(adResponse.getClientRequest().getContext(), sdk3rdConfig.getSlotId(), new NativeAdEventRelay(this, adResponse));
        } catch (Exception e) {
            // Any exception here, including one from a null request or config, is rethrown as
            // AdSdkException with code 7.
            throw new AdSdkException(7, e);
        }
    }
}
