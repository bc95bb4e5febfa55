/*
 * Relays interstitial ad events to the caller's InterstitialADListener. load creates a handler for
 * a loader and starts the request. dispatchToProcessor stores the listener before the AdHandler
 * runs. handleAction maps each action string to the matching no-argument listener method, except
 * error, which passes the ADError.
 */
package com.ellaza.ads.v.handler;

import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.c.interstitial.InterstitialADListener;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.view.processor.AdHandler;

public class InterstitialHandler extends BaseAdHandler {
    private InterstitialADListener listener;

    private InterstitialHandler(ADLoader ADLoader) {
        super(ADLoader);
    }

    @Override
    public final void dispatchToProcessor(AdHandler adHandler, AdResponse adResponse, AdListeneable adListener)
            throws AdSdkException {
        // Stored before handleAd, since handleAction reads it. EMPTY is used when no listener was
        // given.
        listener = (InterstitialADListener) getListenerOrDefault(adListener, InterstitialADListener.EMPTY);

        adHandler.handleAd(adResponse, adListener);
    }

    @Override
    public final boolean handleAction(String action, AdResponse adResponse, Object data) {
        if ("error".equals(action)) {
            listener.onADError((ADError) data);
        } else if ("click".equals(action)) {
            listener.onAdClicked();
        } else if ("dismiss".equals(action)) {
            listener.onAdDismissed();
        } else if ("exposure".equals(action)) {
            listener.onAdExposure();
        } else if ("show".equals(action)) {
            listener.onAdShow();
        } else if ("video_completed".equals(action)) {
            listener.onAdVideoComplete();
        } else if ("video_play".equals(action)) {
            listener.onAdVideoPlay();
        }

        // Returns false for every action, unlike the feed-list and reward handlers, which return
        // true.
        return false;
    }

    public static boolean load(ADLoader ADLoader, AdListeneable adListener) {
        InterstitialHandler handler = new InterstitialHandler(ADLoader);

        return handler.request(adListener);
    }

    @Override
    public final EventActionList getEventHandler() {
        // Builds its own action list instead of using the shared common events. "request" is
        // listed here, but handleAction has no branch for it.
        return EventActionList.of()
                .add("request")
                .add("click")
                .add("error")
                .add("show")
                .add("exposure")
                .add("dismiss")
                .add("video_play")
                .add("video_completed");
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final void onAdError(ADError adError, AdListeneable adListener) {
        // Uses the passed listener, not the field, and skips a null one.
        if (adListener != null) {
            ((InterstitialADListener) adListener).onADError(adError);
        }
    }
}
