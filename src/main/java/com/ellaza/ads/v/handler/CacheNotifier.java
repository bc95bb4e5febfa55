/*
 * Posted runnable that hands ads taken from the cache to the handler's current listener. It then
 * sets that listener to EMPTY, so the handler's later callbacks reach no caller.
 */
package com.ellaza.ads.v.handler;

import com.ellaza.ads.c.feedlist.FeedListNativeADListener;

import java.util.List;

final class CacheNotifier implements Runnable {
    private FeedListNativeHandler handler;
    private List listener;

    public CacheNotifier(FeedListNativeHandler handler, List listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void run() {
        FeedListNativeHandler.getListener(handler).onAdLoaded(listener);
        FeedListNativeHandler.setListener(handler, FeedListNativeADListener.EMPTY);
    }
}
