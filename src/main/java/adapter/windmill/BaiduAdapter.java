/*
 * Connects one ad SDK to the mediation layer for splash, reward, interstitial, banner, news-view
 * and short-video-fragment placements. Each onLoad method builds an SDK ad and attaches listeners
 * that turn SDK callbacks into the layer's listener calls. In FETCH_AND_SHOW mode the ad is shown
 * at once; in FETCH_ONLY mode it is stored through saveSplash, saveReward, saveInterstitial or
 * saveBanner, and the matching onShow method shows that cached object later. An express
 * interstitial can stand in for a splash or reward ad, so most code checks the concrete type
 * before casting. Bidding results come back through notifyBiddingWin and notifyBiddingLose, which
 * report to the cached ad and record the winning league and price in splashWinner or rewardWinner;
 * later bidding requests send that winner along.
 */
package adapter.windmill;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.google.gson.Gson;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.league.member.baidu.BaiduFragment;
import com.zx.sdk.league.member.baidu.BaiduNewsAdView;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.Winner;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ad.callback.AbstractSplashAdListener;
import ad.callback.BannerAdListener;
import ad.callback.RewardAdListener2;
import ad.callback.ShortVideoPageListener;

/**
 * ExpressInterstitialAd is the only concrete type argument: onShowInterstitial receives it and
 * interstitialMap yields it. The Object slots let one cache hold several SDK classes, for example
 * SplashAd or ExpressInterstitialAd for splash.
 */
public class BaiduAdapter extends BaseLeagueAdapter<Object, Object, Object, ExpressInterstitialAd, Object> {

    /**
     * 价格竞胜者
     */
    public Winner splashWinner = Winner.load("splashWinner");
    /**
     * Winner of the last reward auction, loaded under its own key as splashWinner is. The bidding
     * notifications rewrite it, and onLoadReward sends it on bidding positions, but only for
     * non-express reward ads.
     */
    public Winner rewardWinner = Winner.load("rewardWinner");

    private void removeAllChildViews(ViewGroup vg) {
        vg.removeAllViews();
    }
    /**
     * Used as the action of the close button added in onShowBanner; it empties the whole
     * container, not just the ad view.
     */
    private void closeBanner(ViewGroup vg) {
        removeAllChildViews(vg);
    }

    /**
     * Maps the winning league's name to the number sent as adn. For example "ks" gives 3 and "sig"
     * gives 4, and any other name falls to 10. A null league throws NullPointerException, because
     * a switch on a String dereferences it.
     */
    public final Integer toAdnType(String league) {
        switch (league) {
            case "ks":
                return 3;
            case "sig":
                return 4;
            default:
                return 10;
        }
    }

    /**
     * Only NO_AD maps to "100"; every other reason is sent as "203". A null reason throws
     * NullPointerException from the enum switch.
     */
    public String loseReasonCode(ZxSDK.LoseReason loseReason) {
        switch (loseReason) {
            case NO_AD:
                return "100";
            default:
                return "203";
        }
    }


    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable ExpressInterstitialAd cached, RewardAdListener2 listener) {
        // A null cached ad throws NullPointerException inside the try, so both a missing ad and a
        // failing show return false instead of propagating.
        try {
            cached.show(activity);
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    @Override
    public int getCpmByPid(String display, String pid) {
        // The base adapter's value stays the result when no ad is cached for this display and pid,
        // when the display is not one of the four below, or when parsing fails.
        int cpm = super.getCpmByPid(display, pid);
        try {
            // each display type checks only its own map
            switch (display) {
                case "splash":
                    if (splashMap.containsKey(pid)) {
                        Object ad = splashMap.get(pid);
                        if (ad instanceof SplashAd) {
                            // getECPMLevel returns a String; a null or non-numeric value makes
                            // parseInt throw, and the catch below logs it and keeps the earlier
                            // cpm.
                            cpm = Integer.parseInt(((SplashAd)ad).getECPMLevel());
                        } else if (ad instanceof ExpressInterstitialAd) {
                            cpm = Integer.parseInt(((ExpressInterstitialAd)ad).getECPMLevel());
                        }
                    }
                    break;
                case "reward":
                    if (rewardMap.containsKey(pid)) {
                        Object ad = rewardMap.get(pid);
                        if (ad instanceof RewardVideoAd) {
                            cpm = Integer.parseInt(((RewardVideoAd)ad).getECPMLevel());
                        } else if (ad instanceof ExpressInterstitialAd) {
                            cpm = Integer.parseInt(((ExpressInterstitialAd)ad).getECPMLevel());
                        }
                    }
                    break;
                // Illustration is the interstitial display here. The map is typed, so no
                // instanceof check is needed; a key present with a null value would throw and be
                // caught.
                case "Illustration":
                    if (interstitialMap.containsKey(pid)) {
                        cpm = Integer.parseInt(interstitialMap.get(pid).getECPMLevel());
                    }
                    break;
                // This is the last case, so no break is needed; only ExpressResponse entries
                // supply a price.
                case "banner":
                    if (bannerMap.containsKey(pid)) {
                        Object ad = bannerMap.get(pid);
                        if (ad instanceof ExpressResponse) {
                            cpm = Integer.parseInt(((ExpressResponse)ad).getECPMLevel());
                        }
                    }
            }
        } catch (Exception e) {
            LogHelper.e( "Bd getCpmByPid exception " + e.getMessage());
        }
        // The cache key is the two strings joined: display "splash" and pid "901" give
        // "splash901", whichever branch set cpm.
        cpmCache.put(display + pid, cpm);
        return cpm;
    }

    @Override
    public String getName() {
        return "bd";
    }

    @Override
    public void notifyBiddingLose(String display, String pid, ReadyAdPosition readyAdPosition, ZxSDK.LoseReason reason) {
        // The map passed to biddingFail holds ecpm and adn only when a winner is known, then
        // reason, ad_t, ad_time and bid_t. LinkedHashMap keeps that insertion order.
        LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
        if (readyAdPosition != null) {
            winInfo.put("ecpm", readyAdPosition.getCpm());
            winInfo.put("adn", toAdnType(readyAdPosition.getLeague()));
        }

        winInfo.put("reason", loseReasonCode(reason));

        winInfo.put("ad_t", 3);
        // Seconds by integer division, e.g. 1,234,567 ms gives 1234.
        winInfo.put("ad_time", System.currentTimeMillis() / 1000);
        winInfo.put("bid_t", 3);


        if ("reward".equals(display)) {// 激励广告

            final Object ad = rewardMap.get(pid);
            // With no cached reward ad the method returns here, so neither rewardWinner nor the
            // log line at the end is touched.
            if (ad == null) return;

            RewardVideoAd rewardVideoAd = null;
            ExpressInterstitialAd expressInterstitialAd = null;
            if (ad instanceof RewardVideoAd) {
                rewardVideoAd = (RewardVideoAd) ad;
            } else if (ad instanceof ExpressInterstitialAd) {
                expressInterstitialAd = (ExpressInterstitialAd) ad;
            }

            // The winner is recorded only when it is known; a null readyAdPosition keeps the
            // previous rewardWinner.
            if (readyAdPosition != null) {
                rewardWinner = new Winner("rewardWinner", readyAdPosition.getLeague(), readyAdPosition.getCpm());
            }

            if (rewardVideoAd != null) {
                rewardVideoAd.biddingFail(winInfo, null);
            } else if (expressInterstitialAd != null) {
                expressInterstitialAd.biddingFail(winInfo, null);
            }
        } else if ("splash".equals(display)) {// 开屏

            // Unlike reward, a missing splash ad does not return early: neither instanceof matches
            // and no SDK call is made, but splashWinner is still updated and the log still runs.
            final Object ad = splashMap.get(pid);

            SplashAd splashAd = null;
            ExpressInterstitialAd expressInterstitialAd = null;

            if (ad instanceof SplashAd) {
                splashAd = (SplashAd) ad;
            } else if(ad instanceof ExpressInterstitialAd) {
                expressInterstitialAd = (ExpressInterstitialAd) ad;
            }

            if (readyAdPosition != null) {
                splashWinner = new Winner("splashWinner", readyAdPosition.getLeague(), readyAdPosition.getCpm());
            }

            if (splashAd != null) {
                splashAd.biddingFail(winInfo, null);
            } else if (expressInterstitialAd != null) {
                expressInterstitialAd.biddingFail(winInfo, null);
            }

        } else if ("Illustration".equals(display)) {// 插屏
            final ExpressInterstitialAd ad = interstitialMap.get(pid);
            // As with reward, a missing interstitial skips the log below.
            if (ad == null) return;
            ad.biddingFail(winInfo, null);
        } else if ("banner".equals(display)) {

            final Object ad = bannerMap.get(pid);

            ExpressResponse expressResponse = null;

            if (ad instanceof ExpressResponse) {
                expressResponse = (ExpressResponse) ad;
            }

            if (expressResponse != null) {
                expressResponse.biddingFail(winInfo, null);
            }
        }
        // Calling getCpmByPid here re-reads this adapter's price and rewrites its cpmCache entry
        // as a side effect.
        LogHelper.e(getName(), "notifyBiddingLose", pid, "selfPrice =" + getCpmByPid(display, pid), "WinnerPrice = " + (readyAdPosition != null ? readyAdPosition.getCpm() : null), "winInfo = " + winInfo);
    }

    @Override
    public void notifyBiddingWin(String display, String pid, @Nullable ReadyAdPosition readyAdPosition) {

        LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
        // Stays "0" when no other position is given. Here ecpm is sent as a String, while
        // notifyBiddingLose puts the value from getCpm as it is.
        String winPrice = "0";
        if (readyAdPosition != null) {
            winPrice = String.valueOf(readyAdPosition.getCpm());
            winInfo.put("adn", toAdnType(readyAdPosition.getLeague()));
        }
        winInfo.put("ecpm", winPrice);

        winInfo.put("ad_t", 4);
        winInfo.put("ad_time", System.currentTimeMillis() / 1000);
        winInfo.put("bid_t", 3);

        if ("reward".equals(display)) {

            final Object ad = rewardMap.get(pid);
            // Returns before rewardWinner is set, so a win for an uncached reward ad records
            // nothing.
            if (ad == null) return;
            // The recorded winner is this adapter's own name with its own price, which getCpmByPid
            // also writes to cpmCache.
            rewardWinner = new Winner("rewardWinner", "bd", getCpmByPid(display, pid));
            RewardVideoAd rewardVideoAd = null;
            ExpressInterstitialAd expressInterstitialAd = null;
            if (ad instanceof RewardVideoAd) {
                rewardVideoAd = (RewardVideoAd) ad;
            } else if (ad instanceof ExpressInterstitialAd) {
                expressInterstitialAd = (ExpressInterstitialAd) ad;
            }
            if (rewardVideoAd != null) {
                rewardVideoAd.biddingSuccess(winInfo, null);
            } else if (expressInterstitialAd != null) {
                expressInterstitialAd.biddingSuccess(winInfo, null);
            }
        } else if ("splash".equals(display)) {
            // Splash records the win before it looks up the ad, so splashWinner changes even when
            // nothing is cached for pid.
            splashWinner = new Winner("splashWinner", "bd", getCpmByPid(display, pid));
            final Object ad = splashMap.get(pid);
            SplashAd splashAd = null;
            ExpressInterstitialAd expressInterstitialAd = null;
            if (ad instanceof SplashAd) {
                splashAd = (SplashAd) ad;
            } else if (ad instanceof ExpressInterstitialAd) {
                expressInterstitialAd = (ExpressInterstitialAd) ad;
            }
            if (splashAd != null) {

                splashAd.biddingSuccess(winInfo, null);
            } else if (expressInterstitialAd != null) {
                expressInterstitialAd.biddingSuccess(winInfo, null);
            }
        } else if ("Illustration".equals(display)) {
            final ExpressInterstitialAd ad = interstitialMap.get(pid);
            if (ad == null) return;
            ad.biddingSuccess(winInfo, null);
        } else if ("banner".equals(display)) {

            final Object ad = bannerMap.get(pid);

            ExpressResponse expressResponse = null;

            if (ad instanceof ExpressResponse) {
                expressResponse = (ExpressResponse) ad;
            }

            if (expressResponse != null) {
                expressResponse.biddingSuccess(winInfo, null);
            }
        }
        LogHelper.e(getName(), "notifyBiddingWin", pid, "selfPrice =" + getCpmByPid(display, pid), "LoserPrice = " + winPrice);
    }

    @Override
    public BaseNewsAdView onGetNewsView(Context context, AdInfo adInfo) {
        return new BaiduNewsAdView(context, adInfo);
    }

    @Override
    public Fragment onGetShortVideoFragment(ShortVideoPageListener listener, AdInfo adInfo) {
        Fragment fragment = new BaiduFragment();
        // The fragment's arguments carry only the mapped app id, under the key "appId".
        Bundle bundle = new Bundle();
        bundle.putString("appId", adInfo.getMapAppid());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit(Context context, String appId, boolean initialized) {
        // Built against ZxSDK.getContext(), with the app name from ZxSDK and appId as the SDK app
        // id.
        BDAdConfig initConfig = new BDAdConfig.Builder()
                .setAppName(ZxSDK.getAppName())
                .setAppsid(appId)
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(ZxSDK.getContext());
        initConfig.init();
        // The four permission flags are set after init(), and each one is switched on.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }

    @Override
    public void onLoadBanner(Activity activity, ViewGroup viewGroup, AdInfo adInfo, String mode, String adId, BannerAdListener listener) {
        // A new manager is created for each request on the application context; the Activity
        // reaches the show step only through BannerLoadListener.
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(activity.getApplicationContext(), adInfo.getMapPid());
        // Rendering, caching and showing all happen later, in BannerLoadListener and
        // BannerInteractionListener callbacks.
        mBaiduNativeManager.loadExpressAd(new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build(), new BannerLoadListener(this, listener, adInfo, mode, activity, viewGroup));
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String fetchMode, String slotPosition, RewardAdListener2 listener) {
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        // Declared final so the anonymous listener can call biddingFail and show on this same
        // instance.
        final ExpressInterstitialAd ad = new ExpressInterstitialAd(activity, adInfo.getMapPid());
        ad.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdCacheFailed() {
                // Only the two known fetch modes reach the listener; any other mode still reports
                // the lost bid below with no listener call.
                switch (fetchMode) {
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(BaiduAdapter.this, new ZxError("-1", "onAdCacheFailed"), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(BaiduAdapter.this, new ZxError("-1", "onAdCacheFailed"), adInfo);
                        break;
                }

                // Each failure path reports a lost bid with reason "100" and without ecpm or adn,
                // since no winner is known here.
                LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
                winInfo.put("reason", "100");
                winInfo.put("ad_t", 3);
                winInfo.put("ad_time", System.currentTimeMillis() / 1000);
                winInfo.put("bid_t", 3);
                ad.biddingFail(winInfo, null);
            }

            @Override
            public void onAdCacheSuccess() {
                // Even after a cache success the ad is checked with isReady; a not-ready ad is
                // treated as no fill.
                if (ad.isReady()) {

                    // onADLoad fires before the ad is saved or shown.
                    listener.onADLoad(BaiduAdapter.this, adInfo);
                    switch (fetchMode) {
                        case "FETCH_ONLY":
                            // The display picks the cache: splash is saved with no container,
                            // reward and Illustration go to their own caches, and any other
                            // display is not saved at all.
                            if ("splash".equals(adInfo.getDisplay()))
                                saveSplash(adInfo.getMapPid(), ad, null);
                            else if ("reward".equals(adInfo.getDisplay()))
                                saveReward(adInfo.getMapPid(), ad);
                            else if ("Illustration".equals(adInfo.getDisplay()))
                                saveInterstitial(adInfo.getMapPid(), ad);
                            break;
                        case "FETCH_AND_SHOW":
                            ad.show();
                            break;
                    }
                } else {
                    // Reported as onNoAD in every fetch mode, FETCH_ONLY included, unlike the
                    // failure callbacks, which pick by mode.
                    listener.onNoAD(BaiduAdapter.this, new ZxError("-1", "isNotReady"), adInfo);
                    LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
                    winInfo.put("reason", "100");
                    winInfo.put("ad_t", 3);
                    winInfo.put("ad_time", System.currentTimeMillis() / 1000);
                    winInfo.put("bid_t", 3);
                    ad.biddingFail(winInfo, null);
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                switch (fetchMode) {
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(BaiduAdapter.this, new ZxError(code + "", msg), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(BaiduAdapter.this, new ZxError(code + "", msg), adInfo);
                        break;
                }
                LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
                winInfo.put("reason", "100");
                winInfo.put("ad_t", 3);
                winInfo.put("ad_time", System.currentTimeMillis() / 1000);
                winInfo.put("bid_t", 3);
                ad.biddingFail(winInfo, null);
            }

            @Override
            public void onADLoaded() {

            }

            @Override
            public void onADExposed() {
                listener.onADExpose(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onAdClick() {
                listener.onADClick(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdClose() {
                // Reward positions served by this ad type get the reward on every close, with an
                // empty data map, before onADClose.
                if ("reward".equals(adInfo.getDisplay())) {
                    listener.onReward(BaiduAdapter.this, Collections.emptyMap(), adInfo);
                }
                listener.onADClose(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNoAd(int code, String msg) {
                switch (fetchMode) {
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(BaiduAdapter.this, new ZxError(code + "", msg), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(BaiduAdapter.this, new ZxError(code + "", msg), adInfo);
                        break;
                }
                LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
                winInfo.put("reason", "100");
                winInfo.put("ad_t", 3);
                winInfo.put("ad_time", System.currentTimeMillis() / 1000);
                winInfo.put("bid_t", 3);
                ad.biddingFail(winInfo, null);
            }
        });
        ad.setDownloadListener(new ExpressInterstitialAd.InterAdDownloadWindowListener() {
            @Override
            public void onADPermissionShow() {

            }

            @Override
            public void onADPermissionClose() {

            }

            @Override
            public void onADPrivacyClick() {

            }

            @Override
            public void onADPrivacyClose() {

            }

            @Override
            public void adDownloadWindowShow() {

            }

            @Override
            public void adDownloadWindowClose() {

            }
        });
        // Loading starts only after the listeners and request parameters are set, because the load
        // callbacks decide whether the ad is saved or shown.
        ad.setDialogFrame(false);
        ad.setRequestParameters(requestParameters);
        ad.load();

    }


    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String mode, String adId, RewardAdListener2 listener) {
        // Express interstitial positions go through onLoadInterstitial, whose display check then
        // stores the ad with saveReward; the bidding extras, user id and extra info set below are
        // not applied on that path.
        if (AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD == adInfo.getAdType()) {
            onLoadInterstitial(activity, adInfo, mode, adId, listener);
            return;
        }

        // held in an array so the listener below can reach the ad created with it
        final RewardVideoAd[] ad = new RewardVideoAd[1];
        ad[0] = new RewardVideoAd(activity, adInfo.getMapPid(), new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void playCompletion() {
                listener.onVideoComplete(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onAdLoaded() {
                // Same readiness check as the interstitial path: a loaded but not-ready ad counts
                // as no fill and reports a lost bid.
                if (ad[0].isReady()) {
                    listener.onADLoad(BaiduAdapter.this, adInfo);
                    switch (mode) {
                        case "FETCH_ONLY":
                            saveReward(adInfo.getMapPid(), ad[0]);
                            break;
                        case "FETCH_AND_SHOW":
                            ad[0].show();
                            break;
                    }
                } else {
                    listener.onNoAD(BaiduAdapter.this, new ZxError("-1", "isNotReady"), adInfo);
                    LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
                    winInfo.put("reason", "100");
                    winInfo.put("ad_t", 3);
                    winInfo.put("ad_time", System.currentTimeMillis() / 1000);
                    winInfo.put("bid_t", 3);
                    ad[0].biddingFail(winInfo, null);
                }
            }

            @Override
            public void onAdShow() {
                listener.onADExpose(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdClick() {
                listener.onADClick(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdClose(float playProgress) {
                // Play progress is not passed on here; skips report theirs through onAdSkip.
                listener.onADClose(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdFailed(String msg) {
                switch (mode) {
                    case "FETCH_ONLY":
                        listener.onPreLoadADError(BaiduAdapter.this, new ZxError("-1", msg), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(BaiduAdapter.this, new ZxError("-1", msg), adInfo);
                        break;
                }
                LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
                winInfo.put("reason", "100");
                winInfo.put("ad_t", 3);
                winInfo.put("ad_time", System.currentTimeMillis() / 1000);
                winInfo.put("bid_t", 3);
                ad[0].biddingFail(winInfo, null);
            }

            @Override
            public void onAdSkip(float playProgress) {
                listener.onAdSkip(BaiduAdapter.this, playProgress, adInfo);
            }

            @Override
            public void onRewardVerify(boolean verified) {
                // The reward is granted only on a verified callback; an unverified one sends
                // nothing.
                if (verified) {
                    listener.onReward(BaiduAdapter.this, Collections.emptyMap(), adInfo);
                }
            }

        }, false);

        ad[0].setDownloadAppConfirmPolicy(3);
        // Bidding extras go only to bidding positions that have a known previous winner; key A
        // carries its league and key B its price.
        if (this.rewardWinner != null && adInfo.isBiddingPosition()) {
            ad[0].setRequestParameters(new RequestParameters.Builder().addCustExt("A", this.rewardWinner.getDsp()).addCustExt("B", this.rewardWinner.getCpm()).build());
        }
        ad[0].setUserId(ZxSDK.getUserId()); // 用户id
        ad[0].setExtraInfo(new Gson().toJson(adInfo)); // 设置激励视频的扩展信息
        ad[0].setShowDialogOnSkip(false); // 设置是否在点击跳过按钮的时候打开提示dialog
        ad[0].load();
    }

    /**
     * On splash positions of the express interstitial type, a RewardAdListener2 forwards load,
     * expose, click, close and error events to the splash listener. The container's context must
     * be an Activity, or the cast throws ClassCastException.
     */
    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String fetchMode, String adId, AbstractSplashAdListener listener) {
        if (AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD == adInfo.getAdType()) {
            onLoadInterstitial((Activity) container.getContext(), adInfo, fetchMode, adId, new RewardAdListener2() {
                @Override
                public void onReward(@NonNull Map<String, Object> data) {

                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onRewardStepVerify(int rewardType, int rewardAmount) {

                }

                @Override
                public void onLoaded() {
                    listener.onLoaded();
                }

                @Override
                public void onADExpose() {
                    listener.onExposeHandled();
                }

                @Override
                public void onADClose() {
                    listener.onCloseHandled();
                }

                @Override
                public void onADClick() {
                    listener.onClickHandled();
                }

                @Override
                public void onPreLoadADError(ZxError error) {
                    listener.onPreloadErrorHandled(error);
                }

                @Override
                public void onNoAD(ZxError error) {
                    listener.onNoAD(error);
                }

                @Override
                public void onADLoad() {
                    // On this path a load is reported with 0L, whereas the native splash path
                    // reports -1L through onLoaded2.
                    listener.onLoadedHandled(0L);
                }

                @Override
                public void onVideoPlayError(ZxError error) {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onPreloading() {
                    listener.onPreloading();
                }

                @Override
                public void onAdSkip(float videoProgress) {

                }
            });
            return;
        }

        // One-slot holder that gives onAdFailed and onADLoaded below the ad built by the
        // constructor call.
        final SplashAd[] ad = new SplashAd[1];
        // All request extras are passed as strings.
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .addExtra("timeout", "4200")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("use_dialog_frame", "true");
        if (splashWinner != null && adInfo.isBiddingPosition()) {
            // 上报当前竞价胜出的联盟dsp及其出价
            builder.addCustExt("A", splashWinner.getDsp()).addCustExt("B", splashWinner.getCpm());
        }
        // Takes the container's context directly, so unlike the express path this one needs no
        // Activity cast.
        ad[0] = new SplashAd(
                container.getContext(),
                adInfo.getMapPid(),
                builder.build(), new SplashInteractionListener() {
            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdExposed() {
                listener.onExpose(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdClick() {
                listener.onClick(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdDismissed() {
                listener.onClosed(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdPresent() {

            }

            @Override
            public void onAdFailed(String msg) {
                // As in the reward path, a failure without a code is reported as "-1", chosen by
                // fetch mode.
                switch (fetchMode) {
                    case "FETCH_ONLY":
                        listener.onPreLoadError(BaiduAdapter.this, new ZxError("-1", msg), adInfo);
                        break;
                    case "FETCH_AND_SHOW":
                        listener.onNoAD(BaiduAdapter.this, new ZxError("-1", msg), adInfo);
                        break;
                }
                LinkedHashMap<String, Object> winInfo = new LinkedHashMap<>();
                winInfo.put("reason", "100");
                winInfo.put("ad_t", 3);
                winInfo.put("ad_time", System.currentTimeMillis() / 1000);
                winInfo.put("bid_t", 3);
                ad[0].biddingFail(winInfo, null);
            }

            @Override
            public void onLpClosed() {
                // Closing the landing page is reported through the same onClosed call as
                // onAdDismissed.
                listener.onClosed(BaiduAdapter.this, adInfo);
            }

            @Override
            public void onAdSkip() {

            }

            @Override
            public void onADLoaded() {
                // The load is reported with -1L before any saving; the ad is saved together with
                // its container only in FETCH_ONLY.
                listener.onLoaded2(BaiduAdapter.this, -1L, adInfo);
                if ("FETCH_ONLY".equals(fetchMode)) {
                    saveSplash(adInfo.getMapPid(), ad[0], container);
                }

            }
        });

        // Any other fetch mode creates the ad but never loads it, so no callback follows.
        switch (fetchMode) {
            case "FETCH_ONLY":
                ad[0].load();
                break;
            case "FETCH_AND_SHOW":
                ad[0].loadAndShow(container);
                break;
        }
    }


    @Override
    public boolean onShowBanner(Activity activity, AdInfo adInfo, ViewGroup containerView, Object cacheData, BannerAdListener listener) {
        // The container is cleared and true is returned even when cacheData is not an
        // ExpressResponse, which leaves the container empty.
        containerView.removeAllViews();
        if (cacheData instanceof ExpressResponse) {
            containerView.addView(((ExpressResponse) cacheData).getExpressAdView());
            // The close button empties the whole container through closeBanner.
            addCloseBtnToBanner(containerView, () -> closeBanner(containerView));
        }
        return true;
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable Object cacheData, RewardAdListener2 listener) {
        // A null cacheData, or any type other than the two below, returns false.
        if (cacheData instanceof RewardVideoAd) {
            RewardVideoAd rewardVideoAd = (RewardVideoAd) cacheData;
            rewardVideoAd.show();
            return true;
        } else if (cacheData instanceof ExpressInterstitialAd) {
            ExpressInterstitialAd expressInterstitialAd = (ExpressInterstitialAd) cacheData;
            return onShowInterstitial(activity, adInfo, expressInterstitialAd, listener);
        }
        return false;
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup containerView, @Nullable Object cacheData, AbstractSplashAdListener listener) {
        if (cacheData instanceof SplashAd) {
            SplashAd splashAd = (SplashAd) cacheData;
            // A splash that is not ready is refused before show and returns false.
            if (!splashAd.isReady()) return false;
            splashAd.show(containerView);
            return true;
        } else if (cacheData instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) cacheData).show((Activity) containerView.getContext());
            return true;
        }
        return false;
    }
}
