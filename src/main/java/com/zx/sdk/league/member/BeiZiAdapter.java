/*
 * Connects one ad network SDK to the league adapter contract for splash and rewarded video ads;
 * interstitial loading does nothing and showing an interstitial always returns false. Each load
 * method builds the SDK ad with a listener that passes SDK events on to the caller's listener,
 * then posts the SDK load call to the main thread. After a fill, preLoadType picks the path:
 * "FETCH_AND_SHOW" shows the ad at once, and "FETCH_ONLY" keeps it for later. Kept ads live in the
 * base class splashMap and rewardMap, keyed by the mapped pid. These maps feed isPreResReady,
 * getCpmByPid and the bulk destroy methods.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.BeiZis;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;
import com.beizi.fusion.SplashAd;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.DisplayUtil;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.util.ThreadUtils2;

import java.util.HashMap;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

/**
 * desc   : BeiZi 广告联盟
 */
public class BeiZiAdapter extends BaseLeagueAdapter<SplashAd, RewardedVideoAd, Object, Object, Object> {

    @Override
    public String getName() {
        return "beizi";
    }

    @Override
    public void onInit(Context context, String appKeys, boolean initialized) {
        // The initialized flag is not consulted; only the context, the app key string and ZxSDK.oaid
        // reach the SDK init.
        BeiZis.init(context, appKeys, null, null, ZxSDK.oaid);
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String preLoadType, String adapterPid, AbstractSplashAdListener listener) {
        // The one-element array lets the anonymous listener reach the SplashAd built in this same
        // statement. Slot 0 is filled before the posted load can start, so callbacks always find
        // it set.
        SplashAd[] splashAds = new SplashAd[1];
        splashAds[0] = new SplashAd(container.getContext(), null, adInfo.getMapPid(), new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is stored before preLoadType is checked. A splash is therefore kept in
                // splashMap for both preload types, and isPreResReady counts it as ready even
                // after it has been shown.
                saveSplash(adInfo.getMapPid(), splashAds[0], container);

                // For "FETCH_AND_SHOW" the base showSplash result decides the outcome: false turns
                // the fill into onNoAD with code "-1", and the early return stops onLoaded2 from
                // also firing.
                if ("FETCH_AND_SHOW".equals(preLoadType) && !showSplash(adInfo, container, listener)) {
                    listener.onNoAD(BeiZiAdapter.this, new ZxError("-1", "广告显示失败"), adInfo);
                    return;
                }
                // Reached after a successful immediate show and for every other preLoadType,
                // including "FETCH_ONLY"; 0 is passed as the second argument.
                listener.onLoaded2(BeiZiAdapter.this, 0, adInfo);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The numeric code fills both ZxError fields, e.g. errorCode 3 gives ZxError("3",
                // "3"). A preLoadType that matches neither case sends no error to the listener.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(BeiZiAdapter.this, new ZxError(String.valueOf(errorCode), "" + errorCode), adInfo);
                        break;
                    case "FETCH_ONLY":
                        listener.onPreLoadError(BeiZiAdapter.this, new ZxError(String.valueOf(errorCode), "" + errorCode), adInfo);
                        break;
                }
            }

            @Override
            public void onAdShown() {
                listener.onExpose(BeiZiAdapter.this, adInfo);
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
                listener.onTick(BeiZiAdapter.this, millisUntilFinished, adInfo);
            }

            @Override
            public void onAdClicked() {
                listener.onClick(BeiZiAdapter.this, adInfo);
            }

            @Override
            public void onAdClosed() {
                listener.onClosed(BeiZiAdapter.this, adInfo);
            }
        }, 5000);

        // The SDK load call runs as a task posted to the main thread, and its outcome arrives
        // through the listener above.
        ThreadUtils2.postToMain(() -> loadSplashAd(splashAds));
    }

    @Override
    public void destroyShownSplash(Activity activity, SplashAd splashAd) {
        if (splashAd != null) splashAd.cancel(activity);
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable SplashAd splashAd, AbstractSplashAdListener listener) {
        // Returns false only when the ad is missing. True means the show was posted to the main
        // thread, not that the ad has appeared; exposure is reported later through onAdShown.
        if (splashAd == null) return false;

        ThreadUtils2.postToMain(() -> showSplashAd(splashAd, container));

        return true;
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String preLoadType, String adapterPid, RewardAdListener2 listener) {
        RewardedVideoAd[] rewardEntry = new RewardedVideoAd[1];
        rewardEntry[0] = new RewardedVideoAd(activity, adInfo.getMapPid(), new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // "FETCH_AND_SHOW" shows the ad directly in this callback, and only if it reports
                // isLoaded. "FETCH_ONLY" stores the ad in rewardMap. onADLoad follows in every
                // case, so the listener hears of the fill even when the immediate show was
                // skipped.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        RewardedVideoAd rewardedVideoAd = rewardEntry[0];
                        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
                            rewardEntry[0].showAd(activity);
                        }
                        break;
                    case "FETCH_ONLY":
                        saveReward(adInfo.getMapPid(), rewardEntry[0]);
                        break;
                }

                listener.onADLoad(BeiZiAdapter.this, adInfo);
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // Same code-to-ZxError mapping as the splash path, but preload failures go to
                // onPreLoadADError here rather than onPreLoadError.
                switch (preLoadType) {
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(BeiZiAdapter.this, new ZxError(String.valueOf(errorCode), "" + errorCode), adInfo);
                        break;
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(BeiZiAdapter.this, new ZxError(String.valueOf(errorCode), "" + errorCode), adInfo);
                        break;
                }
            }

            @Override
            public void onRewardedVideoAdShown() {
                listener.onADExpose(BeiZiAdapter.this, adInfo);
            }

            @Override
            public void onRewardedVideoClick() {
                listener.onADClick(BeiZiAdapter.this, adInfo);
            }

            @Override
            public void onRewarded() {
                // The reward is reported with an empty map; no reward data from the SDK is passed
                // on.
                listener.onReward(BeiZiAdapter.this, new HashMap<>(), adInfo);
            }

            @Override
            public void onRewardedVideoComplete() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                listener.onADClose(BeiZiAdapter.this, adInfo);
            }
        }, 10000, 1);

        ThreadUtils2.postToMain(() -> loadRewardAd(rewardEntry));
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String preLoadType, String adapterPid, RewardAdListener2 listener) {

    }

    /**
     * These static helpers are the bodies of the posted main-thread tasks. Each one expects a
     * non-null ad, and the array forms also expect slot 0 to be filled.
     */
    public static void loadRewardAd(RewardedVideoAd[] rewardedVideoAds) {
        rewardedVideoAds[0].loadAd();
    }

    public static void showRewardAd(RewardedVideoAd rewardedVideoAd, Activity activity) {
        rewardedVideoAd.showAd(activity);
    }

    /**
     * The SDK receives the screen width and height after DisplayUtil.pxToDpInt converts them from
     * pixels to dp.
     */
    public static void loadSplashAd(SplashAd[] splashAds) {
        splashAds[0].loadAd(DisplayUtil.pxToDpInt(DisplayUtil.getScreenWidth()), DisplayUtil.pxToDpInt(DisplayUtil.getScreenHeight()));
    }

    public static void showSplashAd(SplashAd splashAd, ViewGroup viewGroup) {
        splashAd.show(viewGroup);
    }

    @Override
    public void destroyShownReward(Activity activity, RewardedVideoAd rewardedVideoAd) {
        if (rewardedVideoAd != null) rewardedVideoAd.destroy();
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable RewardedVideoAd rewardedVideoAd, RewardAdListener2 listener) {
        // Unlike the splash show, this one also requires isLoaded. A stored ad that does not
        // report loaded gives false, and nothing is posted.
        if (rewardedVideoAd == null || !rewardedVideoAd.isLoaded()) return false;

        ThreadUtils2.postToMain(() -> showRewardAd(rewardedVideoAd, activity));

        return true;
    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable Object cached, RewardAdListener2 listener) {
        return false;
    }

    @Override
    public boolean isPreResReady(String adType, String pid) {
        // Splash readiness means only presence in splashMap. Reward readiness goes through the
        // base getFilledRewardByPid and also needs isLoaded. Any other type, including
        // interstitial, is never ready.
        switch (adType) {
            case "splash":
                return splashMap.get(pid) != null;
            case "reward":
                RewardedVideoAd rewardedVideoAd = getFilledRewardByPid(pid);
                return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
            default:
                return false;
        }
    }

    @Override
    public void notifyBiddingLose(String adType, String pid, ReadyAdPosition adPosition, ZxSDK.LoseReason reason) throws Exception {
        super.notifyBiddingLose(adType, pid, adPosition, reason);
    }

    @Override
    public int getCpmByPid(String adType, String pid) {
        // The base value is kept when the pid is not stored, when the type is neither "splash" nor
        // "reward", or when getECPM throws. In that last case the exception is only logged, and
        // the base value is still cached below.
        int cpm = super.getCpmByPid(adType, pid);

        try {
            switch (adType) {
                case "splash":
                    if (splashMap.containsKey(pid)) {
                        cpm = splashMap.get(pid).getECPM();
                    }
                    break;
                case "reward":
                    // A reward lookup reads only the reward map.
                    if (rewardMap.containsKey(pid)) {
                        cpm = rewardMap.get(pid).getECPM();
                    }
                    break;

            }
        } catch (Exception e) {
            LogHelper.e("beizi getCpmByPid exception " + e.getMessage());
        }

        // The key is adType and pid joined without a separator, e.g. "splash" + "42" gives
        // "splash42".
        cpmCache.put(adType + pid, cpm);

        return cpm;
    }

    @Override
    public void destroyReward(Activity activity) {
        // Each non-null stored reward ad is destroyed; null entries are skipped.
        for (String key : rewardMap.keySet()) {
            RewardedVideoAd rewardedVideoAd = rewardMap.get(key);
            if (rewardedVideoAd != null) rewardedVideoAd.destroy();
        }
    }

    @Override
    public void destroySplash(Activity activity) {
        // Each non-null stored splash is first reported as not shown and then cancelled with the
        // given activity.
        for (String key : splashMap.keySet()) {
            SplashAd splashAd = splashMap.get(key);
            if (splashAd != null) {
                splashAd.reportNotShow();
                splashAd.cancel(activity);
            }
        }
    }
}
