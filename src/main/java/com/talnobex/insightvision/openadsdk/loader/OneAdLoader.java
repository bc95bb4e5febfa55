/*
 * Loads ads for a slot. loadNativeAd checks that an app id, a slot id and a utdid value are
 * present. It then either hands mock data from DebugHelper straight to the listener or builds a
 * request from the slot and runs it through the SDK context's config, using a callback that wraps
 * the listener. loadSplashAd first checks two global ConfigManager switches, then reuses
 * loadNativeAd and passes the resulting native ads, the slot and the caller's splash listener to a
 * SplashDataLoader that is created on first use and kept in a field. The table-screen, feed,
 * reward and template loaders and destroy have empty bodies.
 */
package com.talnobex.insightvision.openadsdk.loader;

import ads.AdRequest;
import ads.AdRequestCallback;
import ads.AdRequestFactory;
import ads.AdResponseHandler;
import ads.AdResponseListener;
import ads.AdSdkHolder;
import ads.ConfigManager;
import ads.internal.Logger;
import ads.internal.SdkContext;
import ads.SplashDataLoader;
import ads.UtdidUtil;

import android.content.Context;
import android.text.TextUtils;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.IExpressAd;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.debug.DebugHelper;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.reward.RewardExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.splash.SplashExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.table.TableScreenExpressAd;

import java.util.List;

/**
 * Ad loader
 */
public class OneAdLoader implements IAdLoader {

    /**
     * Created by the first successful splash load on this loader instance and reused by every
     * later splash load on it.
     */
    public SplashDataLoader splashDataLoader;

    /**
     * load splash ad
     *
     * @param slot          slot config
     * @param splashListener Ad listener
     */
    @Override
    public void loadSplashAd(AdSlot slot, final OnTemplateAdLoadListener<SplashExpressAd> splashListener) {
        final boolean enableAd = ConfigManager.getInstance().switches.enableAd;
        final boolean enableSplashAd = ConfigManager.getInstance().switches.enableSplashAd;
        // Both the global ad switch and the splash switch must be true; if either is false no
        // request is made and the listener gets error code 1 with "enable false".
        if (enableAd && enableSplashAd) {
            // Splash loading goes through the native request path, so the appId, slotId and utdid
            // checks and the mock-data branch apply here as well.
            loadNativeAd(slot, new OnNativeAdLoadListener<INativeAd>() {
                @Override
                public void onAdLoaded(List<INativeAd> ads) {
                    if (splashDataLoader == null) {
                        splashDataLoader = new SplashDataLoader();
                    }
                    splashDataLoader.load(slot, ads, splashListener);
                }

                @Override
                public void onAdLoadErr(int err, String msg) {
                    // splashListener may be null, and errors are then dropped; loadNativeAd, by
                    // contrast, calls its listener without a null check.
                    if (splashListener != null) {
                        splashListener.onAdLoadErr(err, msg);
                    }
                }
            });
        } else {
            Logger.logInfo(OneAdLoader.class.getSimpleName(), "loadSplashAd err! enableAd : " + enableAd + " , enableSplashAd = " + enableSplashAd);
            if (splashListener != null) {
                splashListener.onAdLoadErr(1, "enable false");
            }
        }
    }

    /**
     * load native ad
     *
     * @param slot     slot
     * @param listener ad listener
     */
    @Override
    public void loadNativeAd(AdSlot slot, OnNativeAdLoadListener<INativeAd> listener) {
        AdResponseHandler responseHandler = new AdResponseHandler();
        new StringBuilder().append("requestData: slot = ").append(slot);

        // Checks run in the order appId, slotId, utdid, and each returns early with code 1020003
        // and a message naming the missing value. listener must be non-null because it is called
        // without a check, and slot must be non-null because getSlotId is called on it.
        String appId = AdSdkHolder.ContextProvider.instance.appInfo.getAppId();
        if (TextUtils.isEmpty(appId)) {
            listener.onAdLoadErr(1020003, "appId is null");
            return;
        }

        String slotId = slot.getSlotId();
        if (TextUtils.isEmpty(slotId)) {
            listener.onAdLoadErr(1020003, "slotId is null");
            return;
        }

        Context context = AdSdkHolder.ContextProvider.instance.context;
        String utdid = UtdidUtil.getUtdid(context);
        if (TextUtils.isEmpty(utdid)) {
            listener.onAdLoadErr(1020003, "utdid is null");
            return;
        }

        // A non-empty mock string skips the network entirely: no request is built, and the mock
        // goes to the listener through AdResponseHandler.
        String mockData = DebugHelper.getMockData();
        if (!TextUtils.isEmpty(mockData)) {
            AdResponseHandler.deliverMock(listener, mockData);
        } else {
            AdRequestFactory requestBuilder = AdRequestFactory.getFactory();
            AdResponseListener responseListener = new AdResponseListener(responseHandler, listener);
            AdRequest adRequest = AdRequestFactory.buildRequest(slot);
            final AdRequestCallback requestCallback = new AdRequestCallback(requestBuilder, responseListener);
            // requestCallback holds the factory and responseListener, which in turn pairs the
            // handler created at the top with the caller's listener; this chain is what links the
            // executed request back to the caller.
            SdkContext.getInstance().config.execute(adRequest, requestCallback);
        }
    }

    @Override
    public void loadTableScreenAd(AdSlot slot, OnTemplateAdLoadListener<TableScreenExpressAd> listener) {
    }

    @Override
    public void loadFeedAd(AdSlot slot, OnTemplateAdLoadListener<FeedExpressAd> listener) {
    }

    @Override
    public void loadRewardAd(AdSlot slot, OnTemplateAdLoadListener<RewardExpressAd> listener) {
    }

    @Override
    public void loadTemplateAd(AdSlot slot, OnTemplateAdLoadListener<IExpressAd> listener) {
    }

    @Override
    public void destroy() {
    }

}
