/*
 * Relays reward video events to the caller's RewardVideoADListener. load creates a handler and
 * starts the request. dispatchToProcessor stores the listener before the AdHandler runs, and
 * handleAction maps each action to a listener method. Readiness is signalled through isReady only
 * when the listener is a RewardVideoCallback and the event data is a ProcessorMarker.
 */
package com.ellaza.ads.v.handler;

import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.c.video.RewardVideoADListener;
import com.ellaza.ads.service.AdEvents;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.view.processor.AdHandler;
import com.ellaza.ads.v.processor.common.ProcessorMarker;
import com.ellaza.ads.v.processor.common.RewardVideoCallback;

public class RewardVideoHandler extends BaseAdHandler {
    private RewardVideoADListener listener;

    private RewardVideoHandler(ADLoader ADLoader) {
        super(ADLoader);
    }

    public static boolean load(ADLoader ADLoader, AdListeneable adListener) {
        RewardVideoHandler handler = new RewardVideoHandler(ADLoader);

        return handler.request(adListener);
    }

    @Override
    public final EventActionList getEventHandler() {
        // Extends the common events with the four video actions that handleAction handles beyond
        // them.
        return AdEvents.COMMON_EVENTS.copy()
                .add("video_reward")
                .add("video_completed")
                .add("video_loaded")
                .add("video_cached");
    }

    @Override
    public final void dispatchToProcessor(AdHandler adHandler, AdResponse adResponse, AdListeneable adListener)
            throws AdSdkException {
        // Set before handleAd, as handleAction reads it. EMPTY is used when none was given.
        listener = (RewardVideoADListener) getListenerOrDefault(adListener, RewardVideoADListener.EMPTY);

        adHandler.handleAd(adResponse, adListener);
    }

    @Override
    public final void onAdError(ADError adError, AdListeneable adListener) {
        // Uses the passed listener and skips a null one.
        if (adListener != null) {
            ((RewardVideoADListener) adListener).onADError(adError);
        }
    }

    @Override
    public final boolean handleAction(String action, AdResponse adResponse, Object data) {
        if ("error".equals(action)) {
            listener.onADError((ADError) data);
        } else if ("dismiss".equals(action)) {
            listener.onAdDismissed();
        } else if ("click".equals(action)) {
            listener.onAdClicked();
        } else if ("show".equals(action)) {
            listener.onAdShow();
        } else if ("exposure".equals(action)) {
            listener.onAdExposure();
        } else if ("video_reward".equals(action)) {
            listener.onAdReward();
        } else if ("video_completed".equals(action)) {
            listener.onAdVideoCompleted();
        } else if ("video_loaded".equals(action)) {
            // isReady is an extra call here: onAdLoaded below still fires for every video_loaded,
            // whatever the listener or data.
            if (listener instanceof RewardVideoCallback) {
                if (data != null && data instanceof ProcessorMarker) {
                    ((RewardVideoCallback) listener).isReady();
                }
            }

            listener.onAdLoaded();
        } else if ("video_cached".equals(action)) {
            // Unlike video_loaded, video_cached reaches only a RewardVideoCallback given marker
            // data. Other listeners get nothing.
            if (listener instanceof RewardVideoCallback) {
                if (data != null && data instanceof ProcessorMarker) {
                    ((RewardVideoCallback) listener).isReady();
                }
            }
        }

        return true;
    }
}
