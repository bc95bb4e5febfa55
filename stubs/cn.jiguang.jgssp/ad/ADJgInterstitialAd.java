// Stand-in for JiGuang JGSSP ad SDK: loads interstitials.
package cn.jiguang.jgssp.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import adstandin.AdStandIn;

public class ADJgInterstitialAd {
    private ADJgInterstitialAdListener listener;

    public ADJgInterstitialAd(Activity activity) {
        AdStandIn.track(activity);
    }

    public void setListener(ADJgInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onAdFailed(new ADJgError(-2, "无广告返回"));
                return;
            }
            ADJgInterstitialAdInfo info = new ADJgInterstitialAdInfo(posId, listener);
            listener.onAdReceive(info);
            listener.onAdReady(info);
        });
    }
}
