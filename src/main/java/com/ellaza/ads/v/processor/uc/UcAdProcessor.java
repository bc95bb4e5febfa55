/*
 * Maps each ad type to a handler for the UC native ad SDK. Banners, interstitials and
 * self-rendered information-flow ads get real handlers, while reward video, splash and
 * template-filled information flow get the shared error handler.
 */
package com.ellaza.ads.v.processor.uc;

import com.ellaza.ads.ad.entity.ResponseData;
import com.ellaza.ads.view.processor.AdHandler;
import com.ellaza.ads.view.processor.AdTypeHandlerFactory;
import com.ellaza.ads.v.processor.uc.a.UcBannerHandlerImpl;
import com.ellaza.ads.v.processor.uc.nativead.NativeAdProcessor;
import com.ellaza.ads.view.processor.uc.interstitial.UcInterstitial;

public final class UcAdProcessor extends AdTypeHandlerFactory {
    @Override public final AdHandler createRewardVideoHandler() {
        // UC 广告 sdk 没有相应的广告接口
        return AdHandler.ERROR_HANDLER;
    }

    @Override public final AdHandler createBannerHandler() {
        return new UcBannerHandlerImpl();
    }

    @Override public final AdHandler createInterstitialHandler() {
        return new UcInterstitial();
    }

    @Override public final AdHandler createSplashHandler() {
        // UC 广告 sdk 没有相应的广告接口
        return AdHandler.ERROR_HANDLER;
    }

    /**
     * Template fill is checked before self-render fill, so data that reports both gets the error
     * handler. Data that reports neither gets null.
     */
    @Override public final AdHandler createInformationFlowHandler(ResponseData data) {
        if (data.isTemplateFillType()) {
            return AdHandler.ERROR_HANDLER;
        }

        if (data.isSelfRenderFillType()) {
            return new NativeAdProcessor();
        }
        return null;
    }
}
