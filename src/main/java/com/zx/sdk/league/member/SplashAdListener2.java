/*
 * Relays Jiguang splash events for one load to an AbstractSplashAdListener, tagging each event
 * with the adapter and AdInfo. It keeps the SDK splash object and its container so that a
 * FETCH_ONLY load can be cached on the adapter. Tick, close, expose and click are forwarded
 * directly, reward and skip are ignored, and failures are split into preload errors or no-fill by
 * the msg mode.
 */
package com.zx.sdk.league.member;

import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import ad.callback.AbstractSplashAdListener;

public class SplashAdListener2 implements ADJgSplashAdListener {
    private final JgAdAdapter adapter;
    private final AbstractSplashAdListener listener;
    private final AdInfo adInfo;
    private final String msg;
    private final ADJgSplashAd splashAd;
    private final ViewGroup viewGroup;


    public SplashAdListener2(JgAdAdapter adapter, AbstractSplashAdListener listener, AdInfo adInfo, String msg, ADJgSplashAd splashAd, ViewGroup viewGroup) {
        this.adapter = adapter;
        this.listener = listener;
        this.adInfo = adInfo;
        this.msg = msg;
        this.splashAd = splashAd;
        this.viewGroup = viewGroup;
    }

    @Override
    public void onReward(ADJgAdInfo adJgAdInfo) {

    }

    @Override
    public void onAdSkip(ADJgAdInfo adJgAdInfo) {

    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Countdown ticks pass through unchanged, in milliseconds.
        listener.onTick(adapter,millisUntilFinished, adInfo);
    }

    @Override
    public void onAdClose(ADJgAdInfo adJgAdInfo) {
        listener.onClosed(adapter,adInfo);
    }

    @Override
    public void onAdFailed(ADJgError adJgError) {
        //广告加载失败
        switch (msg){
            // The SDK error code is converted to a string for ZxError; any other msg reports
            // nothing.
            case "FETCH_ONLY":
                listener.onPreLoadError(adapter,new ZxError(
                        String.valueOf(adJgError.getCode()),adJgError.getError()),adInfo);
                break;
            case "FETCH_AND_SHOW":
                listener.onNoAD(adapter,new ZxError(
                        String.valueOf(adJgError.getCode()),adJgError.getError()),adInfo);
                break;
        }
    }

    @Override
    public void onAdReceive(ADJgAdInfo adJgAdInfo) {
        //广告加载成功
        listener.onLoaded2(adapter,0L,adInfo);
        //只加载
        if ("FETCH_ONLY".equals(msg)){
            // Caching happens after onLoaded2, so the listener learns of the load before the
            // splash is stored; FETCH_AND_SHOW stores nothing here.
            adapter.saveSplash(adInfo.getMapPid(),splashAd,viewGroup);
        }
    }

    @Override
    public void onAdExpose(ADJgAdInfo adJgAdInfo) {
        listener.onExpose(adapter,adInfo);
    }

    @Override
    public void onAdClick(ADJgAdInfo adJgAdInfo) {
        listener.onClick(adapter,adInfo);
    }
}
