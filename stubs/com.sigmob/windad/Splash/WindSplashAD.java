// Stand-in for Sigmob SDK: a splash that shows a placeholder for three seconds.
package com.sigmob.windad.Splash;

import android.view.ViewGroup;
import android.widget.TextView;

import com.sigmob.windad.WindAdBase;
import com.sigmob.windad.WindAdError;

import adstandin.AdStandIn;

public class WindSplashAD extends WindAdBase {
    private final WindSplashADListener listener;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        super(request.placementId);
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onSplashAdLoadSuccess(placementId), e -> listener.onSplashAdLoadFail(e, placementId));
    }

    public void loadAndShow(ViewGroup container) {
        load(() -> {
            listener.onSplashAdLoadSuccess(placementId);
            show(container);
        }, e -> listener.onSplashAdLoadFail(e, placementId));
    }

    public void show(ViewGroup container) {
        if (!ready || container == null) {
            listener.onSplashAdShowError(new WindAdError(600200, "广告未就绪"), placementId);
            return;
        }
        ready = false;
        TextView view = AdStandIn.placeholder(container.getContext(), "Sigmob 开屏广告 " + placementId);
        view.setOnClickListener(v -> listener.onSplashAdClick(placementId));
        AdStandIn.attach(container, view);
        listener.onSplashAdShow(placementId);
        AdStandIn.later(3000, () -> listener.onSplashAdClose(placementId));
    }
}
