// Stand-in for JY ad SDK: a reward video that rewards when watched to its end.
package cn.jy.ad.sdk.jyapi;

import android.app.Activity;

import adstandin.AdStandIn;

public class JyRewardVideo extends JyAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onVideoComplete();

        void onReward(String info);

        void onAdClose();
    }

    private AdInteractionListener listener;

    JyRewardVideo(String codeId) {
        super(codeId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!valid || listener == null) return;
        valid = false;
        AdStandIn.showFullScreen(activity, "JY 激励视频 " + codeId, true, new AdStandIn.FullScreenListener() {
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
                listener.onVideoComplete();
                listener.onReward(codeId);
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
    }
}
