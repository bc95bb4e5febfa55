/*
 * Connects the KsAdSDK ad library to the BaseLeagueAdapter contract: it initializes the SDK, loads
 * banner (feed), interstitial, reward-video and splash ads, shows them, and reports bidding
 * results back to the cached ads. Each load converts the mapped pid to a numeric scene id, asks
 * KsAdSDK's load manager for ads, and passes the result to a listener that either shows the first
 * ad at once (loadMode "FETCH_AND_SHOW") or stores it with saveBanner, saveSplash, saveReward or
 * saveInterstitial ("FETCH_ONLY"). The base-class maps splashMap, rewardMap, interstitialMap and
 * bannerMap are the shared state read later by getCpmByPid, isPreResReady and the bidding
 * notifiers. When the AdInfo type is the express-interstitial type, reward and splash requests are
 * served by an interstitial ad, so the splash and reward maps can hold more than one SDK type and
 * are read through instanceof checks. SDK interaction events are forwarded to the caller's
 * listener together with this adapter and the AdInfo.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.ListUtil;
import com.zx.sdk.util.LogHelper;

import ad.callback.AbstractSplashAdListener;
import ad.callback.BannerAdListener;
import ad.callback.RewardAdListener2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The banner and interstitial slots are typed as KsFeedAd and KsInterstitialAd, which is why
 * bannerMap and interstitialMap values are used without casts; the Object slots can hold several
 * SDK ad types and are resolved by instanceof.
 */
public class KsAdapter extends BaseLeagueAdapter<Object, Object,
        KsFeedAd, KsInterstitialAd, Object> {

    /**
     * Static entry point used by the feed interaction listener; it empties the banner container
     * through the given adapter when the user dislikes or closes the banner.
     */
    public static void resetBannerContainer(KsAdapter ks, ViewGroup container, KsFeedAd ksFeedAd) {
        ks.clearFeedContainer(container, ksFeedAd);
    }

    public final void clearViews(ViewGroup viewGroup) {
        viewGroup.removeAllViews();
    }

    public final void clearFeedContainer(ViewGroup viewGroup, KsFeedAd ksFeedAd) {
        viewGroup.removeAllViews();
    }

    /**
     * Converts the mapped pid into the numeric id that KsScene.Builder needs. For example, "12345"
     * yields 12345L, while "abc", an empty string or null throws inside Long.parseLong, is logged
     * and yields null. Every load method then returns without requesting an ad or notifying any
     * listener.
     */
    public final Long parsePid(String pid) {
        try {
            return Long.parseLong(pid);
        } catch (Exception e) {
            LogHelper.logError("KS getFormatPid", e);
            return null;
        }
    }

    /**
     * Used as the close action for banners shown by onShowBanner, so closing a banner removes
     * every view in its container, including the close button.
     */
    public final void resetContainer(ViewGroup viewGroup) {
        clearViews(viewGroup);
    }

    /**
     * Removes the previous content first so the container holds only this banner. The feed view is
     * added only when it has no parent, because Android's addView throws for a child that is
     * already attached elsewhere. A null view or an attached view returns false and leaves the
     * container empty.
     */
    @Override
    public boolean onShowBanner(Activity activity, AdInfo adInfo, ViewGroup viewGroup, KsFeedAd data, BannerAdListener callback) {
        viewGroup.removeAllViews();
        View view = data.getFeedView(activity);
        if (view != null && view.getParent() == null) {
            viewGroup.addView(view);
            addCloseBtnToBanner(viewGroup, () -> resetContainer(viewGroup));
            return true;
        }
        return false;
    }

    /**
     * Any exception raised while showing returns false. This includes a null ad, which throws
     * inside the try, so callers such as onShowReward can fall back on the false result.
     */
    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable KsInterstitialAd data, RewardAdListener2 iListener) {
        try {
            data.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Starts from the base-class value and replaces it only when the map for the type holds an ad
     * for the pid. An exception is logged and keeps whatever value ecpm had by then. Every call,
     * including one that keeps the default, overwrites the cpmCache entry.
     */
    @Override
    public int getCpmByPid(String adType, String mapAppId) {
        int defaultCpm = super.getCpmByPid(adType, mapAppId);
        int ecpm = defaultCpm;
        try {
            // Each type checks only its own map.
            switch (adType) {
                case "splash":
                    // Each query reads only the map of its own type, and an unknown type keeps
                    // the base-class default.
                    if (splashMap.containsKey(mapAppId)) {
                        // A splash slot can hold a splash, reward-video or interstitial ad, so
                        // each concrete type is tested before getECPM is read. Any other stored
                        // type keeps the default.
                        if (splashMap.get(mapAppId) instanceof KsSplashScreenAd) {
                            ecpm = ((KsSplashScreenAd) splashMap.get(mapAppId)).getECPM();
                        } else if (splashMap.get(mapAppId) instanceof KsRewardVideoAd) {
                            ecpm = ((KsRewardVideoAd) splashMap.get(mapAppId)).getECPM();
                        } else if (splashMap.get(mapAppId) instanceof KsInterstitialAd) {
                            ecpm = ((KsInterstitialAd) splashMap.get(mapAppId)).getECPM();
                        }
                    }
                    break;
                // The reward slot can likewise hold an interstitial ad fetched for a reward
                // placement, so it needs the same three-way type test.
                case "reward":
                    if (rewardMap.containsKey(mapAppId)) {
                        if (rewardMap.get(mapAppId) instanceof KsSplashScreenAd) {
                            ecpm = ((KsSplashScreenAd) rewardMap.get(mapAppId)).getECPM();
                        } else if (rewardMap.get(mapAppId) instanceof KsRewardVideoAd) {
                            ecpm = ((KsRewardVideoAd) rewardMap.get(mapAppId)).getECPM();
                        } else if (rewardMap.get(mapAppId) instanceof KsInterstitialAd) {
                            ecpm = ((KsInterstitialAd) rewardMap.get(mapAppId)).getECPM();
                        }
                    }
                    break;
                // "Illustration" is the interstitial type string used in the same way by the
                // bidding notifiers and the interstitial load listener.
                case "Illustration":
                    if (interstitialMap.containsKey(mapAppId)) {
                        ecpm = interstitialMap.get(mapAppId).getECPM();
                    }
                    break;
                case "banner":
                    if (bannerMap.containsKey(mapAppId)) {
                        ecpm = bannerMap.get(mapAppId).getECPM();
                    }
                default:
                    break;
            }
        } catch (Exception e) {
            LogHelper.logMessages("KS getCpmByPid exception " + e.getMessage());
        }
        // The cache key is the type directly followed by the pid, with no separator. For example,
        // adType "banner" and pid "987" are stored under "banner987".
        cpmCache.put(adType + mapAppId, ecpm);
        return ecpm;
    }

    @Override
    public String getName() {
        return "ks";
    }

    /**
     * 适用于预加载
     *
     * @param adType 广告类型
     * @param pid    广告源pid
     * @return false：不可展示
     */
    @Override
    public boolean isPreResReady(String adType, String pid) {
        // Readiness of a cached reward-video ad comes from the SDK's isAdEnable. For any other
        // object returned for the pid, including null or an interstitial, the base-class check
        // decides.
        Object cache = getFilledRewardByPid(pid);
        if (cache instanceof KsRewardVideoAd) {
            return ((KsRewardVideoAd) cache).isAdEnable();
        } else {
            return super.isPreResReady(adType, pid);
        }
    }

    @Override
    public void notifyBiddingLose(String adType, String pid, ReadyAdPosition winnerInfo, ZxSDK.LoseReason reason) {
        // The loss report carries the winner's cpm and is sent to the cached ad that matches the
        // type, always with the fixed code 2. winnerInfo is read before anything else and must not
        // be null. When nothing is cached for the pid, only the log line runs.
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        failedReason.winEcpm = winnerInfo.getCpm();
        if ("splash".equals(adType)) {
            Object cache = splashMap.get(pid);
            if (cache instanceof KsRewardVideoAd) {
                ((KsRewardVideoAd) cache).reportAdExposureFailed(2, failedReason);
            } else if (cache instanceof KsSplashScreenAd) {
                ((KsSplashScreenAd) cache).reportAdExposureFailed(2, failedReason);
            } else if (cache instanceof KsInterstitialAd) {
                ((KsInterstitialAd) cache).reportAdExposureFailed(2, failedReason);
            }
        } else if ("reward".equals(adType)) {
            Object cache = rewardMap.get(pid);
            if (cache instanceof KsRewardVideoAd) {
                ((KsRewardVideoAd) cache).reportAdExposureFailed(2, failedReason);
            } else if (cache instanceof KsSplashScreenAd) {
                ((KsSplashScreenAd) cache).reportAdExposureFailed(2, failedReason);
            } else if (cache instanceof KsInterstitialAd) {
                ((KsInterstitialAd) cache).reportAdExposureFailed(2, failedReason);
            }
        } else if ("Illustration".equals(adType)) {
            KsInterstitialAd cache = interstitialMap.get(pid);
            if (cache != null) cache.reportAdExposureFailed(2, failedReason);
        } else if ("banner".equals(adType)) {
            KsFeedAd cache = bannerMap.get(pid);
            if (cache != null) cache.reportAdExposureFailed(2, failedReason);
        }

        // The log calls getCpmByPid again, which also rewrites this pid's cpmCache entry as a side
        // effect.
        LogHelper.logMessages(getName(), "notifyBiddingLose", pid, "selfPrice =" + getCpmByPid(adType, pid),
                "WinnerPrice = " + winnerInfo.getCpm());
    }

    @Override
    public void notifyBiddingWin(String adType, String pid, @Nullable ReadyAdPosition loserInfo) {
        // The bid price given to the SDK is this adapter's own eCPM, taken again from getCpmByPid,
        // so it equals the value that was cached for the pid. For a splash reward-video ad worth
        // 300, setBidEcpm(300) is called on it.
        int ecpm = getCpmByPid(adType, pid);

        if ("splash".equals(adType)) {
            Object cache = splashMap.get(pid);
            if (cache instanceof KsRewardVideoAd) {
                ((KsRewardVideoAd) cache).setBidEcpm(ecpm);
            } else if (cache instanceof KsSplashScreenAd) {
                ((KsSplashScreenAd) cache).setBidEcpm(ecpm);
            } else if (cache instanceof KsInterstitialAd) {
                ((KsInterstitialAd) cache).setBidEcpm(ecpm);
            }
        } else if ("reward".equals(adType)) {
            Object cache = rewardMap.get(pid);
            if (cache instanceof KsRewardVideoAd) {
                ((KsRewardVideoAd) cache).setBidEcpm(ecpm);
            } else if (cache instanceof KsSplashScreenAd) {
                ((KsSplashScreenAd) cache).setBidEcpm(ecpm);
            } else if (cache instanceof KsInterstitialAd) {
                ((KsInterstitialAd) cache).setBidEcpm(ecpm);
            }
        } else if ("Illustration".equals(adType)) {
            KsInterstitialAd cache = interstitialMap.get(pid);
            if (cache != null) cache.setBidEcpm(ecpm);
        } else if ("banner".equals(adType)) {
            KsFeedAd cache = bannerMap.get(pid);
            if (cache != null) cache.setBidEcpm(ecpm);
        }

        // loserInfo is nullable, and a missing loser is logged as price 0.
        LogHelper.logMessages(getName(), "notifyBiddingWin", pid, "selfPrice =" + getCpmByPid(adType, pid),
                "LoserPrice = " + (loserInfo != null ? loserInfo.getCpm() : 0));
    }

    /**
     * Runs init with the given app id and with the app name and debug flag taken from ZxSDK, then
     * starts the SDK straight away. Every load method below goes through KsAdSDK.getLoadManager(),
     * so they all depend on this having run.
     */
    @Override
    public void onInit(Context context, String appId, boolean initialized) {
        // The SDK context comes from ZxSDK, not from the context argument, and the initialized flag
        // is not used.
        KsAdSDK.init(ZxSDK.getContext(), new SdkConfig.Builder()
                .appId(appId)
                .appName(ZxSDK.getAppName())
                .showNotification(true)
                .debug(ZxSDK.isDebug())
                .build());
        KsAdSDK.start();
    }

    @Override
    public void onLoadBanner(Activity activity, ViewGroup viewGroup, AdInfo adInfo, String loadMode, String pid, BannerAdListener callback) {
        Long bannerId = parsePid(adInfo.getMapPid());
        // An unparsable pid ends the request silently, so the banner callback gets neither a
        // failure nor a load.
        if (bannerId == null) return;

        // Exactly one feed ad is requested, matching onFeedAdLoad, which uses only the first
        // entry.
        KsScene scene = new KsScene.Builder(bannerId).adNum(1).build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedLoadListener(this,
                callback, adInfo, viewGroup, loadMode, activity));
    }

    /**
     * Keeps every argument of the banner request so the asynchronous SDK callbacks can reach the
     * caller's listener, container and activity. The nested interaction listener reads these
     * fields through its loadListener reference.
     */
    private class FeedLoadListener implements KsLoadManager.FeedAdListener {
        private final KsAdapter adapter;
        private final BannerAdListener listener;
        private final AdInfo info;
        private final ViewGroup container;
        private final String mode;
        private final Activity activity;

        FeedLoadListener(KsAdapter adapter, BannerAdListener listener, AdInfo info,
                         ViewGroup container, String loadMode, Activity activity) {
            this.adapter = adapter;
            this.listener = listener;
            this.info = info;
            this.container = container;
            this.mode = loadMode;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String msg) {
            // Load errors become onAdFailed with the SDK code as a string, whatever the load mode.
            listener.onAdFailed(new ZxError(String.valueOf(code), msg), adapter, info);
        }

        @Override
        public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
            // A null list, an empty list and a null first entry each fail with code "-1" and end
            // the callback before any listener is attached.
            if (adList == null || adList.isEmpty()) {
                listener.onAdFailed(new ZxError("-1", "adList.isEmpty"), adapter, info);
                return;
            }
            final KsFeedAd ksFeedAd = adList.get(0);
            if (ksFeedAd == null) {
                listener.onAdFailed(new ZxError("-1", "ksFeedAd == null"), adapter, info);
                return;
            }
            // The interaction listener is attached before the ad is shown or saved, so even a
            // stored banner reports show, click and dislike to the listener captured at load time.
            ksFeedAd.setAdInteractionListener(new FeedInteractionListener(this, ksFeedAd));
            // Only the two listed modes act. For any other string the ad is neither shown nor
            // saved, and no listener hears about it.
            switch (mode) {
                case "FETCH_AND_SHOW":
                    adapter.onShowBanner(activity, info, container, ksFeedAd, listener);
                    break;
                case "FETCH_ONLY":
                    adapter.saveBanner(info.getMapPid(), ksFeedAd);
                    break;
            }
        }

        /**
         * Forwards feed-ad events to the banner listener captured at load time. It keeps the ad so
         * that closing or disliking can reset the container it was shown in.
         */
        private class FeedInteractionListener implements
                KsFeedAd.AdInteractionListener {
            private final FeedLoadListener loadListener;
            private final KsFeedAd ad;

            FeedInteractionListener(FeedLoadListener loadListener, KsFeedAd ksFeedAd) {
                this.loadListener = loadListener;
                this.ad = ksFeedAd;
            }

            private void resetBanner(ViewGroup b, KsFeedAd ksFeedAd) {
                resetBannerContainer(loadListener.adapter, b, ksFeedAd);
            }

            @Override
            public void onAdClicked() {
                // The banner listener receives null as its first argument for clicks, shows and
                // closes from this listener.
                loadListener.listener.onAdClick(null, loadListener.adapter, loadListener.info);
            }

            @Override
            public void onAdShow() {
                loadListener.listener.onAdShow(null, loadListener.adapter, loadListener.info);

                // A close button is added on each show. Pressing it empties the container through
                // resetBannerContainer.
                loadListener.adapter.addCloseBtnToBanner(loadListener.container, () ->
                        resetBanner(loadListener.container, ad));
            }

            @Override
            public void onDislikeClicked() {
                // A dislike is reported as a close first, and then the container is emptied so the
                // banner disappears.
                loadListener.listener.onAdClose(null, loadListener.adapter, loadListener.info);
                resetBannerContainer(loadListener.adapter,loadListener.container, ad);
            }

            /**
             * Download-tips dialog events are not forwarded for banners.
             */
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        }
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String loadMode, String pid, RewardAdListener2 iListener) {
        Long id = parsePid(adInfo.getMapPid());
        if (id == null) return;
        // No adNum is set here, unlike the banner scene, so the SDK's default count applies, and
        // only the first returned ad is used.
        KsScene scene = new KsScene.Builder(id).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialLoadListener(this,
                loadMode, iListener, adInfo, activity));
    }

    /**
     * Also serves reward and splash requests whose ad type is the express interstitial, so the
     * AdInfo display value decides which map a fetched ad is saved into.
     */
    private class InterstitialLoadListener implements
            KsLoadManager.InterstitialAdListener {
        private final KsAdapter adapter;
        private final String mode;
        private final RewardAdListener2 listener;
        private final AdInfo info;
        private final Activity activity;

        InterstitialLoadListener(KsAdapter adapter, String loadMode, RewardAdListener2 iListener,
                                 AdInfo info, Activity activity) {
            this.adapter = adapter;
            this.mode = loadMode;
            this.listener = iListener;
            this.info = info;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String msg) {
            // Errors are routed by mode: a prefetch failure goes to onPreLoadADError and a
            // direct-show failure goes to onNoAD. Any other mode drops the error.
            switch (mode) {
                case "FETCH_ONLY":
                    listener.onPreLoadADError(adapter, new ZxError(String.valueOf(code), msg), info);
                    break;
                case "FETCH_AND_SHOW":
                    listener.onNoAD(adapter, new ZxError(String.valueOf(code), msg), info);
                    break;
            }
        }

        @Override
        public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
            // The load is reported only for a non-empty list; a null or empty list is reported
            // through onError.
            if (adList != null && adList.size() > 0) {
                // onADLoad fires before the ad is stored or shown, so the listener hears about the
                // load even if storing or showing does nothing afterwards.
                listener.onADLoad(adapter, info);
                final KsInterstitialAd ad = adList.get(0);
                ad.setAdInteractionListener(new InterstitialInteractionListener(this));
                switch (mode) {
                    case "FETCH_ONLY":
                        // For example, display "reward" puts this interstitial into rewardMap,
                        // where getCpmByPid, onShowReward and the bidding notifiers find it
                        // through their instanceof checks. Any other display value stores nothing.
                        // saveSplash gets a null container because no splash view is involved.
                        if ("splash".equals(info.getDisplay())) {
                            adapter.saveSplash(info.getMapPid(), ad, null);
                        } else if ("reward".equals(info.getDisplay())) {
                            adapter.saveReward(info.getMapPid(), ad);
                        } else if ("Illustration".equals(info.getDisplay())) {
                            adapter.saveInterstitial(info.getMapPid(), ad);
                        }
                        break;
                    case "FETCH_AND_SHOW":
                        ad.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
                        break;
                }
            } else {
                onError(-1, "adList.isEmpty");
            }
        }

        @Override
        public void onRequestResult(int adNumber) {

        }

        private class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
            private final InterstitialLoadListener loadListener;

            InterstitialInteractionListener(InterstitialLoadListener interstitialLoadListener) {
                this.loadListener = interstitialLoadListener;
            }

            @Override
            public void onAdClicked() {
                loadListener.listener.onADClick(loadListener.adapter, loadListener.info);
            }

            @Override
            public void onAdShow() {
                loadListener.listener.onADExpose(loadListener.adapter, loadListener.info);
            }

            /**
             * Closing is reported from onPageDismiss instead, so this callback stays empty.
             */
            @Override
            public void onAdClosed() {

            }

            /**
             * When an interstitial fills a reward placement, the page dismissal is the only point
             * at which a reward is granted. The reward map carries the mapped pid under the key
             * "Id" and is delivered before onADClose, so the caller sees the reward first.
             */
            @Override
            public void onPageDismiss() {
                if ("reward".equals(loadListener.info.getDisplay())) {
                    Map<String, Object> algMap = new HashMap<>();
                    algMap.put("Id", loadListener.info.getMapPid());
                    loadListener.listener.onReward(loadListener.adapter, algMap, loadListener.info);
                }
                loadListener.listener.onADClose(loadListener.adapter, loadListener.info);
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // The SDK's play-error code and extra value are both passed as strings in ZxError.
                loadListener.listener.onVideoPlayError(loadListener.adapter, new ZxError(String.valueOf(code),
                        String.valueOf(extra)), loadListener.info);
            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onSkippedAd() {

            }
        }
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String loadMode, String pid, RewardAdListener2 iListener) {
        // Express-interstitial placements are loaded as interstitials through the same mode
        // handling, and onShowReward later recognizes the stored KsInterstitialAd.
        if (AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD == adInfo.getAdType()) {
            onLoadInterstitial(activity, adInfo, loadMode, pid, iListener);
            return;
        }
        Long rewardId = parsePid(adInfo.getMapPid());
        if (rewardId == null) return;


        // The reward callback extra data sent with the request holds the ZxSDK user id under
        // "thirdUserId" and the whole AdInfo serialized by Gson under "extraData".
        KsScene.Builder builder = new KsScene.Builder(rewardId);
        Map<String, String> map = new HashMap<>();
        map.put("thirdUserId", ZxSDK.getUserId());
        String json = new Gson().toJson(adInfo);
        map.put("extraData", json);
        builder.rewardCallbackExtraData(map);
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        // Without a load manager the request ends silently, and the listener is not notified.
        if (ksLoadManager == null) return;
        ksLoadManager.loadRewardVideoAd(builder.build(), new RewardVideoLoadListener(this,
                loadMode, iListener, adInfo, activity));
    }

    /**
     * Handles reward-video load results, storing or showing the first ad and wiring its
     * interaction events to the caller's RewardAdListener2.
     */
    private class RewardVideoLoadListener implements
            KsLoadManager.RewardVideoAdListener {
        private final KsAdapter adapter;
        private final String mode;
        private final RewardAdListener2 listener;
        private final AdInfo info;
        private final Activity activity;

        RewardVideoLoadListener(KsAdapter adapter, String loadMode, RewardAdListener2 iListener,
                                AdInfo info, Activity activity) {
            this.adapter = adapter;
            this.mode = loadMode;
            this.listener = iListener;
            this.info = info;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String msg) {
            switch (mode) {
                case "FETCH_ONLY":
                    listener.onPreLoadADError(adapter, new ZxError(String.valueOf(code), msg), info);
                    break;
                case "FETCH_AND_SHOW":
                    listener.onNoAD(adapter, new ZxError(String.valueOf(code), msg), info);
                    break;
            }
        }

        @Override
        public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
            // An empty or null list is always reported through onNoAD, even for a prefetch,
            // whereas onError routes by mode.
            if (ListUtil.isEmpty(adList)) {
                listener.onNoAD(adapter,
                        new ZxError("-1", "返回的广告列表为空"), info);
                return;
            }
            final KsRewardVideoAd ad = adList.get(0);
            // The listener is attached before storing or showing, so a cached ad shown later
            // through onShowReward still reports its events.
            ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
            switch (mode) {
                case "FETCH_ONLY":
                    adapter.saveReward(info.getMapPid(), ad);
                    break;
                case "FETCH_AND_SHOW":
                    ad.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
                    break;
            }
            // Unlike the interstitial path, onADLoad fires after the ad has been saved or has
            // started showing, and it is called even for an unmatched mode.
            listener.onADLoad();
        }

        @Override
        public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {

        }

        private class RewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
            private final RewardVideoLoadListener loadListener;

            RewardInteractionListener(RewardVideoLoadListener rewardVideoLoadListener) {
                this.loadListener = rewardVideoLoadListener;
            }

            @Override
            public void onAdClicked() {
                loadListener.listener.onADClick(loadListener.adapter, loadListener.info);
            }

            @Override
            public void onPageDismiss() {
                loadListener.listener.onADClose(loadListener.adapter, loadListener.info);
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                loadListener.listener.onVideoPlayError(loadListener.adapter, new ZxError(String.valueOf(code),
                        String.valueOf(extra)), loadListener.info);
            }

            @Override
            public void onVideoPlayEnd() {
                loadListener.listener.onVideoComplete(loadListener.adapter, loadListener.info);
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {

            }

            @Override
            public void onVideoPlayStart() {
                // Exposure is reported when video playback starts, not when the page opens.
                loadListener.listener.onADExpose(loadListener.adapter, loadListener.info);
            }

            @Override
            public void onRewardVerify(Map<String, Object> extra) {

            }

            @Override
            public void onRewardVerify() {
                // The reward is reported with an empty map. The map-carrying onRewardVerify
                // variant above forwards nothing.
                loadListener.listener.onReward(loadListener.adapter, Collections.emptyMap(), loadListener.info);
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                loadListener.listener.onRewardStepVerify(loadListener.adapter, taskType,
                        currentTaskStatus, loadListener.info);
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {

            }
        }
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String loadMode, String pid, AbstractSplashAdListener callback) {
        // An express-interstitial splash is loaded as an interstitial. The anonymous listener
        // translates its events into the splash callback, and reward and video events, which have
        // no splash counterpart, are dropped.
        if (AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD == adInfo.getAdType()) {
            // The container's context is cast to Activity, so this path needs a container attached
            // to an Activity or it throws a ClassCastException.
            onLoadInterstitial((Activity) container.getContext(), adInfo, loadMode, pid, new RewardAdListener2() {
                @Override
                public void onADLoad() {
                    // The interstitial load is reported to the splash callback with the value 0L.
                    callback.onLoadedHandled(0L);
                }

                @Override
                public void onLoaded() {
                    callback.onLoaded();
                }

                @Override
                public void onPreloading() {
                    callback.onPreloading();
                }

                @Override
                public void onNoAD(ZxError error) {
                    callback.onNoAD(error);
                }

                @Override
                public void onADExpose() {
                    callback.onExposeHandled();
                }

                @Override
                public void onADClick() {
                    callback.onClickHandled();
                }

                @Override
                public void onReward(@NonNull Map<String, Object> algMap) {

                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                }

                @Override
                public void onAdSkip(float videoProgress) {

                }

                @Override
                public void onADClose() {
                    callback.onCloseHandled();
                }

                @Override
                public void onVideoPlayError(ZxError error) {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onPreLoadADError(ZxError error) {
                    callback.onPreloadErrorHandled(error);
                }

                @Override
                public void onVideoCached() {

                }
            });
            return;
        }
        // As in the other loads, an unparsable pid or a missing load manager ends the request
        // without notifying the callback.
        Long splashId = parsePid(adInfo.getMapPid());
        if (splashId == null) return;
        KsScene scene = new KsScene.Builder(splashId).build();
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ksLoadManager == null) return;
        ksLoadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ks) {
                switch (loadMode) {
                    case "FETCH_ONLY":
                        // The container is stored with the splash ad so that a later show can
                        // attach the view to it.
                        saveSplash(adInfo.getMapPid(), ks, container);
                        break;
                    case "FETCH_AND_SHOW":
                        onShowSplash(adInfo, container, ks, callback);
                        break;
                }
                // onLoaded2 is reported with -1L after the ad has been saved or shown, and also
                // when the mode matches neither case.
                callback.onLoaded2(KsAdapter.this, -1L, adInfo);
            }

            @Override
            public void onError(int code, String msg) {
                // As with the other loads, errors go to onPreLoadError for a prefetch and to
                // onNoAD for a direct show.
                switch (loadMode) {
                    case "FETCH_ONLY":
                        callback.onPreLoadError(KsAdapter.this, new ZxError(String.valueOf(code), msg), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        callback.onNoAD(KsAdapter.this, new ZxError(String.valueOf(code), msg), adInfo);
                        break;
                }
            }
        });
    }

    /**
     * An interstitial is tried first. If showing it fails, the reward-video check that follows
     * also fails, so the result is false. A KsRewardVideoAd is shown with a default play config
     * and returns true, while null or any other object returns false.
     */
    @Override
    public boolean onShowReward(Activity activity, AdInfo info, @Nullable Object adInfo, RewardAdListener2 iListener) {
        if (adInfo instanceof KsInterstitialAd) {
            if (onShowInterstitial(activity, info, (KsInterstitialAd) adInfo, iListener)) {
                return true;
            }
        }
        if (adInfo instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) adInfo).showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable Object ad, AbstractSplashAdListener iListener) {
        if (ad instanceof KsSplashScreenAd) {
            // Events of this splash go to iListener. The view is added without clearing the
            // container first.
            container.addView(((KsSplashScreenAd) ad).getView(container.getContext(), new SplashInteractionListener2(iListener, this, adInfo)));
        } else if (ad instanceof KsInterstitialAd) {
            // The Activity cast sits inside the try, so a non-Activity context gives false, as
            // does any exception thrown while showing.
            try {
                ((KsInterstitialAd) ad).showInterstitialAd((Activity) container.getContext(), new KsVideoPlayConfig.Builder().build());
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Static, so the adapter and AdInfo are passed in explicitly. Each SDK splash event is
     * forwarded to the matching AbstractSplashAdListener method.
     */
    public static class SplashInteractionListener2 implements
            KsSplashScreenAd.SplashScreenAdInteractionListener {
        public AbstractSplashAdListener callback;
        public KsAdapter adapter;
        public AdInfo info;

        public SplashInteractionListener2(AbstractSplashAdListener callback, KsAdapter ksAdapter, AdInfo adInfo) {
            this.callback = callback;
            adapter = ksAdapter;
            info = adInfo;
        }

        @Override
        public void onAdClicked() {
            callback.onClick(adapter, info);
        }

        @Override
        public void onAdShowError(int code, String msg) {
            // A show error is reported as onNoAD, the same callback a direct-show load failure
            // uses.
            callback.onNoAD(adapter, new ZxError(String.valueOf(code), msg), info);
        }

        @Override
        public void onAdShowEnd() {
            callback.onClosed(adapter, info);
        }

        @Override
        public void onAdShowStart() {
            callback.onExpose(adapter, info);
        }

        @Override
        public void onSkippedAd() {
            // A skip is reported through onClosed, just like a normal end of the splash.
            callback.onClosed(adapter, info);
        }

        @Override
        public void onDownloadTipsDialogShow() {
            callback.onDownloadTipsShow(adapter, info);
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
            callback.onDownloadTipsDismiss(adapter, info);
        }

        @Override
        public void onDownloadTipsDialogCancel() {
            callback.onDownloadTipsCancel(adapter, info);
        }
    }
}
