/*
 * Adapts DMAdSdk template ads to the league adapter base for three ad kinds: reward, splash and
 * interstitial, the last keyed as "Illustration". Each onLoad* method schedules a fetch* call
 * through ThreadUtils2.postToMain, and the fetch builds a DMAdConfig from the AdInfo's map pid and
 * hands one of this package's load listeners to the SDK. Those listeners use the mode string to
 * choose: they either cache the rendered ad in rewardMap, splashMap or interstitialMap through the
 * base class save methods, or show it at once through the matching onShow* method. Pricing,
 * readiness and bid-win notification read the same maps, so they act only on ads cached under
 * their pid.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.google.gson.Gson;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.util.ConfigManager;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.util.ThreadUtils2;

import java.net.URLEncoder;

import kotlin.text.Charsets;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

public class DmTemplateAdapter extends BaseLeagueAdapter<DMTemplateAd, DMTemplateAd, Object, DMTemplateAd, Object> {


    /**
     * Maps an ad type to its cache and returns the ad stored under mapPid. It returns null when
     * nothing is cached or the type is not "reward", "splash" or "Illustration". Because the
     * literal's equals is called, a null ad_type also yields null instead of throwing.
     */
    @Nullable
    public final DMTemplateAd findAd(String ad_type, String mapPid){
        DMTemplateAd ad = null;
        if ("reward".equals(ad_type)) {
            ad = rewardMap.get(mapPid);
        } else if ("splash".equals(ad_type)) {
            ad = splashMap.get(mapPid);
        } else if ("Illustration".equals(ad_type)) {
            ad = interstitialMap.get(mapPid);
        }
        return ad;
    }

    @Override
    public void notifyBiddingLose(String ad_type, String mapPid, ReadyAdPosition readyAdPosition, ZxSDK.LoseReason loseReason) throws Exception {
    }

    /**
     * Returns false without calling any listener when ad is null, so the caller decides how to
     * report that case.
     */
    @Override
    public boolean onShowInterstitial(Activity context, AdInfo adInfo, @Nullable DMTemplateAd ad, RewardAdListener2 rewardAdListener) {
        if (null != ad) {
            ad.showInteractionAd(context);
            return true;
        }
        return false;
    }

    @Override
    public void destroyShownReward(Activity context, DMTemplateAd ad) {

    }

    @Override
    public void destroyReward(Activity context) {

    }

    @Override
    public void onLoadReward(Activity context, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 rewardAdListener) {
        // The fetch is posted through ThreadUtils2.postToMain instead of running on the calling
        // thread. adapterPid is unused, and the SDK code id comes from adInfo.getMapPid().
        ThreadUtils2.postToMain(() -> fetchReward(adInfo, context, mode, rewardAdListener));
    }

    public final void fetchReward(AdInfo ad,
                             Activity activity, String mode, RewardAdListener2 callback) {
        // The whole AdInfo is sent to the SDK as extra data, serialized to JSON by Gson and then
        // URL-encoded as UTF-8. If either step throws, the load still goes ahead with the initial
        // value.
        String adInfoJson = "";
        try {
            adInfoJson = URLEncoder.encode(new Gson().toJson(ad), Charsets.UTF_8.displayName());
        } catch (Exception ignored) {
        }
        DMAdConfig config = new DMAdConfig()
                .setCodeId(ad.getMapPid())
                .setRewardTime(ConfigManager.getDmRewardTime())//设置激励视频倒计时时间
                .setThirdUserId(ZxSDK.getUserId())//设置第三方用户ID
                .setExtraData(adInfoJson);
        // RewardLoadListener carries this adapter, the mode and the activity so that it can later
        // cache or show the rendered ad and report to callback.
        DMAdSdk.getInstance().loadRewardVideoAdTemplate(activity, config, new RewardLoadListener(this, mode, callback, ad, activity));
    }


    @Override
    public boolean onShowReward(Activity context, AdInfo adInfo, @Nullable DMTemplateAd ad, RewardAdListener2 rewardAdListener) {
        if (null != ad) {
            ad.showRewardVideoAd(context);
            return true;
        }
        return false;
    }

    @Override
    public void destroySplash(Activity context) {
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String mode, String adapterPid, AbstractSplashAdListener abstractSplashAdListener) {
        // Splash loading needs an Activity, taken from the container's context. For any other
        // context, such as an application context, the method returns and no load is made and no
        // listener is called.
        Context containerContext = container.getContext();
        if (!(containerContext instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) containerContext;
        ThreadUtils2.postToMain(() -> fetchSplash(adInfo, activity, mode, abstractSplashAdListener, container));
    }

    public final void fetchSplash(AdInfo adInfo, Context context, String mode, AbstractSplashAdListener callback, ViewGroup container) {
        DMAdConfig config = new DMAdConfig()
                .setTemplateViewSize(0, 0)
                .setCodeId(adInfo.getMapPid());
        // On the onLoadSplash path this cast always holds, because only an Activity is passed. A
        // direct caller passing another Context type gets a ClassCastException.
        DMAdSdk.getInstance().loadSplashAdTemplate((Activity) context, config, new SplashLoadListener(this, mode, callback, adInfo, container));
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable DMTemplateAd ad, AbstractSplashAdListener abstractSplashAdListener) {
        if (null != ad) {
            ad.showSplashAd(container);
            return true;
        }
        return false;
    }

    @Override
    public void destroyShownSplash(Activity context, DMTemplateAd ad) {

    }

    @Override
    public int getCpmByPid(String ad_type, String mapPid) {
        // The base class price is the result when no ad of this type is cached for mapPid or the
        // type is unknown. A cached ad's bid price, cast to int, replaces it.
        int cpm = super.getCpmByPid(ad_type,mapPid);
        DMTemplateAd ad;
        // Unlike findAd, a null ad_type throws NullPointerException here.
        switch (ad_type) {
            case "splash":
                ad = splashMap.get(mapPid);
                if (ad != null) {
                    cpm = (int) ad.getBidPrice();
                }
                // a cached reward or interstitial ad under the same pid does not override the price
                break;
            case "reward":
                ad = rewardMap.get(mapPid);
                if (ad != null) {
                    cpm = (int) ad.getBidPrice();
                }
                break;
            case "Illustration":
                ad = interstitialMap.get(mapPid);
                if (ad != null) {
                    cpm = (int) ad.getBidPrice();
                }
                break;
        }
        // Every call records its result in cpmCache, fallback included, under the type and pid
        // joined with no separator. For example, "reward" and "123" give the key "reward123".
        cpmCache.put(ad_type + mapPid, cpm);
        return cpm;
    }

    @Override
    public String getName() {
        return "dm";
    }

    @Override
    public boolean isPreResReady(String ad_type, String mapPid) {
        // Ready means only that an ad object is cached for the pid. Unknown types report false,
        // and a null ad_type throws.
        boolean isReady;
        switch (ad_type) {
            case "reward":
                isReady = rewardMap.get(mapPid) != null;
                break;
            case "Illustration":
                isReady = interstitialMap.get(mapPid) != null;
                break;
            case "splash":
                isReady = splashMap.get(mapPid) != null;
                break;
            default:
                isReady = false;
        }
        return isReady;
    }

    @Override
    public void onInit(Context context, String appId, boolean isInit) {
        // The SDK is initialized only when isInit is false. It gets the application context
        // instead of the caller's, and debug mode follows ZxSDK.isDebug().
        if (!isInit) {
            DMAdSdk.getInstance().init(context.getApplicationContext(), new DMConfig().debug(ZxSDK.isDebug()).setPermission(
                    new PermissionConfig() {
                        @Override
                        public boolean isCanGetPhoneState() {
                            return true;
                        }

                        @Override
                        public boolean isCanGetLocation() {
                            return true;
                        }

                        @Override
                        public boolean isCanGetOAID() {
                            return true;
                        }

                        @Override
                        @Nullable
                        public String getOAID() {
                            // Uses ZxSDK.oaid, and when that is null or empty reports the device
                            // id from ZxSDK.userProvider instead.
                            if (null == ZxSDK.oaid || ZxSDK.oaid.isEmpty()) {
                                return ZxSDK.userProvider.getDeviceId();
                            } else {
                                return ZxSDK.oaid;
                            }
                        }

                        @Override
                        public boolean isCanGetAppList() {
                            return true;
                        }

                        @Override
                        public boolean isCanGetAndroidId() {
                            return true;
                        }

                        @Override
                        @Nullable
                        public String getAndroidId() {
                            return "";
                        }

                        @Override
                        @Nullable
                        public String getImei() {
                            return "";
                        }
                    }
            ));

        }
    }

    @Override
    public void notifyBiddingWin(String ad_type, String mapPid, @Nullable ReadyAdPosition readyAdPosition) throws Exception {
        // Only cached ads can be notified; for an uncached pid the method returns without logging.
        DMTemplateAd ad = findAd(ad_type, mapPid);
        if (null == ad) {
            return;
        }
        // The win price defaults to the ad's own bid, and readyAdPosition's cpm overrides it when
        // given. For example, a bid of 50 with a position cpm of 80 reports 80.
        int targetCPM = (int) ad.getBidPrice();
        if (null != readyAdPosition) {
            targetCPM = readyAdPosition.getCpm();
        }
        ad.biddingSuccess(targetCPM);
        LogHelper.e(getName(),"notifyBiddingWin", mapPid);
    }

    @Override
    public void onLoadInterstitial(Activity context, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 rewardAdListener) {
        ThreadUtils2.postToMain(() -> fetchInterstitial(adInfo, context, mode, rewardAdListener));
    }

    public final void fetchInterstitial(AdInfo adInfo, Activity activity, String mode, RewardAdListener2 callback) {
        DMAdConfig config = new DMAdConfig()
                .setCodeId(adInfo.getMapPid());
        // Unlike reward loading, only the code id is set: no reward time, third-party user id or
        // extra data.
        DMAdSdk.getInstance().loadInteractionAdTemplate(activity, config, new InterstitialLoadListener(this, mode, callback, adInfo, activity));
    }
}
