// Stand-in for JY ad SDK: loads ads; each load answers on the main thread.
package cn.jy.ad.sdk.jyapi;

import cn.jy.ad.sdk.model.AdCode;

import adstandin.AdStandIn;

public class JyAdNative {
    public interface SplashAdLoadListener {
        void onError(int code, String message);

        void onSplashAdLoad(JySplash splash);
    }

    public interface RewardVideoAdLoadListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(JyRewardVideo video);
    }

    public interface InterstitialAdLoadListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(JyInterstitial interstitial);
    }

    public void loadSplashAd(AdCode code, SplashAdLoadListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(code.codeId)) listener.onError(-2, "无广告返回");
            else listener.onSplashAdLoad(new JySplash(code.codeId));
        });
    }

    public void loadRewardVideoAd(AdCode code, RewardVideoAdLoadListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(code.codeId)) listener.onError(-2, "无广告返回");
            else listener.onRewardVideoAdLoad(new JyRewardVideo(code.codeId));
        });
    }

    public void loadInterstitialAd(AdCode code, InterstitialAdLoadListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(code.codeId)) listener.onError(-2, "无广告返回");
            else listener.onInterstitialAdLoad(new JyInterstitial(code.codeId));
        });
    }
}
