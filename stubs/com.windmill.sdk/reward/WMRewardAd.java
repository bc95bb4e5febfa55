// Stand-in for WindMill (ToBid) SDK: a reward video that rewards when watched to its end.
package com.windmill.sdk.reward;

import android.app.Activity;

import com.windmill.sdk.WMAdBase;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.AutoAdLoadListener;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

import adstandin.AdStandIn;

public class WMRewardAd extends WMAdBase {
    private final Activity activity;
    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private AutoAdLoadListener autoLoadListener;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public WMRewardAdRequest getRequest() {
        return request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void setAutoLoadListener(AutoAdLoadListener listener) {
        this.autoLoadListener = listener;
    }

    public void loadAd() {
        String id = request.getPlacementId();
        load(id, () -> {
            if (listener != null) listener.onVideoAdLoadSuccess(id);
        }, error -> {
            if (listener != null) listener.onVideoAdLoadError(error, id);
        });
    }

    public void show(Activity host, HashMap<String, String> options) {
        String id = request.getPlacementId();
        if (!ready || listener == null) {
            if (listener != null) listener.onVideoAdPlayError(new WindMillError(600200, "广告未就绪"), id);
            return;
        }
        ready = false;
        AdInfo info = source(id);
        boolean[] completed = {false};
        boolean ok = AdStandIn.showFullScreen(host != null ? host : activity, "ToBid 激励视频 " + id, true,
                new AdStandIn.FullScreenListener() {
                    @Override
                    public void onShow() {
                        listener.onVideoAdPlayStart(info);
                    }

                    @Override
                    public void onClick() {
                        listener.onVideoAdClicked(info);
                    }

                    @Override
                    public void onComplete() {
                        completed[0] = true;
                        listener.onVideoAdPlayEnd(info);
                        listener.onVideoRewarded(info, new WMRewardInfo(true));
                    }

                    @Override
                    public void onClose() {
                        listener.onVideoAdClosed(info);
                    }
                });
        if (!ok) listener.onVideoAdPlayError(new WindMillError(600201, "没有可展示的界面"), id);
    }
}
