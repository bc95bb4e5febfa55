// Stand-in for JY ad SDK: an interstitial shown as a full-screen placeholder.
package cn.jy.ad.sdk.jyapi;

import android.app.Activity;

import adstandin.AdStandIn;

public class JyInterstitial extends JyAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }

    private AdInteractionListener listener;

    JyInterstitial(String codeId) {
        super(codeId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!valid || listener == null) return;
        valid = false;
        AdStandIn.showFullScreen(activity, "JY 插屏广告 " + codeId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
    }
}
