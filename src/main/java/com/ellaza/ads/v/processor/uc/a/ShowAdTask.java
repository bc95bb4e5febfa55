/*
 * UI-thread step after a banner loads. It builds the native ad view into the listener's policy
 * layout at the loader's ad size, records that view as the handler's container, then posts a show
 * event.
 */
package com.ellaza.ads.v.processor.uc.a;

import android.view.ViewGroup;

import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.noah.api.NativeAd;

final class ShowAdTask implements Runnable {
    private NativeAd nativeAd;
    private BannerAdListener listener;

    public ShowAdTask(BannerAdListener cb, NativeAd nad) {
        listener = cb;
        nativeAd = nad;
    }

    @Override public final void run() {
        new StringBuilder("runOnUiThread, tid = ").append(Thread.currentThread().getId());
        final BannerAdListener owner = listener;
        final UcBannerHandlerImpl o = owner.owner;
        final ViewGroup view = UcBannerHandlerImpl.buildBannerView(o, owner.activity, nativeAd, owner.layout, UcBannerHandlerImpl.getLoader(o).getAdSize());
        // Storing the container is what lets onAdShown attach the close button; until this runs,
        // the container is null.
        UcBannerHandlerImpl.setContainer(o, view);
        EventBus.post(Event.obtain("show", listener.adData));
    }
}
