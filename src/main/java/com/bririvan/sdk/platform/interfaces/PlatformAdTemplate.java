/*
 * Sets out what each ad platform implementation must provide: init takes the global DMConfig, and
 * each load method takes the host Activity, a per-request DMAdConfig and a listener that receives
 * the result. Banner, feed template and interaction ads share DMLoadTemplateAdListener, while
 * native feed, reward video and splash each use their own listener type. requestPermissions is a
 * separate hook that takes only the Activity.
 */
package com.bririvan.sdk.platform.interfaces;

import android.app.Activity;
import android.content.Context;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;

public interface PlatformAdTemplate {
    void init(Context context, DMConfig dMConfig);

    void loadBannerAdTemplate(Activity activity, DMAdConfig dMAdConfig, DMLoadTemplateAdListener dMLoadTemplateAdListener);

    void loadFeedAdTemplate(Activity activity, DMAdConfig dMAdConfig, DMLoadTemplateAdListener dMLoadTemplateAdListener);

    void loadFeedNativeAd(Activity activity, DMAdConfig dMAdConfig, DMLoadNativeAdListener dMLoadNativeAdListener);

    void loadInteractionAdTemplate(Activity activity, DMAdConfig dMAdConfig, DMLoadTemplateAdListener dMLoadTemplateAdListener);

    void loadRewardVideoAdTemplate(Activity activity, DMAdConfig dMAdConfig, DMRewardAdListener dMRewardAdListener);

    void loadSplashAdTemplate(Activity activity, DMAdConfig dMAdConfig, DMSplashAdListener dMSplashAdListener);

    void requestPermissions(Activity activity);
}
