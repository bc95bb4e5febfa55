/*
 * Adapts the JUnion ad SDK to the BaseLeagueAdapter contract for splash and reward ads with
 * bidding; the interstitial methods do nothing. onInit configures the SDK on the main thread.
 * onLoadReward and onLoadSplash post a delayed load that creates a fresh SDK ad object and hands
 * its callbacks to JgRewardListener or JgSplashListener. Those listeners either show the ad at
 * once or save it through the adapter, depending on mode. The bidding methods read ads back from
 * the inherited rewardMap and splashMap by pid. These are getCpmByPid, the win and loss notices,
 * isPreResReady and clearFilledBiddingAd.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.junion.JgAds;
import com.junion.ad.RewardAd;
import com.junion.ad.SplashAd;
import com.junion.ad.bean.RewardAdInfo;
import com.junion.ad.bean.SplashAdInfo;
import com.junion.ad.listener.RewardAdListener;
import com.junion.ad.listener.SplashAdListener;
import com.junion.config.JUnionInitConfig;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.util.ThreadUtils2;

import java.util.concurrent.TimeUnit;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

public class JgBidAdapter extends BaseLeagueAdapter<SplashAdInfo, RewardAdInfo, Object, Object, Object> {

    /**
     * Builds a config with debug off, privacy consent given and location and phone-state use
     * allowed. JgCustomController supplies the device ids. The config then initialises the JgAds
     * singleton.
     */
    private void initJgSdk(Context context, String aid) {
        JUnionInitConfig initConfig = new JUnionInitConfig.Builder().appId(aid)
                .debug(false)
                .setCustomController(new JgCustomController(this))
                .agreePrivacyStrategy(true)
                .isCanUseLocation(true)
                .isCanUsePhoneState(true)
                .build();
        JgAds.getInstance().init(context, initConfig);
    }

    /**
     * A new RewardAd is made on each call. JgRewardListener carries mode, so a received ad is
     * either shown on the activity or saved for bidding.
     */
    public final void loadRewardAd(Activity activity, String mode, AdInfo adInfo, RewardAdListener2 rewardAdListener) {
        RewardAd rewardAd = new RewardAd(activity);
        RewardAdListener rewardAdListener2 = new JgRewardListener(this, mode, adInfo, activity, rewardAdListener);
        rewardAd.setListener(rewardAdListener2);
        // The SDK placement id is the mapped pid, the same key JgRewardListener passes to
        // saveReward.
        rewardAd.loadAd(adInfo.getMapPid());
    }

    public final void loadSplashAd(ViewGroup container, AbstractSplashAdListener abstractSplashAdListener, AdInfo adInfo, String mode) {
        SplashAd splashAd = new SplashAd(container.getContext());
        // The countdown is 5 seconds, i.e. 5000 ms; onAdTick reports the remaining time out of
        // this.
        long countDownTime = TimeUnit.SECONDS.toMillis(5);
        splashAd.setCountDownTime(countDownTime);
        SplashAdListener adListener = new JgSplashListener(this, abstractSplashAdListener, adInfo, container, mode);
        splashAd.setListener(adListener);
        splashAd.loadAd(adInfo.getMapPid());
    }

    @Override
    public void onInit(Context context, String aid, boolean initialized) {
        // Init always runs on the main thread, whatever thread calls onInit. The initialized flag
        // is not consulted.
        ThreadUtils2.postToMain(() -> initJgSdk(context, aid));
    }

    @Override
    public void onLoadInterstitial(Activity activity, AdInfo adInfo, String mode, String from, RewardAdListener2 rewardAdListener) {

    }

    @Override
    public boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable Object ad, RewardAdListener2 rewardAdListener) {
        return false;
    }

    @Override
    public void onLoadReward(Activity activity, AdInfo adInfo, String mode, String from, RewardAdListener2 rewardAdListener) {
        // The load runs 100 ms later through ThreadUtils2, so onLoadReward returns before any SDK
        // call is made.
        ThreadUtils2.postDelayed2(100, () -> loadRewardAd(activity, mode, adInfo, rewardAdListener));
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable RewardAdInfo ad, RewardAdListener2 rewardAdListener) {
        // A null ad means nothing was filled, and false tells the caller the show did not happen.
        if (ad == null) {
            return false;
        }
        ad.showRewardAd(activity);
        return true;

    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String mode, String from, AbstractSplashAdListener abstractSplashAdListener) {
        // Splash loading is delayed 500 ms, five times the reward delay.
        ThreadUtils2.postDelayed2(500, () -> loadSplashAd(container, abstractSplashAdListener,
                adInfo, mode));
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable SplashAdInfo ad, AbstractSplashAdListener abstractSplashAdListener) {
        if (ad == null) {
            return false;
        }
        // The SDK view is attached to the caller's container first, and render() then draws it
        // there.
        container.addView(ad.getSplashAdView());
        ad.render();
        return true;

    }

    /**
     * The base class clears its own state first. The SDK object for pid is then removed from the
     * matching map and released. Any type other than "reward" or "splash" reaches only the super
     * call.
     */
    @Override
    public void clearFilledBiddingAd(String biddingType, String pid) {
        super.clearFilledBiddingAd(biddingType, pid);
        if ("reward".equals(biddingType)) {
            RewardAdInfo rewardAdInfo = rewardMap.remove(pid);
            if (rewardAdInfo != null) {
                rewardAdInfo.release();
            }
        } else if ("splash".equals(biddingType)) {
            SplashAdInfo adInfo = splashMap.remove(pid);
            if (adInfo != null) {
                adInfo.release();
            }
        }
    }

    @Override
    public int getCpmByPid(String biddingType, String pid) {
        // The base class value stays the result when the pid is not in the matching map or the
        // type is neither "splash" nor "reward". A null biddingType makes the switch throw; the
        // exception is logged and the base value kept.
        int tmpCpm = super.getCpmByPid(biddingType, pid);
        try {
            switch (biddingType) {
                case "splash":
                    if (splashMap.containsKey(pid)) {
                        tmpCpm = splashMap.get(pid).getBidPrice();
                    }
                    break;
                case "reward":
                    // Only a reward pid is looked up in rewardMap.
                    if (rewardMap.containsKey(pid)) {
                        tmpCpm = rewardMap.get(pid).getBidPrice();
                    }
                    break;
            }

        } catch (Exception exception) {
            LogHelper.e("JIGUANGBID getCpmByPid exception " + exception.getMessage());
        }
        // The returned value is also cached under type and pid joined together, e.g. "splash" and
        // "123" give "splash123".
        cpmCache.put(biddingType + pid, tmpCpm);
        return tmpCpm;
    }

    @Override
    public String getName() {
        return "jgbid";
    }

    @Override
    public boolean isPreResReady(String type, String pid) {
        // A stored reward ad counts as ready only while it has not been shown, and a throwing
        // hasShow counts as not ready. With no stored reward ad the base class decides, whatever
        // the type is.
        RewardAdInfo rewardAdInfo = getFilledRewardByPid(pid);
        if (rewardAdInfo != null) {
            try {
                return !rewardAdInfo.hasShow();
            } catch (Exception exception) {
                return false;
            }
        }
        return super.isPreResReady(type, pid);
    }


    /**
     * A loss notice is sent to the stored ad of this type with the winner's cpm and the fixed
     * second argument 1. The reason parameter is not read.
     */
    @Override
    public void notifyBiddingLose(String type, String pid, ReadyAdPosition winnerAdPos, ZxSDK.LoseReason reason) throws Exception {
        if ("splash".equals(type)) {
            SplashAdInfo splashAdInfo = splashMap.get(pid);
            if (splashAdInfo != null) {
                splashAdInfo.sendLossNotice(winnerAdPos.getCpm(), 1);
            }
        } else if ("reward".equals(type)) {
            RewardAdInfo rewardAdInfo = rewardMap.get(pid);
            if (rewardAdInfo != null) {
                rewardAdInfo.sendLossNotice(winnerAdPos.getCpm(), 1);
            }
        }
        // Building this log line calls getCpmByPid, which also refreshes cpmCache for this type
        // and pid.
        LogHelper.e(getName(), "notifyBiddingLose", pid, "selfPrice =" + getCpmByPid(type, pid), "WinnerPrice = " + winnerAdPos.getCpm());

    }

    /**
     * The winning ad is told the runner-up's cpm as its price, or its own bid floor when there is
     * no runner-up. E.g. floor 50 with no runner-up sends 50; a runner-up at 80 sends 80.
     */
    @Override
    public void notifyBiddingWin(String type, String pid, @Nullable ReadyAdPosition runnerUpAdPosBean) throws Exception {
        if ("splash".equals(type)) {
            SplashAdInfo splashAdInfo = splashMap.get(pid);
            if (splashAdInfo != null) {
                int biddingFloor = splashAdInfo.getBidFloor();
                splashAdInfo.sendWinNotice(runnerUpAdPosBean == null ? biddingFloor : runnerUpAdPosBean.getCpm());
            }
        } else if ("reward".equals(type)) {
            RewardAdInfo rewardAdInfo = rewardMap.get(pid);
            if (rewardAdInfo != null) {
                int biddingFloor = rewardAdInfo.getBidFloor();
                rewardAdInfo.sendWinNotice(runnerUpAdPosBean == null ? biddingFloor : runnerUpAdPosBean.getCpm());
            }
        }
        LogHelper.e(getName(), "notifyBiddingWin", pid, "selfPrice =" + getCpmByPid(type, pid), "LoserPrice = " + (runnerUpAdPosBean == null ? 0 : runnerUpAdPosBean.getCpm()));
    }
}
