/*
 * Relays Jiguang reward-video events for one load to a RewardAdListener2, tagging each event with
 * the adapter and AdInfo. Expose, click, close, video completion, video cache, video error and
 * reward events map one to one. The msg mode picked at load time decides whether a received video
 * is cached on the adapter for a later onShowReward or shown immediately, and whether a failure
 * counts as a preload error or as no-fill.
 */
package com.zx.sdk.league.member;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.Collections;

import ad.callback.RewardAdListener2;

public class RewardVodListener implements ADJgRewardVodAdListener {
    private final JgAdAdapter adapter;
    private final String msg;
    private final AdInfo adInfo;
    private final Activity activity;
    private final RewardAdListener2 listener2;

    public RewardVodListener(JgAdAdapter adapter, String msg, AdInfo adInfo, Activity activity, RewardAdListener2 listener2) {
        this.adapter = adapter;
        this.msg = msg;
        this.adInfo = adInfo;
        this.activity=activity;
        this.listener2 = listener2;
    }

    @Override
    public void onAdExpose(ADJgRewardVodAdInfo adJgRewardVodAdInfo) {
        listener2.onADExpose(adapter,adInfo);
    }

    @Override
    public void onReward(ADJgRewardVodAdInfo adJgRewardVodAdInfo) {
        // The reward carries an empty map, so callers get no reward details on this path.
        listener2.onReward(adapter,Collections.emptyMap(),adInfo);
    }

    @Override
    public void onAdClick(ADJgRewardVodAdInfo adJgRewardVodAdInfo) {
        listener2.onADClick(adapter,adInfo);
    }

    @Override
    public void onAdClose(ADJgRewardVodAdInfo adJgRewardVodAdInfo) {
        listener2.onADClose(adapter,adInfo);
    }

    @Override
    public void onAdFailed(ADJgError adJgError) {
        // These defaults apply when the SDK passes a null error, which then yields code "-1" with
        // the generic load-failure message; any msg besides the two modes reports nothing.
        int errCode=-1;
        String errMsg="加载失败";
        if(null!=adJgError){
            errCode=adJgError.getCode();
            errMsg=adJgError.getError();
        }
        switch (msg){
            case "FETCH_ONLY":
                listener2.onPreLoadADError(adapter,new ZxError(
                        String.valueOf(errCode),errMsg),adInfo);
                break;
            case "FETCH_AND_SHOW":
                listener2.onNoAD(adapter,new ZxError(
                        String.valueOf(errCode),errMsg),adInfo);
                break;
        }
    }

    @Override
    public void onVideoComplete(ADJgRewardVodAdInfo adJgRewardVodAdInfo) {
        listener2.onVideoComplete(adapter,adInfo);
    }

    @Override
    public void onVideoError(ADJgRewardVodAdInfo adJgRewardVodAdInfo, ADJgError adJgError) {
        // The code is turned into text by concatenation, giving the same form as String.valueOf;
        // for example, 5 becomes "5".
        listener2.onVideoPlayError(adapter,new ZxError(
                adJgError.getCode()+"",adJgError.getError()),adInfo);
    }

    @Override
    public void onVideoCache(ADJgRewardVodAdInfo adJgRewardVodAdInfo) {
        listener2.onVideoCached(adapter,adInfo);
    }

    @Override
    public void onAdReceive(ADJgRewardVodAdInfo adJgRewardVodAdInfo) {
        switch (msg){
            case "FETCH_ONLY":
                adapter.saveReward(adInfo.getMapPid(),adJgRewardVodAdInfo);
                break;
            case "FETCH_AND_SHOW":
                ADJgAdUtil.showRewardVodAdConvenient(activity,adJgRewardVodAdInfo);
                break;
        }
        // onADLoad fires after the save or show in both modes, and for any other msg too, so with
        // FETCH_AND_SHOW the show call starts before the caller hears of the load.
        listener2.onADLoad(adapter,adInfo);
    }
}
