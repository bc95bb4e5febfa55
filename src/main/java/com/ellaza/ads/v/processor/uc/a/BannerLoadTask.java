/*
 * Runnable that starts the banner request for one ad response by calling the handler's static load
 * method; loadAd posts it to the UI thread.
 */
package com.ellaza.ads.v.processor.uc.a;

import com.ellaza.ads.ad.entity.AdResponse;

final class BannerLoadTask implements Runnable {
    private AdResponse response;
    private UcBannerHandlerImpl handler;

    public BannerLoadTask(UcBannerHandlerImpl impl, AdResponse adResponse) {
        handler = impl;
        response = adResponse;
    }

    @Override public final void run() {
        UcBannerHandlerImpl.loadBanner(handler, response);
    }
}
