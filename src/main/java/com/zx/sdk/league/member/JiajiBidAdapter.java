/*
 * Adapts the JjSdk incentive-ad SDK to BaseLeagueAdapter, and only for reward ads: interstitial
 * and splash loads do nothing and their show methods return false. onLoadReward stamps the current
 * user id on the AdInfo and sends it as JSON with the request. It passes the result to
 * JiajiLoadListener, which shows or saves the ad by mode. The destroy and bidding-notice hooks are
 * empty, and getCpmByPid defers to the base class.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.syzj.open.IncentiveAd;
import com.syzj.views.JjSdk;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

public class JiajiBidAdapter extends BaseLeagueAdapter<Object, IncentiveAd, Object, Object, Object> {

    @Override
    public void onInit(Context context, String aid, boolean initialized) {
        // The SDK is initialised only when initialized is false.
        if (!initialized) {
            JjSdk.init(context, aid);
        }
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
        // The user id is set before serialising, so the JSON built on the next line carries it.
        adInfo.setUid(ZxSDK.getUserId());
        // A new listener per request binds the mode, callback, AdInfo and activity to this result.
        JjSdk.requestIncentiveAd(adInfo.getMapPid(), new Gson().toJson(adInfo), new JiajiLoadListener(this, mode, rewardAdListener, adInfo, activity));
    }

    @Override
    public boolean onShowReward(Activity activity, AdInfo adInfo, @Nullable IncentiveAd ad, RewardAdListener2 rewardAdListener) {
        // A null ad reports failure; otherwise the SDK shows the ad on the given activity.
        if (ad != null) {
            ad.showAd(activity);
            return true;
        }
        return false;
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup container, String mode, String from, AbstractSplashAdListener abstractSplashAdListener) {

    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable Object ad, AbstractSplashAdListener abstractSplashAdListener) {
        return false;
    }

    /**
     * No SDK cleanup is done on destroy for either ad type.
     */
    @Override
    public void destroyShownReward(Activity activity, IncentiveAd ad) {
    }

    @Override
    public void destroyReward(Activity activity) {
    }

    @Override
    public void destroyShownSplash(Activity activity, Object ad) {
    }

    @Override
    public void destroySplash(Activity activity) {
    }

    @Override
    public void notifyBiddingLose(String type, String pid, ReadyAdPosition winnerAdPos, ZxSDK.LoseReason reason) throws Exception {
    }

    @Override
    public void notifyBiddingWin(String type, String pid, @Nullable ReadyAdPosition runnerUpAdPosBean) throws Exception {
    }

    @Override
    public int getCpmByPid(String biddingType, String pid) {
        return super.getCpmByPid(biddingType, pid);
    }

    @Override
    public String getName() {
        return "jiaji";
    }

    @Override
    public boolean isPreResReady(String type, String pid) {
        // A reward ad is ready only if it is stored and JjSdk still reports it enabled. Splash
        // only checks that splashMap holds the pid. Other types are not ready, and a null type
        // makes the switch throw.
        switch (type) {
            case "reward":
                IncentiveAd ad = rewardMap.get(pid);
                return ad != null && ad.isAdEnable();
            case "splash":
                return splashMap.get(pid) != null;
        }
        return false;
    }
}
