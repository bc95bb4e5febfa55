// Stand-in for Kuaishou ad SDK: loads ads; each load answers on the main thread.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    private static boolean fails(KsScene scene) {
        return AdStandIn.fails(String.valueOf(scene.posId));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        AdStandIn.later(() -> {
            if (fails(scene)) {
                listener.onError(40003, "无广告返回");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.posId));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        AdStandIn.later(() -> {
            if (fails(scene)) {
                listener.onError(40003, "无广告返回");
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        AdStandIn.later(() -> {
            if (fails(scene)) {
                listener.onError(40003, "无广告返回");
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene.posId)));
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        AdStandIn.later(() -> {
            if (fails(scene)) {
                listener.onError(40003, "无广告返回");
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(scene.posId)));
        });
    }
}
