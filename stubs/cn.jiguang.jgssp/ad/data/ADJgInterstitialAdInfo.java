// Stand-in for JiGuang JGSSP ad SDK: a loaded interstitial shown as a full-screen placeholder.
package cn.jiguang.jgssp.ad.data;

import android.app.Activity;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import adstandin.AdStandIn;

public class ADJgInterstitialAdInfo extends ADJgAdInfo {
    private final ADJgInterstitialAdListener listener;
    private boolean shown;

    public ADJgInterstitialAdInfo(String posId, ADJgInterstitialAdListener listener) {
        super(posId);
        this.listener = listener;
    }

    public void release() {
        shown = true;
    }

    public void showInterstitial(Activity activity) {
        if (shown) throw new IllegalStateException("already shown");
        shown = true;
        boolean ok = AdStandIn.showFullScreen(activity, "极光 插屏广告 " + posId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdExpose(ADJgInterstitialAdInfo.this);
            }

            @Override
            public void onClick() {
                listener.onAdClick(ADJgInterstitialAdInfo.this);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                listener.onAdClose(ADJgInterstitialAdInfo.this);
            }
        });
        if (!ok) throw new IllegalStateException("no activity to show in");
    }
}
