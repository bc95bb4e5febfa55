// Stand-in for SYZJ (JjSdk) SDK: a loaded reward ad that rewards when watched to its end.
package com.syzj.open;

import android.app.Activity;

import adstandin.AdStandIn;

public class IncentiveAd {
    public interface InteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdSkipped();

        void onAdCountdownFinish();

        void onAdComplete();

        void onAdVerify();

        void onAdError();

        void onAdClose();
    }

    private final String posId;
    private InteractionListener listener;
    private boolean shown;
    private boolean destroyed;

    public IncentiveAd(String posId) {
        this.posId = posId;
    }

    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return !shown && !destroyed;
    }

    public void showAd(Activity activity) {
        if (!isAdEnable() || listener == null) return;
        shown = true;
        boolean ok = AdStandIn.showFullScreen(activity, "佳佳 激励广告 " + posId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onComplete() {
                listener.onAdCountdownFinish();
                listener.onAdComplete();
                listener.onAdVerify();
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
        if (!ok) listener.onAdError();
    }

    public void destroy() {
        destroyed = true;
    }
}
