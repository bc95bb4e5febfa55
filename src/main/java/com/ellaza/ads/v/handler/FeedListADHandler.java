/*
 * Relays feed-list ad events to the caller's FeedListADListener. load builds a handler for a
 * loader and starts the request. dispatchToProcessor records the listener before passing the
 * response to the AdHandler. handleAction then maps each action string to a listener method and
 * casts data to the type that action carries.
 */
package com.ellaza.ads.v.handler;

import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.c.feedlist.ADView;
import com.ellaza.ads.c.feedlist.FeedListADListener;
import com.ellaza.ads.service.AdEvents;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.view.processor.AdHandler;

import java.util.List;

public class FeedListADHandler extends BaseAdHandler {
    private FeedListADListener listener;

    private FeedListADHandler(ADLoader ADLoader) {
        super(ADLoader);
    }

    @Override
    public final void dispatchToProcessor(AdHandler adHandler, AdResponse adResponse, AdListeneable adListener)
            throws AdSdkException {
        // Must be set before handleAd, since handleAction reads this field. EMPTY is used when no
        // listener was given.
        this.listener = (FeedListADListener) getListenerOrDefault(adListener, FeedListADListener.EMPTY);

        adHandler.handleAd(adResponse, adListener);
    }

    @Override
    public final boolean handleAction(String action, AdResponse adResponse, Object data) {
        // Actions other than these five are ignored, and the method returns true in every case.
        if ("error".equals(action)) {
            listener.onADError((ADError) data);
        } else if ("click".equals(action)) {
            listener.onAdClicked((ADView) data);
        } else if ("dismiss".equals(action)) {
            listener.onAdDismissed((ADView) data);
        } else if ("exposure".equals(action)) {
            listener.onADExposed((ADView) data);
        } else if ("loaded".equals(action)) {
            listener.onAdLoaded((List) data);
        }

        return true;
    }

    public static boolean load(ADLoader ADLoader, AdListeneable adListener) {
        FeedListADHandler handler = new FeedListADHandler(ADLoader);
        return handler.request(adListener);
    }

    @Override
    public final EventActionList getEventHandler() {
        return AdEvents.COMMON_EVENTS.with(AdEvents.FEEDLIST_EVENTS);
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final void onAdError(ADError adError, AdListeneable adListener) {
        // Uses the listener passed in rather than the field, which is unset if dispatch never ran.
        // A null listener is skipped.
        if (adListener != null) {
            ((FeedListADListener) adListener).onADError(adError);
        }
    }
}
