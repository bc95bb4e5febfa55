// Stand-in for JiGuang JGSSP ad SDK: interstitial callbacks.
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgInterstitialAdListener {
    void onAdReceive(ADJgInterstitialAdInfo adInfo);

    void onAdReady(ADJgInterstitialAdInfo adInfo);

    void onAdFailed(ADJgError error);

    void onAdExpose(ADJgInterstitialAdInfo adInfo);

    void onAdClick(ADJgInterstitialAdInfo adInfo);

    void onAdClose(ADJgInterstitialAdInfo adInfo);
}
