// Stand-in for WindMill (ToBid) SDK: an interstitial shown as a full-screen placeholder.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.WMAdBase;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.AutoAdLoadListener;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

import adstandin.AdStandIn;

public class WMInterstitialAd extends WMAdBase {
    private final Activity activity;
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private AutoAdLoadListener autoLoadListener;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setAutoLoadListener(AutoAdLoadListener listener) {
        this.autoLoadListener = listener;
    }

    public void loadAd() {
        String id = request.getPlacementId();
        load(id, () -> {
            if (listener != null) listener.onInterstitialAdLoadSuccess(id);
        }, error -> {
            if (listener != null) listener.onInterstitialAdLoadError(error, id);
        });
    }

    public void show(Activity host, HashMap<String, String> options) {
        String id = request.getPlacementId();
        if (!ready || listener == null) {
            if (listener != null) listener.onInterstitialAdPlayError(new WindMillError(600200, "广告未就绪"), id);
            return;
        }
        ready = false;
        AdInfo info = source(id);
        boolean ok = AdStandIn.showFullScreen(host != null ? host : activity, "ToBid 插屏广告 " + id, false,
                new AdStandIn.FullScreenListener() {
                    @Override
                    public void onShow() {
                        listener.onInterstitialAdPlayStart(info);
                    }

                    @Override
                    public void onClick() {
                        listener.onInterstitialAdClicked(info);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onClose() {
                        listener.onInterstitialAdPlayEnd(info);
                        listener.onInterstitialAdClosed(info);
                    }
                });
        if (!ok) listener.onInterstitialAdPlayError(new WindMillError(600201, "没有可展示的界面"), id);
    }
}
