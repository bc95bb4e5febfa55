/*
 * Handles Jiguang interstitial events for one load and reports them through a RewardAdListener2,
 * tagging each event with the adapter and the ad's AdInfo. The msg mode chosen at load time
 * decides the outcome. With FETCH_ONLY, a received ad is cached on the adapter under its mapped
 * pid for a later show, and a failure counts as a preload error. With FETCH_AND_SHOW, the ad is
 * shown at once on the stored activity, and a failure counts as no-fill.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.HashMap;

import ad.callback.RewardAdListener2;

public class InterstitialListener implements ADJgInterstitialAdListener {
    private final JgAdAdapter adapter;
    private final String msg;
    private final AdInfo adInfo;
    private final Activity activity;
    private final RewardAdListener2 listener2;

    public InterstitialListener(JgAdAdapter adapter, String msg, AdInfo adInfo, Activity activity, RewardAdListener2 listener2) {
        this.adapter = adapter;
        this.msg = msg;
        this.adInfo = adInfo;
        this.activity=activity;
        this.listener2 = listener2;
    }

    @Override
    public void onAdExpose(ADJgInterstitialAdInfo adJgInterstitialAdInfo) {
        listener2.onADExpose(adapter,adInfo);
    }

    @Override
    public void onAdClick(ADJgInterstitialAdInfo adJgInterstitialAdInfo) {
        listener2.onADClick(adapter,adInfo);
    }

    @Override
    public void onAdClose(ADJgInterstitialAdInfo adJgInterstitialAdInfo) {
        // An interstitial served for a reward slot grants its reward on close, before the close
        // event, so the caller sees the reward first; the payload carries only the mapped pid
        // under the key "Id".
        if("reward".equals(adInfo.getDisplay())){
            HashMap<String,Object>params=new HashMap<>();
            params.put("Id",adInfo.getMapPid());
            listener2.onReward(adapter,params,adInfo);
        }
        listener2.onADClose(adapter,adInfo);
    }

    @Override
    public void onAdReady(ADJgInterstitialAdInfo adJgInterstitialAdInfo) {

    }

    @Override
    public void onAdFailed(ADJgError adJgError) {
        // Any msg other than the two modes reports nothing.
        switch (msg){
            case "FETCH_ONLY":
                listener2.onPreLoadADError(adapter,new ZxError(
                        String.valueOf(adJgError.getCode()),adJgError.getError()),adInfo);
                break;
            case "FETCH_AND_SHOW":
                listener2.onNoAD(adapter,new ZxError(
                        String.valueOf(adJgError.getCode()),adJgError.getError()),adInfo);
                break;
        }
    }

    @Override
    public void onAdReceive(ADJgInterstitialAdInfo adJgInterstitialAdInfo) {
        switch (msg){
            case "FETCH_ONLY":
                // The cache slot follows the slot's display type: a splash save passes no
                // container, and a display outside the three listed here is not cached at all.
                if("splash".equals(adInfo.getDisplay())){
                    adapter.saveSplash(adInfo.getMapPid(),adJgInterstitialAdInfo,null);
                }else if("reward".equals(adInfo.getDisplay())){
                    adapter.saveReward(adInfo.getMapPid(),adJgInterstitialAdInfo);
                }else if("Illustration".equals(adInfo.getDisplay())){
                    adapter.saveInterstitial(adInfo.getMapPid(),adJgInterstitialAdInfo);
                }
                break;
            case "FETCH_AND_SHOW":
                adJgInterstitialAdInfo.showInterstitial(activity);
                break;
        }
    }
}
