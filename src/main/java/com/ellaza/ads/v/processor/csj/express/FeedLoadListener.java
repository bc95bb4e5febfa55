/*
 * Handles feed load results for one CsjFeedProcessor. SDK errors and empty lists are posted as
 * "error" events on the processor's entity. A non-empty list is wrapped into CsjNativeAd objects
 * and posted as a single "loaded" event.
 */
package com.ellaza.ads.v.processor.csj.express;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADError;
import com.ellaza.ads.c.NativeADData;

import java.util.ArrayList;
import java.util.List;

// 步骤6：创建加载监听器(TTAdNative.FeedAdListener)对象
final class FeedLoadListener implements TTAdNative.FeedAdListener {
        private CsjFeedProcessor outer;

        public FeedLoadListener(CsjFeedProcessor outer) {
            this.outer = outer;
        }

        // 步骤7：广告加载成功，回调相关接口
        @Override
        public void onFeedAdLoad(List<TTFeedAd> ads) {
            // Null or empty results use code 70000, not the -1 the express listener uses.
            if (ads == null || ads.size() == 0) {
                final ADError error = new ADError(70000, "无广告");
                Logger.e("CSJNativeADFeedListAdHandlerImpl", "onNoAD enter , " + error);
                EventBus.post(Event.obtain("error", CsjFeedProcessor.getEntity(outer), error));
                return;
            }

            int count = ads.size();
            CsjFeedProcessor.getLoader(outer).getTimeoutMs();

            final List<NativeADData> adList = new ArrayList<>();
            for (TTFeedAd ttFeedAd : ads) {
                // Every wrapper shares the same entity, but each gets its own expose id.
                CsjNativeAd nativeAD = new CsjNativeAd(ttFeedAd, CsjFeedProcessor.getEntity(outer));
                adList.add(nativeAD);
            }
            // The position is the SDK's ad count, which equals adList's size because every ad is
            // wrapped.
            EventBus.post(Event.obtain("loaded", CsjFeedProcessor.getEntity(outer).setPosition(count), adList));
        }

        // 步骤8：广告加载失败，回调相关接口
        @Override
        public void onError(int code, String message) {
            // SDK-side failures keep the SDK's own code and message.
            final ADError error = new ADError(code, message);
            Logger.e("CSJNativeADFeedListAdHandlerImpl", "onNoAD enter , " + error);
            EventBus.post(Event.obtain("error", CsjFeedProcessor.getEntity(outer), error));
        }


    }
