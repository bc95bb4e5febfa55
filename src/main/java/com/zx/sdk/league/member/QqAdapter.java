/*
 * Adapts the com.qq.e (GDT) ad SDK to the league adapter base: it loads and shows splash,
 * rewarded-video and banner ads, and forwards each SDK callback to the caller's listener along
 * with this adapter and the AdInfo. Every load takes a mode. "FETCH_AND_SHOW" shows the ad as soon
 * as it arrives, while "FETCH_ONLY" stores the loaded object in the base class's per-pid map
 * through saveSplash, saveReward or saveBanner for a later show call. Those maps are shared with
 * getCpmByPid, findBidding and the bidding notifications, which read the ad's eCPM and report wins
 * and losses through the SDK's IBidding interface. Interstitial load does nothing and interstitial
 * show returns false.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.LogHelper;

import ad.callback.AbstractSplashAdListener;
import ad.callback.BannerAdListener;
import ad.callback.RewardAdListener2;

import java.util.HashMap;
import java.util.Map;

/**
 * 腾讯广点通 广告adapter
 */

public class QqAdapter extends BaseLeagueAdapter<SplashAD, RewardVideoAD, UnifiedBannerView, Object, Object> {
    @Override
    public void onInit(Context context, String app_id, boolean initialized) {
        // Install-status collection is switched on only for this one SDK app id, and it is set
        // before GDTAdSdk.init runs.
        if ("1021".equals(ZxSDK.getAppId())) {
            GlobalSetting.setEnableCollectAppInstallStatus(true);
        }
        GDTAdSdk.init(context, app_id);
    }

    @Override
    public String getName() {
        // The league label used in logs; notifyBiddingLose compares it, ignoring case, with the
        // winning position's league.
        return "qq";
    }

    /**
     * Reward readiness is decided here instead of in the base class. A stored reward ad counts
     * only if it exists, the SDK still reports it valid and it has not been shown, so an expired
     * or already shown ad is reported not ready. Other types fall through to the base check.
     */
    @Override
    public boolean isPreResReady(String type, String pid) {
        if (type.equals("reward")) {
            RewardVideoAD rewardAd = getFilledRewardByPid(pid);
            if (rewardAd == null) {
                return false;
            }
            if (!rewardAd.isValid()) {
                LogHelper.e("【联盟="+getName()+"】预加载的Reward广告已经过期，所以失效 appId = "
                        + mobAppId+" pid ="+pid);
                return false;
            }
            if (rewardAd.hasShown()) {
                LogHelper.e("【联盟="+getName()+"】预加载的Reward广告已经显示，所以失效 appId = "
                        + mobAppId+" pid ="+pid);
                return false;
            }
            return true;
        }
        return super.isPreResReady(type, pid);
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup view, String mode, String source, AbstractSplashAdListener splashAdListener) {
        int timeOut = 5000;
        // One-element holder so the anonymous listener can reach the SplashAD being constructed in
        // the same statement; a plain local would not be effectively final there.
        SplashAD[] splashAD = new SplashAD[1];
        splashAD[0] = new SplashAD(context, adInfo.getMapPid(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                splashAdListener.onClosed(QqAdapter.this, adInfo);
            }

            @Override
            public void onADPresent() {
                splashAdListener.onPresent(QqAdapter.this, adInfo);
            }

            @Override
            public void onADClicked() {
                splashAdListener.onClick(QqAdapter.this, adInfo);
            }

            @Override
            public void onADTick(long time) {
                splashAdListener.onTick(QqAdapter.this, time, adInfo);
            }

            @Override
            public void onADExposure() {
                splashAdListener.onExpose(QqAdapter.this, adInfo);
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The ad is saved under its mapped pid in every mode before any show attempt. In
                // FETCH_AND_SHOW a failed show is reported as onNoAD with code "-1" and returns
                // before onLoaded2.
                saveSplash(adInfo.getMapPid(), splashAD[0], view);
                if ("FETCH_AND_SHOW".equals(mode)) {
                    if (!showSplash(adInfo, view, splashAdListener)) {
                        splashAdListener
                                .onNoAD(QqAdapter.this, new
                                        ZxError("-1", "广告显示失败"), adInfo);
                        return;
                    }
                }
                splashAdListener.onLoaded2(QqAdapter.this, expireTimestamp, adInfo);
            }

            @Override
            public void onNoAD(AdError adError) {
                // Failure is routed by mode: FETCH_AND_SHOW reports onNoAD, FETCH_ONLY reports
                // onPreLoadError, and any other mode reports nothing to the listener.
                switch (mode) {
                    case "FETCH_AND_SHOW":
                        splashAdListener.onNoAD(QqAdapter.this, new
                                ZxError(String.valueOf(adError.getErrorCode()),
                                adError.getErrorMsg()), adInfo);
                        break;
                    case "FETCH_ONLY":
                        splashAdListener.onPreLoadError(QqAdapter.this, new
                                ZxError(String.valueOf(adError.getErrorCode()),
                                adError.getErrorMsg()), adInfo);
                        break;
                }
                if (splashAD[0] != null) {
                    // For bidding sources the failed ad also sends the SDK a loss notice with
                    // lossReason 2 and adnId "2".
                    if ("bidding".equals(source)) {
                        HashMap<String, Object> adInfos = new HashMap<>();
                        adInfos.put("lossReason", 2);
                        adInfos.put("adnId", "2");
                        QqAdapter.sendBiddingLossStatic(QqAdapter.this, adInfo.getMapPid(), splashAD[0], adInfos);
                    }
                }
            }
        }, timeOut);
        // Only fetches here; display happens through showAd, either inside onADLoaded for
        // FETCH_AND_SHOW or later through onShowSplash.
        splashAD[0].fetchAdOnly();
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup view, @Nullable SplashAD splashAD, AbstractSplashAdListener splashAdListener) {
        // A null ad is reported as a failed show by returning false.
        if (splashAD == null) {
            return false;
        }
        splashAD.showAd(view);
        return true;
    }

    @Override
    public int getCpmByPid(String type, String pid) {
        // Starts from the base class's value and replaces it with the stored ad's eCPM when one
        // exists for the pid. The result is cached under type concatenated with pid; for example
        // "reward" and "p1" give the key "rewardp1". Unknown types keep the base value.
        int cpm = super.getCpmByPid(type, pid);
        // each type checks only its own map
        switch (type) {
            case "splash":
                if (splashMap.get(pid) != null) {
                    cpm = splashMap.get(pid).getECPM();
                }
                break;
            case "reward":
                if (rewardMap.get(pid) != null) {
                    cpm = rewardMap.get(pid).getECPM();
                }
                break;
            case "banner":
                if (bannerMap.get(pid) != null) {
                    cpm = bannerMap.get(pid).getECPM();
                }
                break;
        }
        cpmCache.put(type+pid, cpm);
        return cpm;
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String mode, String source, RewardAdListener2 rewardAdListener2) {

    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo,
                                      @Nullable Object o, RewardAdListener2 rewardAdListener2) {
        return false;
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String mode, String source, RewardAdListener2 rewardAdListener2) {
        // Same one-element holder as the splash path, letting the listener show or save the ad
        // being built.
        RewardVideoAD[] rewardVideoAD = new RewardVideoAD[1];
        rewardVideoAD[0] = new RewardVideoAD(activity, adInfo.getMapPid(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // FETCH_AND_SHOW shows the ad at once without storing it, and FETCH_ONLY stores it
                // for onShowReward. onADLoad is forwarded after the switch whatever the mode.
                switch (mode) {
                    case "FETCH_AND_SHOW":
                        rewardVideoAD[0].showAD();
                        break;
                    case "FETCH_ONLY":
                        saveReward(adInfo.getMapPid(), rewardVideoAD[0]);
                        break;
                }
                rewardAdListener2.onADLoad(QqAdapter.this, adInfo);
            }

            @Override
            public void onVideoCached() {
                rewardAdListener2.onVideoCached(QqAdapter.this, adInfo);
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
                rewardAdListener2.onADExpose(QqAdapter.this, adInfo);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                rewardAdListener2.onReward(QqAdapter.this, map, adInfo);
                // After passing the reward on, asks the SDK manager to show its
                // open-or-install-app dialog; the button result is only logged.
                GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(i -> LogHelper.e("qq ad showOpenOrInstallAppDialog onButtonClick:" + i));
            }

            @Override
            public void onADClick() {

                rewardAdListener2.onADClick(QqAdapter.this, adInfo);
            }

            @Override
            public void onVideoComplete() {
                rewardAdListener2.onVideoComplete(QqAdapter.this, adInfo);
            }

            @Override
            public void onADClose() {
                rewardAdListener2.onADClose(QqAdapter.this, adInfo);
            }

            @Override
            public void onError(AdError adError) {
                switch (mode) {
                    case "FETCH_AND_SHOW":
                        rewardAdListener2.onNoAD(QqAdapter.this, new
                                ZxError(String.valueOf(adError.getErrorCode()),
                                adError.getErrorMsg()), adInfo);
                        break;
                    case "FETCH_ONLY":
                        rewardAdListener2.onPreLoadADError(QqAdapter.this, new
                                ZxError(String.valueOf(adError.getErrorCode()),
                                adError.getErrorMsg()), adInfo);
                        break;
                }
                // Same bidding loss notice as the splash failure path, with lossReason 2 and adnId
                // "2".
                if (rewardVideoAD[0] != null) {
                    if ("bidding".equals(source)) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("lossReason", 2);
                        map.put("adnId", "2");
                        QqAdapter.sendBiddingLossStatic(QqAdapter.this, adInfo.getMapPid(), rewardVideoAD[0], map);
                    }
                }
            }
        }, true);

        // The whole AdInfo is serialized with Gson as the custom data for server-side reward
        // verification, together with the SDK user id. The options are set before loadAD is
        // called.
        String customData = new Gson().toJson(adInfo);
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(ZxSDK.getUserId())
                .setCustomData(customData)
                .build();
        rewardVideoAD[0].setServerSideVerificationOptions(options);
        rewardVideoAD[0].loadAD();
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable RewardVideoAD rewardVideoAD, RewardAdListener2 rewardAdListener2) {
        // A null ad, meaning nothing was stored for this position, is reported as a failed show.
        if (rewardVideoAD == null) {
            return false;
        }
        rewardVideoAD.showAD();
        return true;
    }

    @Override
    public void onLoadBanner(Activity activity, ViewGroup adContainer, AdInfo adInfo, String mode,
                             String adSource, BannerAdListener bannerAdListener) {
        UnifiedBannerView[] bannerView = new UnifiedBannerView[1];
        bannerView[0] = new UnifiedBannerView(activity, adInfo.getMapPid(),
                new UnifiedBannerADListener() {
                    @Override
                    public void onADReceive() {
                        // Receiving a banner is not forwarded to bannerAdListener; only exposure,
                        // close, click and failure are.
                        switch (mode) {
                            case "FETCH_AND_SHOW": {
                                onShowBanner(activity, adInfo,
                                        adContainer, bannerView[0], bannerAdListener);
                                break;
                            }
                            case "FETCH_ONLY":
                                saveBanner(adInfo.getMapPid(),bannerView[0]);
                                break;
                        }
                    }

                    @Override
                    public void onADExposure() {
                        // The banner listener methods take a first argument that this adapter
                        // passes as null.
                        bannerAdListener.onAdShow(null, QqAdapter.this, adInfo);
                    }

                    @Override
                    public void onADClosed() {
                        bannerAdListener.onAdClose(null, QqAdapter.this, adInfo);
                        //广告已关闭, 移除广告View
                        removeBannerStatic(QqAdapter.this, adContainer, bannerView[0]);
                    }

                    @Override
                    public void onADClicked() {
                        bannerAdListener.onAdClick(null, QqAdapter.this, adInfo);
                    }

                    @Override
                    public void onADLeftApplication() {
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // Failure is reported the same way in every mode, with the SDK's numeric
                        // error code turned into a string.
                        bannerAdListener.onAdFailed(new
                                ZxError("" + adError.getErrorCode(), adError.getErrorMsg()),
                                QqAdapter.this, adInfo);
                    }
                });
        bannerView[0].setRefresh(0);
        bannerView[0].loadAD();
    }

    @Override
    public boolean onShowBanner(Activity activity, AdInfo adInfo, ViewGroup adContainer,
                                UnifiedBannerView bannerView, BannerAdListener bannerAdListener) {
        // Replaces whatever the container held with the banner. The close button's action empties
        // the container and destroys the banner. The method reports true without checking the
        // banner for null.
        adContainer.removeAllViews();
        adContainer.addView(bannerView);
        addCloseBtnToBanner(adContainer, () -> closeBannerView(adContainer, bannerView));
        return true;
    }

    @Override
    public void onDestroyBanner(UnifiedBannerView bannerView) {
        bannerView.destroy();
    }

    public final void closeBannerView(ViewGroup adContainer, UnifiedBannerView bannerView) {
        clearBannerContainer(adContainer, bannerView);
    }

    /**
     * Empties the container first and then destroys the banner if one is given, so a null banner
     * still clears the container.
     */
    public final void clearBannerContainer(ViewGroup adContainer, UnifiedBannerView bannerView) {
        adContainer.removeAllViews();
        if (bannerView != null) bannerView.destroy();
    }

    public int getLossReasonCode(ZxSDK.LoseReason loseReason) {
        // Every lose reason maps to loss code 1.
        return 1;
    }

    public final void sendBiddingLoss(String pid, IBidding bidding, HashMap<String, Object> map) {
        bidding.sendLossNotification(map);
        LogHelper.e(getName(), "notifyBiddingLose", pid, map.toString());
    }

    /**
     * Static entry point used by the anonymous listeners in the splash and reward error paths.
     */
    public static void sendBiddingLossStatic(QqAdapter adapter, String pid, IBidding bidding, HashMap<String, Object> map) {
        adapter.sendBiddingLoss(pid, bidding, map);
    }

    @Nullable
    public final IBidding findBidding(String adType, String pid) {
        // Only reward and splash ads are looked up. Banner or unknown types give null, which makes
        // both bidding notifications below return without doing anything.
        IBidding objectIBidding = null;
        if ("reward".equals(adType)) {
            objectIBidding = rewardMap.get(pid);
        } else if ("splash".equals(adType)) {
            objectIBidding = splashMap.get(pid);
        }
        return objectIBidding;
    }

    @Override
    public void notifyBiddingLose(String type, String pid, ReadyAdPosition loserInfo, ZxSDK.LoseReason loseReason) {
        IBidding bidding = findBidding(type, pid);
        if (bidding == null) return;
        HashMap<String, Object> map = new HashMap<>();
        // winPrice is the winning position's cpm. adnId is "1" when the winner's league equals
        // this adapter's name ignoring case; for example, league "QQ" gives "1" and any other
        // league gives "2".
        map.put("winPrice", loserInfo.getCpm());
        map.put("lossReason", getLossReasonCode(loseReason));
        map.put("adnId", getName().equalsIgnoreCase(loserInfo.getLeague()) ? "1" : "2");
        sendBiddingLoss(pid, bidding, map);
    }

    @Override
    public void notifyBiddingWin(String type, String pid, @Nullable ReadyAdPosition readyAsPositions) {
        IBidding bidding = findBidding(type, pid);
        if (bidding == null) {
            return;
        }
        // expectCostPrice comes from getCpmByPid, which also refreshes cpmCache. highestLossPrice
        // is added only when a runner-up position is passed.
        int bidPrice = getCpmByPid(type, pid);
        HashMap<String, Object> map = new HashMap<>();
        map.put("expectCostPrice", bidPrice);
        if (readyAsPositions != null) {
            map.put("highestLossPrice", readyAsPositions.getCpm());
        }
        bidding.sendWinNotification(map);
        LogHelper.e(getName(), "notifyBiddingWin", pid, map.toString());
    }

    /**
     * Static helper called from the banner close callback to clear the container and destroy the
     * banner.
     */
    public static void removeBannerStatic(QqAdapter qqAdapter, ViewGroup adContainer, UnifiedBannerView bannerView) {
        qqAdapter.clearBannerContainer(adContainer, bannerView);
    }
}
