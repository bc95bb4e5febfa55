// Stand-in for the Domob ad SDK: initialisation and the template ad loads the aggregator uses.
package com.bririvan.sdk.platform;

import android.app.Activity;
import android.content.Context;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;

import adstandin.AdStandIn;

public class DMAdSdk {
    private static final int NO_AD = 40001;
    private static final DMAdSdk INSTANCE = new DMAdSdk();
    private DMConfig config;

    public static DMAdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DMConfig config) {
        this.config = config;
        AdStandIn.track(context);
    }

    public boolean isInitialized() {
        return config != null;
    }

    /** Splash: loads, then renders when the caller asks. */
    public void loadSplashAdTemplate(Activity activity, DMAdConfig adConfig, DMSplashAdListener listener) {
        AdStandIn.track(activity);
        AdStandIn.later(() -> {
            if (!isInitialized() || AdStandIn.fails(adConfig.getCodeId())) {
                listener.onLoadFail(NO_AD, "no ad for " + adConfig.getCodeId());
                return;
            }
            StandInTemplateAd ad = new StandInTemplateAd("多盟 开屏广告 " + adConfig.getCodeId());
            ad.onRendered = () -> listener.onRenderSuccess(ad);
            listener.onLoadSuccess(ad);
        });
    }

    /** Reward video: loads and renders by itself. */
    public void loadRewardVideoAdTemplate(Activity activity, DMAdConfig adConfig, DMRewardAdListener listener) {
        AdStandIn.track(activity);
        AdStandIn.later(() -> {
            if (!isInitialized() || AdStandIn.fails(adConfig.getCodeId())) {
                listener.onLoadFail(NO_AD, "no ad for " + adConfig.getCodeId());
                return;
            }
            StandInTemplateAd ad = new StandInTemplateAd("多盟 激励视频 " + adConfig.getCodeId());
            ad.onRendered = () -> listener.onRenderSuccess(ad);
            listener.onLoadSuccess(ad);
            ad.startRender();
        });
    }

    /** Interstitial: loads; rendering reports to the ad's interaction listener. */
    public void loadInteractionAdTemplate(Activity activity, DMAdConfig adConfig, DMLoadTemplateAdListener listener) {
        AdStandIn.track(activity);
        AdStandIn.later(() -> {
            if (!isInitialized() || AdStandIn.fails(adConfig.getCodeId())) {
                listener.onFailed(NO_AD, "no ad for " + adConfig.getCodeId());
                return;
            }
            listener.onSuccess(new StandInTemplateAd("多盟 插屏广告 " + adConfig.getCodeId()));
        });
    }
}
