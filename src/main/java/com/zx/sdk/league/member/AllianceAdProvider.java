/*
 * Connects the alliance SSP SDK to the league adapter for splash, reward video and interstitial
 * ads. An onLoad call first resets that slot's price in cpmCache to -1. Given an Activity, it then
 * builds an SAAllianceAd and hands it to a dedicated load listener. That listener stores the real
 * eCPM and, by fetchMode, either saves the ad for later or shows it at once. getAd, isPreResReady
 * and notifyBiddingWin look ads up by ad type and mapped pid in the inherited maps, and prices are
 * kept in cpmCache under the same type and pid.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alliance.ssp.ad.api.BaseAllianceAd;
import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.SAAllianceAdInitParams;
import com.alliance.ssp.ad.api.SAAllianceAdParams;
import com.alliance.ssp.ad.api.SAAllianceAdSdk;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;

import ad.callback.AbstractSplashAdListener;
import ad.callback.RewardAdListener2;

public class AllianceAdProvider extends BaseLeagueAdapter<SAAllianceAd,SAAllianceAd,Object,SAAllianceAd, Object>{



    public static int getEcpm(BaseAllianceAd ad){
        return parseEcpm(ad);
    }

    /**
     * Returns the SDK's eCPM string as an int, or 0 whenever it cannot be parsed. For example
     * "150" gives 150, while "12.5", an empty or null string, or a null ad all land in the catch
     * and give 0.
     */
    public static int parseEcpm(BaseAllianceAd ad){
        try{
            return Integer.parseInt(ad.getECPM());
        }catch (Exception e){
            return 0;
        }
    }


    /**
     * The interstitial type is spelled "Illustration" here, as in isPreResReady and the cpmCache
     * keys; any other type string yields null.
     */
    public final SAAllianceAd getAd(String adType,String pid) {
        if ("reward".equals(adType)) {
            return rewardMap.get(pid);
        } else if ("splash".equals(adType)) {
            return splashMap.get(pid);
        } else if ("Illustration".equals(adType)) {
            return interstitialMap.get(pid);
        } else {
            return null;
        }
    }

    /**
     * Looks up the price stored under adType+pid, so "reward" and "p1" use the key "rewardp1". The
     * value is -1 while a load is pending, because each onLoad writes -1 first. A missing entry
     * makes the int unboxing throw, and the catch turns that into -1 as well.
     */
    @Override
    public int getCpmByPid(String adType,String pid) {
        try{
            return (int) cpmCache.get(adType+pid);
        }catch (Exception e){
        }
        return -1;
    }

    @Override
    public String getName() {
        return "yt";
    }

    @Override
    public boolean isPreResReady(String adType, String pid) {
        switch (adType) {
            case "splash":
                return splashMap.get(pid) != null;
            case "reward":
                return rewardMap.get(pid) != null;
            case "Illustration":
                return interstitialMap.get(pid) != null;
            default:
                return false;
        }
    }

    @Override
    public void notifyBiddingLose(String adType, String pid, ReadyAdPosition loser, ZxSDK.LoseReason reason) throws Exception {
    }


    @Override
    public void notifyBiddingWin(String adType, String pid, @Nullable ReadyAdPosition loser) throws Exception {
        // When no ad is stored for the type and pid, nothing is reported.
        SAAllianceAd ad = getAd(adType, pid);
        if (ad != null) {
            ad.reportBiddingSucceed(true);
        }
    }

    @Override
    public void onInit(Context ctx, String appId, boolean initialized) {
        // The SDK is initialised only when initialized is false, that is on the first call. When it
        // is true, this call does nothing.
        if(!initialized){
            SAAllianceAdSdk.init(appId, ctx.getApplicationContext(),new SAAllianceAdInitParams.Builder()
                    .setDebug(ZxSDK.isDebug())
                    .build());
        }
    }

    @Override
    public void onLoadInterstitial(Activity ctx, AdInfo adInfo, String fetchMode, String adapterPid, RewardAdListener2 listener) {
        // Resetting the price to -1 before loading keeps getCpmByPid from reporting a previous
        // ad's eCPM while this request is in flight.
        cpmCache.put("Illustration"+adInfo.getMapPid(),-1);
        SAAllianceAdParams allianceAdParams = new SAAllianceAdParams();
        allianceAdParams.setPosId(adInfo.getMapPid());
        allianceAdParams.setVideoMuted(true);

        // A fresh SAAllianceAd is made per request; the listener keeps it so that FETCH_ONLY can
        // save this exact object under the pid.
        SAAllianceAd allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(ctx);

        allianceAd.loadSAInterstitialAd(allianceAdParams,new AllianceInterstitialLoadListener(this,adInfo,listener,fetchMode,allianceAd,ctx));
    }

    @Override
    public void onLoadReward(Activity ctx, AdInfo adInfo, String fetchMode, String adapterPid, RewardAdListener2 listener) {
        cpmCache.put("reward"+adInfo.getMapPid(),-1);
        SAAllianceAdParams allianceAdParams = new SAAllianceAdParams();
        allianceAdParams.setPosId(adInfo.getMapPid());
        SAAllianceAd allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(ctx);

        allianceAd.loadSARewardAd(allianceAdParams,new AllianceRewardLoadListener(this,adInfo,listener,fetchMode,allianceAd,ctx));
    }

    @Override
    public void onLoadSplash(AdInfo adInfo, ViewGroup mContainer, String fetchMode, String adapterPid, AbstractSplashAdListener listener) {
        cpmCache.put("splash"+adInfo.getMapPid(),-1);
        SAAllianceAdParams allianceAdParams = new SAAllianceAdParams();
        allianceAdParams.setPosId(adInfo.getMapPid());

        Context ctx = mContainer.getContext();

        // The SDK call needs an Activity. With any other context the method returns without
        // loading and without calling the listener, and the price stays at -1.
        if(!(ctx instanceof Activity)){
            return;
        }
        SAAllianceAd allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd((Activity) ctx);

        allianceAd.loadSASplashAd(allianceAdParams, mContainer,3000,new AllianceSplashLoadListener(this,fetchMode,listener,adInfo,allianceAd,mContainer));
    }

    @Override
    public boolean onShowInterstitial(Activity ctx, AdInfo adInfo, @Nullable SAAllianceAd savedAd, RewardAdListener2 listener) {
        // Returning false for a null ad tells the caller nothing was shown; true only means the
        // show call was made.
        if(savedAd != null){
            savedAd.showInterstitial(ctx);
            return true;
        }
        return false;
    }

    @Override
    public boolean onShowReward(Activity currentActivity, AdInfo adInfo, @Nullable SAAllianceAd saAllianceAd, RewardAdListener2 listener) {
        if(saAllianceAd != null){
            saAllianceAd.showRewardAd(currentActivity);
            return true;
        }
        return false;
    }

    @Override
    public boolean onShowSplash(AdInfo adInfo, ViewGroup container, @Nullable SAAllianceAd saAllianceAd, AbstractSplashAdListener listener) {
        if(saAllianceAd != null){
            saAllianceAd.showSplash(container);
            return true;
        }
        return false;
    }


    @Override
    public void destroyReward(Activity ctx) {

    }

    @Override
    public void destroyShownReward(Activity ctx, SAAllianceAd ad) {

    }

    @Override
    public void destroySplash(Activity ctx) {

    }

    @Override
    public void destroyShownSplash(Activity ctx,SAAllianceAd ad) {

    }


}
