// Stand-in for Kuaishou ad SDK: a splash that shows a placeholder for three seconds.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adstandin.AdStandIn;

public class KsSplashScreenAd extends KsBid {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    private final long posId;

    KsSplashScreenAd(long posId) {
        this.posId = posId;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = AdStandIn.placeholder(context, "快手 开屏广告 " + posId);
        view.setOnClickListener(v -> listener.onAdClicked());
        AdStandIn.later(listener::onAdShowStart);
        AdStandIn.later(3000, listener::onAdShowEnd);
        return view;
    }
}
