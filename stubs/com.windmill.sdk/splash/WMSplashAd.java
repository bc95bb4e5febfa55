// Stand-in for WindMill (ToBid) SDK: a splash that shows a placeholder for three seconds.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.windmill.sdk.WMAdBase;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import adstandin.AdStandIn;

public class WMSplashAd extends WMAdBase {
    private final Activity activity;
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
        AdStandIn.track(activity);
    }

    public void loadAdOnly() {
        String id = request.getPlacementId();
        load(id, () -> listener.onSplashAdSuccessLoad(id), error -> listener.onSplashAdFailToLoad(error, id));
    }

    public void showAd(ViewGroup container) {
        String id = request.getPlacementId();
        if (!ready || container == null) {
            listener.onSplashAdFailToLoad(new WindMillError(600200, "广告未就绪"), id);
            return;
        }
        ready = false;
        AdInfo info = source(id);
        TextView view = AdStandIn.placeholder(activity, "ToBid 开屏广告 " + id);
        view.setOnClickListener(v -> listener.onSplashAdClicked(info));
        AdStandIn.attach(container, view);
        listener.onSplashAdSuccessPresent(info);
        AdStandIn.later(3000, () -> listener.onSplashClosed(info, null));
    }
}
