/*
 * Loads feed-list native ads and keeps a cache of them for each code id in a static map shared by
 * all handlers. dispatchToProcessor reads the request count, cache lifetime and video exposure
 * limit from the server config. When caching is on, it tries to serve the loader's requested count
 * from the cache through a posted CacheNotifier, and it skips the network when enough entries
 * remain. Otherwise it resets the request count and hands off to the AdHandler. On a loaded
 * action, each live ad is wrapped, cached and delivered in its wrapped form.
 */
package com.ellaza.ads.v.handler;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.helper.BoundedList;
import com.ellaza.ads.base.rt.RuntimeExecutor;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdClientContext;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.c.NativeADCallbackInterceptor;
import com.ellaza.ads.c.NativeADData;
import com.ellaza.ads.c.NativeADListener;
import com.ellaza.ads.c.feedlist.FeedListNativeADListener;
import com.ellaza.ads.service.AdEvents;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.ad.entity.Sdk3rdConfig;
import com.ellaza.ads.s.cache.CacheItem;
import com.ellaza.ads.view.processor.AdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class FeedListNativeHandler extends BaseAdHandler {
    private static final String TAG = "FEDLSTNVEADDISCHER";

    /**
     * Replaced with EMPTY after cached ads are delivered and when the loader is auto-recycled, so
     * callbacks after that point reach no caller.
     */
    private FeedListNativeADListener listener;
    /**
     * Server-set count of ads to request from the network. It is also the minimum cache remainder
     * that lets a dispatch skip the network. It stays 1 if the config cannot be read.
     */
    private int requestCount = 1;

    private FeedListNativeHandler(ADLoader ADLoader) {
        super(ADLoader);
    }

    @Override
    public final boolean handleAction(String action, AdResponse adResponse, Object data) {
        if ("error".equals(action)) {
            listener.onADError((ADError) data);
        } else if ("loaded".equals(action)) {
            List<NativeADData> list = (List<NativeADData>) data;

            Logger.debug(TAG, "clientFeedNativeListener = " + listener);

            // Fresh ads are cached under the client request's code id in the static map, so later
            // handlers for the same code can take them.
            if (isCacheSupported(adLoader, adResponse)) {
                BoundedList<CacheItem<NativeADData>> cacheCollection = getOrCreateCache(adResponse.getClientRequest().getCodeId(), cacheSize);

                // putIntoCache rewrites list in place. Recycled ads are dropped and the rest are
                // replaced by cache-bound wrappers, so the listener gets the same objects the
                // cache holds.
                putIntoCache(list, cacheCollection);

            }

            listener.onAdLoaded(list);
            // Runs after delivery, since it may replace the listener with EMPTY and recycle the
            // loader.
            retryRequest();
        }

        return true;
    }

    public static boolean load(ADLoader ADLoader, AdListeneable adListener) {
        FeedListNativeHandler handler = new FeedListNativeHandler(ADLoader);

        return handler.request(adListener);
    }

    /**
     * Either side can turn caching on: a loader without cache support still caches when the server
     * response asks for it.
     */
    private static boolean isCacheSupported(ADLoader ADLoader, AdResponse adResponse) {
        boolean clientSupportCahce = ADLoader.isSupportCache();
        boolean serverRequestCache = adResponse.getResponseData().isUseFeedlistCache();

        Logger.debug(TAG, "clientSupportCahce = " + clientSupportCahce + " , serverRequestCache = " + serverRequestCache);

        return clientSupportCahce || serverRequestCache;
    }

    /**
     * This capacity applies only when a code id's list is first created. Later handlers reuse the
     * existing list.
     */
    private int cacheSize = 25;
    /**
     * Copied into each new CacheItem. The default of 72000 seconds is 20 hours, and it is replaced
     * by the server value when the config is readable.
     */
    private int maxCacheSeconds = 72000;
    /**
     * Number of exposures a cached video ad may get before its entry is dropped.
     * CacheExposureCallback reads it through its outer handler.
     */
    int maxExposedVideoCount = 1;

    @Override
    public final void dispatchToProcessor(AdHandler adHandler, AdResponse adResponse, AdListeneable adListener)
            throws AdSdkException {
        listener = (FeedListNativeADListener) getListenerOrDefault(adListener, FeedListNativeADListener.EMPTY);

        try {
            Sdk3rdConfig sdk3rdConfig = adResponse.getResponseData().getValidConfigBeans();
            requestCount = sdk3rdConfig.getFeedlistRequestCount();
            maxCacheSeconds = sdk3rdConfig.getFeedlistMaxCacheSeconds();
            maxExposedVideoCount = sdk3rdConfig.getFeedlistVideoMaxExposedCount();

            Logger.debug(TAG, "request count = " + requestCount + " , maxCacheTimeSeconds = "
                    + maxCacheSeconds + " , videoExporseMaxCount = " + maxExposedVideoCount);
        } catch (AdSdkException e) {
            e.printStackTrace();
        }

        if (isCacheSupported(adLoader, adResponse)) {
            String codeId = adLoader.getCodeId();
            int requestDataCount = adLoader.getAdRequestCount();

            BoundedList<CacheItem<NativeADData>> cacheCollection = getOrCreateCache(codeId, cacheSize);

            if (!cacheCollection.isEmpty()) {
                // Yields exactly requestDataCount ads or an empty list. It removes taken and stale
                // entries only in the first case.
                List<NativeADData> list = takeAvailableAds(cacheCollection, requestDataCount);

                int cacheLeftCount = cacheCollection.size();
                Logger.debug(TAG, "tryUseCache total cached size = " + cacheLeftCount
                        + " , getlist from cache size = " + list.size());

                if (!list.isEmpty()) { // 总剩余缓存不能为0，且可用广告容量必须大于0
                    // Delivery is posted, so the caller gets the cached ads after this method
                    // returns. The notifier then sets the listener to EMPTY.
                    RuntimeExecutor.post(new CacheNotifier(this, list));

                    // With requestCount 3 and 5 entries left, no network request is made. With 2
                    // left, the request still runs and its loaded action refills the cache, even
                    // though the caller already has its ads.
                    if (cacheLeftCount >= requestCount) {
                        return;
                    } else {
                        Logger.debug(TAG, "surpse cacheCollection size("
                                + cacheCollection.size() + ") < request3rdSdkCount("
                                + requestCount + ")");
                    }
                }
            } else {
                Logger.debug(TAG, "tryUseCache cached size 0");
            }

            // 需要修改广告请求参数
            if (requestCount > 0) {
                // Only a positive server count overrides the loader's own count for the network
                // request.
                AdClientContext.resetAdRequestCount(adLoader, requestCount);

                Logger.debug(TAG, "reset ad request count,serverRequestCount = " + requestCount);
            }
        } else {
            Logger.debug(TAG, "not support cache");
        }

        // Reached when caching is off, the cache is empty, the take came up short, or too few
        // entries remain.
        adHandler.handleAd(adResponse, adListener);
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
        if (adListener != null) {
            ((FeedListNativeADListener) adListener).onADError(adError);

            retryRequest();
        }
    }

    /**
     * Static, so the caches outlive each handler and are shared by every load for the same code
     * id.
     */
    private static LinkedHashMap<String, BoundedList<CacheItem<NativeADData>>> cacheMap = new LinkedHashMap<String, BoundedList<CacheItem<NativeADData>>>();

    /**
     * Each live ad gets a CacheItem stamped with the current time and this handler's lifetime and
     * video limits. The result is always false; only the change to adDataList matters.
     */
    private boolean putIntoCache(List<NativeADData> adDataList, BoundedList<CacheItem<NativeADData>> cacheCollection) {
        List<NativeADData> list = new ArrayList<NativeADData>();
        for (int i = 0; i < adDataList.size(); i++) {
            NativeADData adData = adDataList.get(i);

            boolean adDataDestoyed = adData.isRecycled();
            if (adDataDestoyed) {
                continue;
            }

            CacheItem<NativeADData> item = CacheItem.obtain();
            item.timestamp = System.currentTimeMillis();

            item.maxExposedVideoCount = maxExposedVideoCount;
            item.maxCacheSeconds = maxCacheSeconds;

            // The same ad is both wrapped and used for log titles. The wrapper, not the raw ad, is
            // what the cache and the caller share.
            NativeADData interceptadAdData = new CacheDataInterceptor(this, adData, cacheCollection, item, adData);


            item.data = interceptadAdData;

            Logger.debug(TAG, "put cache,title = " + adData.getTitle());
            cacheCollection.add(item);

            list.add(interceptadAdData);
        }

        Logger.debug(TAG, "total cache size = " + cacheCollection.size());

        // Mutates the caller's list, so that list must be modifiable. For example, three ads with
        // one recycled leave two wrappers in it.
        adDataList.clear();
        adDataList.addAll(list);

        return false;
    }

    /**
     * Scans the whole cache once. Take requestCount 2 and entries expired A, unloaded video B,
     * then C, D and E. A is marked for removal, B is skipped, C and D are taken, and E is skipped
     * because the output is full. [C, D] is returned and A, C and D are removed, leaving B and E.
     */
    private static List<NativeADData> takeAvailableAds(
            BoundedList<CacheItem<NativeADData>> cacheCollection, int requestCount) {

        int cacheSize = cacheCollection.size();

        List<NativeADData> outputList = new ArrayList<NativeADData>();

        Logger.debug(TAG, "getAvailableNativeAdDataList requestCount = "
                + requestCount + " , total cache size = " + cacheSize);

        // Nothing is purged on this path, so expired or recycled entries stay until a later take.
        if (requestCount > cacheSize) {
            Logger.debug(TAG, "getAvailableNativeAdDataList requestCount > cacheSize");

            return Collections.emptyList();
        }

        List<CacheItem<NativeADData>> willRemoveList = new ArrayList<CacheItem<NativeADData>>();
        int expiredCount = 0, destoryed = 0;
        for (int i = 0; i < cacheSize; i++) {
            CacheItem<NativeADData> cacheItem = cacheCollection.get(i);
            NativeADData cacheData = cacheItem.data;

            boolean expired = cacheItem.isExpired();
            boolean isAdDataDestoryed = cacheData.isRecycled();
            if (expired || isAdDataDestoryed) { // 已过期或者被销毁

                if (expired) {
                    expiredCount++;
                }

                if (isAdDataDestoryed) {
                    destoryed++;
                }

                willRemoveList.add(cacheItem);
            } else if (outputList.size() >= requestCount) {
                Logger.debug(TAG, "getAvailableNativeAdDataList continue, datalist is fill");
                continue;
            } else if (cacheData.isVideoAd() && !cacheData.isLoaded()) { // 视频未加载完成时跳过
                Logger.debug(TAG, "getAvailableNativeAdDataList continue, AdData is video and no loaded");
                continue;
            } else {
                Logger.debug(TAG, "available item = " + cacheItem
                        + " , cacheData.title = " + cacheData.getTitle()
                        + " , cacheData.isRecycled = " + cacheData.isRecycled());

                outputList.add(cacheItem.data);
                willRemoveList.add(cacheItem);
            }
        }

        Logger.debug(TAG, "getAvailableNativeAdDataList willRemoveListSize = "
                + willRemoveList.size() + " , expiredCount = "
                + expiredCount + " , recycledCount = " + destoryed);

        // A short result returns empty and removes nothing, not even stale entries, so the ads it
        // found stay cached.
        if (requestCount > outputList.size()) {
            Logger.debug(TAG, "getAvailableNativeAdDataList requestCount > newDataList.size()");
            return Collections.emptyList();
        }

        if (willRemoveList.size() > 0) {
            cacheCollection.removeAll(willRemoveList);
        }

        return outputList;
    }

    private static BoundedList<CacheItem<NativeADData>> getOrCreateCache(String codeId, int cacheSize) {
        BoundedList<CacheItem<NativeADData>> collection;
        if (cacheMap.containsKey(codeId)) {
            collection = cacheMap.get(codeId);
        } else {
            collection = BoundedList.withCapacity(cacheSize);
            cacheMap.put(codeId, collection);
        }

        return collection;
    }

    /**
     * Counts every entry, including expired or recycled ones that no take has purged yet. Returns
     * 0 when no list exists for the code id.
     */
    public static int getCachedAdCount(ADLoader adLoader) {
        String codeId = adLoader.getCodeId();
        BoundedList<CacheItem<NativeADData>> cacheCollection = cacheMap.get(codeId);
        if (cacheCollection == null || cacheCollection.isEmpty()) {
            return 0;
        }

        return cacheCollection.size();
    }

    /**
     * Wraps the caller's listener for one bind of a cached ad and drops the cache entry on
     * exposure. exposedCount lives in this instance, so each bind starts again at zero.
     */
    public final class CacheExposureCallback extends NativeADCallbackInterceptor {
        private BoundedList<CacheItem<NativeADData>> cacheCollection;
        private CacheItem<NativeADData> cacheItem;
        private FeedListNativeHandler outerHandler;
        private int exposedCount = 0;

        public CacheExposureCallback(NativeADListener originalAdListener, BoundedList<CacheItem<NativeADData>> cacheCollection,
                                     CacheItem<NativeADData> cacheItem) {
            super(originalAdListener);
            this.outerHandler = FeedListNativeHandler.this;
            this.cacheCollection = cacheCollection;
            this.cacheItem = cacheItem;
        }

        @Override
        public void onCallbackADExposedBefore() {
            NativeADData data = cacheItem.data;
            Logger.debug(TAG, "onCallbackADExposedBefore enter, adTitle = " + data.getTitle());

            boolean isVideoAd = data.isVideoAd();
            // Only video ads bump the counter. With the limit at 3, the first two exposures keep
            // the entry and the third removes it. With the default of 1, or for any non-video ad,
            // the first exposure removes it.
            if (isVideoAd && ++exposedCount < outerHandler.maxExposedVideoCount) {
                Logger.debug(TAG, "continue to use(video ad , exposedCount = " + exposedCount
                        + ") , videoExporseMaxCount = " + outerHandler.maxExposedVideoCount);
            } else if (cacheCollection.contains(cacheItem)) { // 曝光后即认为被消费了，移除
                cacheCollection.remove(cacheItem);

                Logger.debug(TAG, "remove it(" + data.getTitle() + ") , reason exposed "
                        + ",surplus size = " + cacheCollection.size());
            }
        }

        @Override
        public void onCallbackADClickedBefore() {

        }
    }

    public static FeedListNativeADListener getListener(FeedListNativeHandler outer) {
        return outer.listener;
    }

    public static FeedListNativeADListener setListener(FeedListNativeHandler outer, FeedListNativeADListener adListener) {
        outer.listener = adListener;
        return adListener;
    }

    /**
     * Drops the listener and recycles the loader only when the loader has bit 2048 set under that
     * parameter key. A null loader counts as unset.
     */
    private void retryRequest() { // 在回调loaded等里面清除
        boolean reuseADLoader = false;
        if (adLoader != null) {
            reuseADLoader = adLoader.hasParameterBitValue("com.sdk.key.ESP", 2048);
        }

        Logger.info(TAG, "simpleRecycle enter , is auto release = " + reuseADLoader);
        if (reuseADLoader) {
            listener = FeedListNativeADListener.EMPTY;

            AdClientContext.simpleRecycle(adLoader);
        }
    }
}
