// Stand-in for Alliance SSP ad SDK: loads one ad and shows it as a placeholder.
package com.alliance.ssp.ad.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alliance.ssp.ad.api.interstitial.SAInterstitialAd;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.alliance.ssp.ad.api.reward.SARewardVideoAd;
import com.alliance.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.alliance.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.alliance.ssp.ad.api.splash.SASplashAd;
import com.alliance.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.alliance.ssp.ad.api.splash.SASplashAdLoadListener;
import com.alliance.ssp.ad.bean.RewardInfo;

import adstandin.AdStandIn;

public class SAAllianceAd {
    private final Activity activity;
    private SASplashAd splash;
    private SARewardVideoAd reward;
    private SAInterstitialAd interstitial;

    SAAllianceAd(Activity activity) {
        this.activity = activity;
        AdStandIn.track(activity);
    }

    /** Tells the SDK whether this ad won the app's auction. */
    public void reportBiddingSucceed(boolean won) {
    }

    public void loadSASplashAd(SAAllianceAdParams params, ViewGroup container, int timeout, SASplashAdLoadListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(params.getPosId())) {
                listener.onError(-2, "无广告返回");
                return;
            }
            splash = new SASplashAd(params.getPosId());
            listener.onResourceLoad();
            listener.onSplashAdLoad(splash);
        });
    }

    public void showSplash(ViewGroup container) {
        SASplashAd ad = splash;
        if (ad == null || container == null) return;
        splash = null;
        SASplashAdInteractionListener l = ad.getSplashAdInteractionListener();
        TextView view = AdStandIn.placeholder(container.getContext(), "Alliance 开屏广告 " + ((BaseAllianceAd) ad).posIdText());
        view.setOnClickListener(v -> {
            if (l != null) l.onAdClick();
        });
        AdStandIn.attach(container, view);
        if (l == null) return;
        l.onAdShow();
        AdStandIn.later(3000, l::onAdTimeOver);
    }

    public void loadSARewardAd(SAAllianceAdParams params, SARewardVideoAdLoadListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(params.getPosId())) {
                listener.onError(-2, "无广告返回");
                return;
            }
            reward = new SARewardVideoAd(params.getPosId());
            listener.onRewardVideoAdLoad(reward);
            listener.onResourceLoad();
        });
    }

    public void showRewardAd(Activity host) {
        SARewardVideoAd ad = reward;
        if (ad == null) return;
        reward = null;
        SARewardVideoAdInteractionListener l = ad.getRewardVideoAdInteractionListener();
        if (l == null) return;
        boolean ok = AdStandIn.showFullScreen(host != null ? host : activity, "Alliance 激励视频", true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                l.onAdShow();
            }

            @Override
            public void onClick() {
                l.onAdClick();
            }

            @Override
            public void onComplete() {
                l.onVideoComplete();
                l.onRewardVerify(new RewardInfo(true));
            }

            @Override
            public void onClose() {
                l.onAdClose();
            }
        });
        if (!ok) l.onVideoError();
    }

    public void loadSAInterstitialAd(SAAllianceAdParams params, SAInterstitialAdLoadListener listener) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(params.getPosId())) {
                listener.onError(-2, "无广告返回");
                return;
            }
            interstitial = new SAInterstitialAd(params.getPosId());
            listener.onInterstitialAdLoad(interstitial);
            listener.onResourceLoad();
        });
    }

    public void showInterstitial(Activity host) {
        SAInterstitialAd ad = interstitial;
        if (ad == null) return;
        interstitial = null;
        SAInterstitialAdInteractionListener l = ad.getInterstitialAdInteractionListener();
        if (l == null) return;
        boolean ok = AdStandIn.showFullScreen(host != null ? host : activity, "Alliance 插屏广告", false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                l.onAdShow();
            }

            @Override
            public void onClick() {
                l.onAdClick();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                l.onAdDismiss();
            }
        });
        if (!ok) l.onAdError(-1, "没有可展示的界面");
    }
}
