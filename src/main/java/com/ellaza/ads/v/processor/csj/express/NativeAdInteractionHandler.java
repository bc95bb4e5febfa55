/*
 * Receives show and click callbacks from the SDK for one bound CsjNativeAd and its container. On
 * show it stamps the time, reports the exposure, notifies the listener and applies the layout
 * strategy to the container. On click it reports the time since the show and the ad type. Each
 * callback returns early once the wrapped ad is recycled.
 */
package com.ellaza.ads.v.processor.csj.express;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.c.NativeADListener;
import com.ellaza.ads.service.ServiceRegistry;
import com.ellaza.ads.ad.AdReporter;
import com.ellaza.ads.s.e.report.AdEventReporter;
import com.ellaza.ads.v.handler.FeedListNativeHandler;
import com.ellaza.ads.v.policy.clickdebug.AdViewCache;

final class NativeAdInteractionHandler implements TTNativeAd.AdInteractionListener {

    private CsjNativeAd dataHolder; // 包装了各种资源,view,广告对象
    private NativeADListener listener; // 信息监听器
    /**
     * The container given to bindView; the strategy is applied to it on show.
     */
    private View adView;

    public NativeAdInteractionHandler(CsjNativeAd dataHolder, NativeADListener nativeADListener, View containerView) {
        this.dataHolder = dataHolder;
        this.listener = nativeADListener;
        this.adView = containerView; // 广告的容器
    }


    public void onAdCreativeClick(View view, TTNativeAd ad) {
        Logger.e("CSJNAD", "onAdCreativeClick enter");
        if (dataHolder.isRecycled()) {
            Logger.e("CSJNAD", "adResponse is null");
            return;
        }
        // onAdClicked repeats the recycled check itself.
        onAdClicked(view, ad);
    }

    @Override
    public void onAdShow(TTNativeAd ttNativeAd) {
        // 广告展示
        Logger.e("CSJNAD", "onADExposed enter");
        if (dataHolder.isRecycled()) {
            Logger.e("CSJNAD", "adResponse is null");
            return;
        }
        // Stores the show time, which onAdClicked later subtracts to get clk_tm.
        CsjNativeAd.setClickTime(dataHolder, System.currentTimeMillis());
        // The number of cached ads for this request is added to the exposure report.
        int cachedAdCount = FeedListNativeHandler.getCachedAdCount(dataHolder.adData.getClientRequest());
        AdEventReporter.create("exposure", dataHolder.adData).putInt("cached", cachedAdCount).putString("expose_id", dataHolder.exposeId).report();
        listener.onADExposed();
        // Runs the strategy with isInitLayoutOnly false, replacing the presenter built at bind
        // time.
        CsjNativeAd.applyPolicyToView(dataHolder, adView);
        ((AdReporter) ServiceRegistry.getService(AdReporter.class)).recordExposure(dataHolder.adData.getClientRequest().getCodeId());
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Logger.e("CSJNAD", "onADClicked enter");
        if (dataHolder.isRecycled()) {
            Logger.e("CSJNAD", "adResponse is null");
            return;
        }
        int clickTime = 0;
        long clkTime = CsjNativeAd.getClickTime(dataHolder);
        // With no recorded show, clk_tm stays 0. E.g. shown at 10000 ms and clicked at 12500 ms
        // gives 2500.
        if (clkTime != -1) {
            clickTime = (int) (System.currentTimeMillis() - clkTime);
        }
        TTFeedAd mAdModel = dataHolder.feedAd;
        int adType = -1;
        if (mAdModel != null) {
            // 1 for interaction type 4 (the isAppAd test), 2 for any other type, and -1 when there
            // is no feed ad.
            adType = mAdModel.getInteractionType() == 4 ? 1 : 2;
        }

        // Uses the presenter from the latest applyPolicy call.
        AdViewCache.applyStrategy(dataHolder.presenter);
        AdEventReporter.create("click", dataHolder.adData).putInt("clk_tm", clickTime).putInt("clk_ad_type", adType).putString("expose_id", dataHolder.exposeId).report();
        listener.onADClicked();

    }
}
