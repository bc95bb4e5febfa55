/*
 * Wraps the ZJ ad SDK for five flows: a banner in a container, a rewarded video that shows itself
 * once loaded or cached, a splash fetched and shown in a view, a splash fetched only and kept in
 * mPreSplash, and a content page shown in R.id.container. The rewarded flow keeps its ad in the
 * static mZjRewardVideoAd so that tryPlayAdVideo can show it, and uses AdManager.mRewardStatus (20
 * while showing, 0 after complete, close or error) to allow a single show. Trade data from
 * onZjAdTradeId is collected in the static payLoad map and handed to the caller on reward.
 */
package com.lanritra.ants.manager.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsContentPage;
import com.lanritra.ants.R;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjBannerAd;
import com.zj.zjsdk.ad.ZjBannerAdListener;
import com.zj.zjsdk.ad.ZjContentAd;
import com.zj.zjsdk.ad.ZjContentAdListener;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.ad.ZjSplashAd;
import com.zj.zjsdk.ad.ZjSplashAdListener;

import g.h.b.h.e0;
import g.h.b.h.h0;
import g.h.b.h.j0;
import g.h0.a.p.b2;
import g.h0.a.p.t1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 众简广告帮助类
 *
 */
public class ZjAdHelper {

    /**
     * 激励视频
     */
    private static ZjRewardVideoAd mZjRewardVideoAd;

    /**
     * payLoad is shared by every rewarded load. Each onZjAdTradeId overwrites its five keys, and
     * onZjAdReward passes this same instance to the caller, so a later trade changes what an
     * earlier caller holds unless that caller copied it.
     */
    public static Map<String, Object> payLoad = new HashMap<>();

    /**
     * 预加载开屏
     */
    public static Map<String, ZjSplashAd> mPreSplash = new HashMap<>();

    /**
     * Only banner errors are handled, through the debug toast; the other callbacks are empty and
     * no events go to t1.
     */
    public static void loadBanner(Activity activity, String csjId, ViewGroup container) {
        ZjBannerAd zjBannerAd = new ZjBannerAd(activity, csjId, new ZjBannerAdListener() {
            @Override
            public void onZjAdError(ZjAdError zjAdError) {
                AdManager.showToastDebug(zjAdError.getErrorMsg());
            }

            @Override
            public void onZjAdLoaded() {

            }

            @Override
            public void onZjAdShow() {

            }

            @Override
            public void onZjAdClicked() {

            }

            @Override
            public void onZjAdClosed() {

            }
        });
        zjBannerAd.setBannerContainer(container);
        zjBannerAd.loadAD();
    }


    public static void loadRewardAd(Activity activity, String csjId, String rewardName, AdManager.RewardCallBack callBack) {
        t1.b("zj", csjId, AdManager.Event.Fetch);

        // The static field is replaced on each call, so tryPlayAdVideo always shows the ad stored
        // by the most recent loadRewardAd.
        mZjRewardVideoAd = new ZjRewardVideoAd(activity, csjId, new ZjRewardVideoAdListener() {
            @Override
            public void onZjAdLoaded(String priceToken) {
                // Both the loaded and the cached callbacks try to play. If loaded runs first with
                // status 0, it sets 20 and shows the ad; the later cached callback then sees 20
                // and returns without showing again.
                tryPlayAdVideo();
                t1.b("zj", csjId, AdManager.Event.Loaded);
            }

            @Override
            public void onZjAdShow() {

            }

            @Override
            public void onZjAdVideoCached() {
                tryPlayAdVideo();
            }

            @Override
            public void onZjAdExpose() {
                t1.b("zj", csjId, AdManager.Event.Expose);
            }

            @Override
            public void onZjAdVideoComplete() {
                // Completion and close only clear the flag; success is reported only from
                // onZjAdReward.
                AdManager.mRewardStatus = 0;
            }

            @Override
            public void onZjAdClose() {
                AdManager.mRewardStatus = 0;
            }

            @Override
            public void onZjAdError(ZjAdError zjAdError) {
                e0.l("zj " + "onZjAdError" + " error " + zjAdError.getErrorMsg());
                AdManager.mRewardStatus = 0;
                callBack.onCallBack(false, null);
            }

            @Override
            public void onZjAdShowError(ZjAdError zjAdError) {
                e0.l("zj " + "onZjAdShowError" + " error " + zjAdError.getErrorMsg());
                AdManager.mRewardStatus = 0;
                callBack.onCallBack(false, null);
            }

            @Override
            public void onZjAdTradeId(String tradeId, String tradeKey, boolean flag) {
                // These five entries are what the caller receives with a successful reward.
                payLoad.put("Id", tradeId);
                payLoad.put("zj_id", j0.g(R.string.zj_app_id));
                payLoad.put("zjad_id", csjId);
                payLoad.put("user_id", b2.g());
                payLoad.put("tradeKey", tradeKey);
            }

            @Override
            public void onZjAdReward(String extra) {
                // The map holds values from the latest onZjAdTradeId. If none has arrived yet, it
                // holds whatever an earlier load left there, or nothing.
                callBack.onCallBack(true, payLoad);
                t1.b("zj", csjId, AdManager.Event.Reward);
            }

            @Override
            public void onZjAdClick() {
                AdManager.showClickTip("众简广告");
                t1.b("zj", csjId, AdManager.Event.Click);
            }
        });
        // User id, reward name, an amount of 1 and an empty extra are set on the ad before loadAd
        // starts the request.
        mZjRewardVideoAd.setUserId(b2.g());
        mZjRewardVideoAd.setRewardName(rewardName);
        mZjRewardVideoAd.setRewardAmount(1);
        mZjRewardVideoAd.setExtra("");
        mZjRewardVideoAd.loadAd();
    }


    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, String zjId, ViewGroup view) {
        // Timeout, dismissal, tick-over and error each call h0.a().g(10), so every ending of this
        // splash reaches that call.
        t1.c("zj", zjId, AdManager.Event.Fetch);
            ZjSplashAd zjSplashAd = new ZjSplashAd(activity, new ZjSplashAdListener() {
                @Override
                public void onZjAdLoaded() {
                    t1.c("zj", zjId, AdManager.Event.Loaded);
                }

                @Override
                public void onZjAdLoadTimeOut() {
                    AdManager.showToastDebug("onZjAdLoadTimeOut");
                    h0.a().g(10);
                }

                @Override
                public void onZjAdShow() {
                    t1.c("zj", zjId, AdManager.Event.Expose);
                }

                @Override
                public void onZjAdClicked() {
                    t1.c("zj", zjId, AdManager.Event.Click);
                }

                @Override
                public void onZjAdDismissed() {
                    h0.a().g(10);
                }

                @Override
                public void onZjAdTickOver() {
                    h0.a().g(10);
                }

                @Override
                public void onZjAdError(ZjAdError zjAdError) {
                    AdManager.showToastDebug(zjId + zjAdError.getErrorMsg() + zjAdError.getErrorCode());
                    h0.a().g(10);
                }
            }, zjId, 3);
            zjSplashAd.fetchAndShowIn(view);
    }


    public static void loadVideoContent(Activity activity) {
        // Every content callback is empty; the page is shown through showAd with R.id.container.
        new ZjContentAd(activity, new ZjContentAdListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int code, int extra) {

            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onZjAdError(ZjAdError zjAdError) {

            }
        }, "YOUR_ZJ_CONTENT_AD_ID").showAd(R.id.container);
    }


    /**
     * 预加载开屏
     */
    public static void preSplash(Activity activity, String zjId) {
        t1.c("zj", zjId, AdManager.Event.Fetch);
        e0.a("zj 预加载开屏 " + zjId);
        // The listener is created inside the constructor call that produces zjSplashAd, so it
        // cannot read that local variable, which Java does not yet treat as definitely assigned.
        // The one-element list lets onZjAdLoaded reach the ad once list.add has run.
        List<ZjSplashAd> list = new ArrayList<>();
        ZjSplashAd zjSplashAd = new ZjSplashAd(activity, new ZjSplashAdListener() {
            @Override
            public void onZjAdLoaded() {
                e0.a("缓存开屏成功 zj " + zjId);
                t1.c("zj", zjId, AdManager.Event.Loaded);
                // This works only if onZjAdLoaded runs after list.add(zjSplashAd) below; with an
                // empty list, get(0) throws IndexOutOfBoundsException. mPreSplash is keyed by
                // zjId, so a later preload of the same id replaces the stored ad.
                mPreSplash.put(zjId, list.get(0));
            }

            @Override
            public void onZjAdLoadTimeOut() {

            }

            @Override
            public void onZjAdShow() {
                t1.c("zj", zjId, AdManager.Event.Expose);
            }

            @Override
            public void onZjAdClicked() {
                AdManager.showClickTip("众简广告");
                t1.c("zj", zjId, AdManager.Event.Click);
            }

            @Override
            public void onZjAdDismissed() {
                h0.a().g(10);
            }

            @Override
            public void onZjAdTickOver() {
                h0.a().g(10);
            }

            @Override
            public void onZjAdError(ZjAdError zjAdError) {
                // Errors are only logged: nothing is stored in mPreSplash, and, unlike in
                // loadSplashAd, h0.a().g(10) is not called.
                e0.a(zjId + zjAdError.getErrorMsg() + zjAdError.getErrorCode());
            }
        }, zjId, 2000);
        // fetchAdOnly loads the splash without showing it. The ad is added to the holder list only
        // after this call.
        zjSplashAd.fetchAdOnly();
        list.add(zjSplashAd);
    }


    /**
     * 播放激励视频
     */
    public static void tryPlayAdVideo() {
        e0.a("zj " + "tryPlayAdVideo" + " " + AdManager.mRewardStatus);
        // mZjRewardVideoAd must already be set by loadRewardAd, or showAD throws
        // NullPointerException. A status of 20 means a video is already showing, so the call
        // returns.
        if (AdManager.mRewardStatus == 20
        ) {
            return;
        }
        // The flag is set before showAD, so the second of the two load callbacks returns at the
        // check above.
        AdManager.mRewardStatus = 20;
        mZjRewardVideoAd.showAD();
    }

}
