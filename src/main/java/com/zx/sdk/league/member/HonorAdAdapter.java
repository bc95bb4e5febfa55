/*
 * Connects the Honor ad SDK to the league adapter framework for splash and rewarded ads. onInit
 * configures the SDK once from an "appId@@appKey" string. The load methods build an AdSlot for the
 * mapped placement and pass the result to HonorSplashLoadListener or HonorRewardLoadListener. The
 * show methods attach or display the loaded ad and forward its events to the caller's listener.
 * Loads are refused on devices whose manufacturer is not Honor, and isPreResReady reads cache maps
 * the base class holds.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.HnAds;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.hihonor.adsdk.base.api.reward.RewardItem;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;
import com.hihonor.adsdk.base.init.HnAdConfig;
import com.hihonor.adsdk.base.init.HnCustomController;
import com.hihonor.adsdk.reward.RewardAdLoad;
import com.hihonor.adsdk.splash.SplashAdLoad;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.HashMap;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

public class HonorAdAdapter extends BaseLeagueAdapter<SplashExpressAd, RewardExpressAd, Object, Object, Object> {
    @Override
    public String getName() {
        return "honor";
    }

    /**
     * Reports whether a preloaded ad is cached for this placement. "reward" and "splash" look in
     * their own maps, "Illustration" looks in interstitialMap, and any other type returns false; a
     * null adType throws NullPointerException in the string switch.
     */
    @Override
    public boolean isPreResReady(String adType, String pid) {
        switch (adType) {
            case "reward":
                return rewardMap.get(pid) != null;
            case "splash":
                return splashMap.get(pid) != null;
            case "Illustration":
                return interstitialMap.get(pid) != null;
        }
        return false;
    }

    @Override
    public void onInit(Context context, String ids, boolean isInited) {
        // Runs only on first initialization. ids must hold the app ID and app key separated by
        // "@@", so "10001@@abcKey" gives appId "10001" and appKey "abcKey"; an ids without "@@"
        // makes the [1] index throw ArrayIndexOutOfBoundsException.
        if (!isInited) {
            String appId = ids.split("@@")[0];
            String appKey = ids.split("@@")[1];
            HnAdConfig config = new HnAdConfig.Builder()
                    // 设置APP ID
                    .setAppId(appId)
                    // 设置appkey
                    .setAppKey(appKey)
                    // 不支持多进程
                    .setSupportMultiProcess(false)
                    // 用户相关参数配置
                    .setCustomController(new HnCustomController() {
                        // Both answers are fixed at true, so the SDK may use location and read the
                        // installed package list.
                        @Override
                        public boolean isCanUseLocation() {
                            return true;
                        }

                        @Override
                        public boolean isCanGetAllPackages() {
                            return true;
                        }
                    })
                    // 设置微信小程序信息
                    .setWxOpenAppId(ZxSDK.getChannel())
                    // 激励广告回调
                    .setRewardListener(HonorAdAdapter::onRewardBundle)
                    .build();
            HnAds.get().init(context, config);
        }
    }

    public static void onRewardBundle(Bundle bundle) {

    }

    /**
     * The case-insensitive compare means "HONOR" and "Honor" both count as Honor devices.
     */
    public final boolean isNonHonorDevice() {
        return !Build.MANUFACTURER.equalsIgnoreCase("honor");
    }

    @Override
    public void onLoadSplash(AdInfo info, ViewGroup container, String showWay, String adapterPid, AbstractSplashAdListener listener) {
        // On other manufacturers the load fails at once through onNoAD with code "-1" and an empty
        // message, and no SDK request is made.
        if (isNonHonorDevice()) {
            listener.onNoAD(this, new ZxError("-1", ""), info);
            return;
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setSlotId(info.getMapPid());
        // showWay picks the load type; any value other than these two cases leaves the builder's
        // default load type.
        switch (showWay) {
            case "FETCH_ONLY":
                // 设置预加载的广告类型，FETCH_ONLY 缓存广告方式，FETCH_AND_SHOW 直接开屏。
                adSlotBuilder.setLoadType(1);
                break;
            case "FETCH_AND_SHOW":
                adSlotBuilder.setLoadType(-1);
                break;
        }
        // Loading is asynchronous; the result goes to HonorSplashLoadListener, which is given this
        // adapter, the caller's listener, info, showWay and container.
        new SplashAdLoad.Builder().setSplashAdLoadListener(new HonorSplashLoadListener(this, listener, info, showWay, container))
                .setAdSlot(adSlotBuilder.build())
                .build()
                .loadAd();
        // Stores -1 under the ad type plus placement ID, so mapPid "123" gives the key
        // "splash123".
        cpmCache.put("splash" + info.getMapPid(), -1);
    }

    @Override
    public boolean onShowSplash(AdInfo info, ViewGroup container, @Nullable SplashExpressAd splashExpressAd, AbstractSplashAdListener listener) {
        // With no loaded ad the container is left untouched and false is returned; otherwise the
        // app's icon and name are set on the ad before its view is added.
        if (splashExpressAd != null) {
            View adView = splashExpressAd.getExpressAdView();
            splashExpressAd.setLogoResId(ZxSDK.getAppIcon());
            splashExpressAd.setMediaNameString(ZxSDK.getAppName());
            container.addView(adView);
            return true;
        }
        return false;
    }

    @Override
    public void destroyShownSplash(Activity activity, SplashExpressAd splashExpressAd) {
        // A null ad is ignored.
        if (splashExpressAd != null) {
            splashExpressAd.release();
        }
    }

    @Override
    public void destroySplash(Activity activity) {

    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo info, String showWay, String adapterPid, RewardAdListener2 listener) {

    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo info, @Nullable Object interstitialAd, RewardAdListener2 listener) {
        return false;
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo info, String showWay, String adapterPid, RewardAdListener2 listener) {
        // Same Honor-only guard as splash loading.
        if (isNonHonorDevice()) {
            listener.onNoAD(this, new ZxError("-1", ""), info);
            return;
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setSlotId(info.getMapPid());
        switch (showWay) {
            case "FETCH_ONLY":
                // 设置预加载的广告类型，FETCH_ONLY 缓存广告方式，FETCH_AND_SHOW 直接激励。
                adSlotBuilder.setLoadType(1);
                break;
            case "FETCH_AND_SHOW":
                adSlotBuilder.setLoadType(-1);
                break;
        }
        new RewardAdLoad.Builder().setRewardAdLoadListener(new HonorRewardLoadListener(this, listener, info, showWay, activity))
                .setAdSlot(adSlotBuilder.build())
                .build().loadAd();
        // Key is "reward" plus mapPid, matching the splash naming.
        cpmCache.put("reward" + info.getMapPid(), -1);
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo info, @Nullable RewardExpressAd rewardExpressAd, RewardAdListener2 listener) {
        // Shows the ad over activity and returns true at once; reward and playback errors arrive
        // later through the status listener, while open and close events are not forwarded from
        // here.
        if (rewardExpressAd != null) {
            rewardExpressAd.show(activity, new RewardExpressAd.RewardAdStatusListener() {
                @Override
                public void onRewardAdOpened() {

                }

                @Override
                public void onRewarded(RewardItem rewardItem) {
                    // The RewardItem is not passed on; the caller gets an empty map.
                    listener.onReward(HonorAdAdapter.this, new HashMap<>(), info);
                }

                @Override
                public void onRewardAdClosed() {

                }

                @Override
                public void onVideoError(int code) {
                    // The SDK's integer code becomes the ZxError code string, with an empty
                    // message.
                    listener.onVideoPlayError(HonorAdAdapter.this, new ZxError(String.valueOf(code), ""), info);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void destroyShownReward(Activity activity, RewardExpressAd rewardExpressAd) {

    }

    @Override
    public void destroyReward(Activity activity) {

    }
}
