/*
 * Wraps a cached native ad so that its cache entry follows the ad's lifecycle. Binding a view
 * swaps the caller's listener for the handler's CacheExposureCallback, which can drop the entry on
 * exposure. Media listeners pass through unchanged. Release removes the entry from the shared
 * bounded list before the base release runs.
 */
package com.ellaza.ads.v.handler;

import android.view.View;

import com.ellaza.ads.c.NativeADData;
import com.ellaza.ads.c.NativeADListener;
import com.ellaza.ads.c.NativeAdDataInterceptor;
import com.ellaza.ads.c.media.MediaADView;
import com.ellaza.ads.c.media.NativeADMediaListener;
import com.ellaza.ads.base.helper.BoundedList;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.s.cache.CacheItem;

final class CacheDataInterceptor extends NativeAdDataInterceptor {
    private CacheItem cacheItem;
    private BoundedList cache;
    private NativeADData data;
    private FeedListNativeHandler handler;

    /**
     * clientAdData is the ad being wrapped, and data only supplies titles for the logs. The code
     * that fills the cache passes the same ad for both.
     */
    public CacheDataInterceptor(FeedListNativeHandler feedListNativeHandler, NativeADData clientAdData,
                                BoundedList cache,
                                CacheItem cacheItem,
                                NativeADData data) {

        super(clientAdData);
        this.handler = feedListNativeHandler;
        this.cache = cache;
        this.cacheItem = cacheItem;
        this.data = data;
    }

    @Override
    public NativeADListener onHandleBindViewBefore(View view, NativeADListener originalAdListener,
                                                   NativeADData originalAdData) {

        // A new callback is made for each bind, with the handler as its outer instance, so it
        // reads that handler's video exposure limit.
        return handler.new CacheExposureCallback(originalAdListener, cache, cacheItem);
    }

    @Override
    public NativeADMediaListener onHandleBindMediaViewBefore(MediaADView view, NativeADMediaListener originalAdMediaListener,
                                                             NativeADData originalAdData) {
        return originalAdMediaListener;
    }

    @Override
    public boolean release() {
        Logger.debug("FEDLSTNVEADDISCHER", "release enter, adTitle = " + data.getTitle());

        // The check keeps release harmless when an exposure or a cache take has already removed
        // the entry.
        if (cache.contains(cacheItem)) {
            cache.remove(cacheItem);

            Logger.debug("FEDLSTNVEADDISCHER", "remove it(" + data.getTitle() + ") , reason release , surplus size = "
                    + cache.size());
        }
        return super.release();
    }
}
