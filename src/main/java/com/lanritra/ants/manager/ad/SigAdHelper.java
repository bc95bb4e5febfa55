/*
 * Wraps the Sigmob SDK for three flows: load a rewarded video and show it as soon as its data
 * arrives, load and show a splash ad in a given container, and preload a rewarded video into
 * mPreReward without showing it. Each flow first calls init, then builds a request from the
 * placement id and b2.g(), attaches a listener and starts loading. Listener callbacks pass "sig",
 * the placement id and an AdManager.Event value to t1.b for rewarded ads or to t1.c for splash.
 * The two rewarded flows share AdManager.mRewardStatus with other ad helpers: 20 is set just
 * before a video is shown, and play end and close set it back to 0 so that a later load can show
 * again.
 */
package com.lanritra.ants.manager.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import g.h.b.c_2;
import g.h.b.h.e0;
import g.h.b.h.h0;
import g.h0.a.p.b2;
import g.h0.a.p.t1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Sigmob 广告
 *
 */
public class SigAdHelper {


    /**
     * 预加载激励视频
     */
    public static Map<String, WindRewardedVideoAd> mPreReward = new HashMap<>();


    /**
     * sigmob初始化
     */
    public static void init() {
        // init runs at the start of every load method, so startWithOptions is called again on each
        // load; no flag here skips the repeated calls.
        WindAds ads = WindAds.sharedAds();
        ads.setUserAge(18);
        String sigInfo = AdManager.getAppId("sig");
        // The "sig" app id string holds two parts joined by "@@": for "A@@B", "A" and "B" go to
        // WindAdOptions in that order, followed by false; a value without "@@" makes index 1 throw
        // ArrayIndexOutOfBoundsException.
        WindAdOptions options = new WindAdOptions(sigInfo.split("@@")[0], sigInfo.split("@@")[1], false);
        ads.startWithOptions(c_2.getContext(), options);
    }

    /**
     * 加载激励视频
     */
    public static void loadRewardAd(Activity activity, String sigId, AdManager.RewardCallBack callBack) {
        // The video is shown from onVideoAdPreLoadSuccess, not from onVideoAdLoadSuccess. callBack
        // receives true only from onVideoAdClosed after a complete view, and then gets an empty
        // map; each failure path passes false and null.
        SigAdHelper.init();
        t1.b("sig", sigId, AdManager.Event.Fetch);
        WindRewardAdRequest request = new WindRewardAdRequest(sigId, b2.g(), null);
        WindRewardedVideoAd windRewardedVideoAd = new WindRewardedVideoAd(activity, request);
        windRewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告缓存加载成功,可以播放");
                t1.b("sig", placementId, AdManager.Event.Loaded);
            }

            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {
                AdManager.showToastDebug("【sigmob】激励视频广告数据返回成功");
                // A status of 20 means another rewarded video is already marked as showing, so
                // this ad is not shown and the caller is told the request failed.
                if (AdManager.mRewardStatus == 20) {
                    callBack.onCallBack(false, null);
                    return;
                }
                if (windRewardedVideoAd.isReady()) {
                    // The flag is set before show so that any load finishing while this video
                    // plays hits the check above instead of opening a second video.
                    AdManager.mRewardStatus = 20;
                    windRewardedVideoAd.show(activity, null);
                } else {
                    callBack.onCallBack(false, null);
                }
            }

            @Override
            public void onVideoAdPreLoadFail(String placementId) {
                AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告数据返回失败");
                // The flag is cleared on a failed preload so that it cannot stay at 20 and block
                // later loads.
                AdManager.mRewardStatus = 0;
                callBack.onCallBack(false, null);
            }

            @Override
            public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
                AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告加载错误 " + windAdError.getMessage());
                callBack.onCallBack(false, null);
            }

            @Override
            public void onVideoAdPlayStart(String placementId) {
                AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告播放开始");
                t1.b("sig", placementId, AdManager.Event.Expose);
            }

            @Override
            public void onVideoAdPlayEnd(String placementId) {
                // Play end only clears the flag; whether a reward is granted is decided later, in
                // onVideoAdClosed.
                AdManager.mRewardStatus = 0;
                AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告播放结束");
            }

            @Override
            public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
                AdManager.mRewardStatus = 0;
                AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告播放错误");
                callBack.onCallBack(false, null);
            }

            @Override
            public void onVideoAdClicked(String placementId) {
                AdManager.showClickTip("SigMob广告");
                t1.b("sig", placementId, AdManager.Event.Click);
            }

            @Override
            public void onVideoAdClosed(WindRewardInfo rewardInfo, String placementId) {
                AdManager.mRewardStatus = 0;
                // A reward needs a non-null rewardInfo whose isComplete() is true. A video closed
                // before it ends, or a null rewardInfo, takes the else branch and reports false.
                if (rewardInfo != null && rewardInfo.isComplete()) {
                    t1.b("sig", placementId, AdManager.Event.Reward);
                    callBack.onCallBack(true, Collections.emptyMap());
                    AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告完整播放");
                } else {
                    AdManager.showToastDebug("【sigmob】" + placementId + " 激励视频广告关闭");
                    callBack.onCallBack(false, null);
                }
            }
        });
        windRewardedVideoAd.loadAd();
    }


    public static void loadSplashAd(Activity activity, String sigId, ViewGroup container) {
        SigAdHelper.init();
        // The splash has no caller callback. Closing and load failure both lead to the same
        // h0.a().g(10) call, while the other callbacks only pass events to t1.c.
        t1.c("sig", sigId, AdManager.Event.Fetch);
        e0.a("sig 直接展示开屏 " + sigId);
        WindSplashAdRequest request = new WindSplashAdRequest(sigId, b2.g(), null);
        request.setDisableAutoHideAd(true);
        request.setFetchDelay(3);
        WindSplashAD windSplashAD = new WindSplashAD(activity, request, new WindSplashADListener() {

            @Override
            public void onSplashAdClicked() {
                AdManager.showClickTip("SigMob广告");
                t1.c("sig", sigId, AdManager.Event.Click);
            }

            /**
             * 广告关闭
             */
            @Override
            public void onSplashClosed() {
                h0.a().g(10);
            }

            /**
             * 广告请求素材失败
             */
            @Override
            public void onSplashAdFailToLoad(WindAdError windAdError, String placementId) {
                AdManager.showToastDebug("sig " + "loadSplashAd" + " error " + windAdError.getErrorCode() + " " + windAdError.getMessage());
                h0.a().g(10);
            }

            @Override
            public void onSplashAdSuccessLoad() {
                t1.c("sig", sigId, AdManager.Event.Loaded);
            }

            @Override
            public void onSplashAdSuccessPresent() {
                t1.c("sig", sigId, AdManager.Event.Expose);
            }

        });
        // loadAdAndShow fetches the splash and places it in container in a single call.
        windSplashAD.loadAdAndShow(container);
    }

    /**
     * 预加载激励视频
     */
    public static void preReward(Activity activity, String sigId, int rewardStyle) {
        // Preloading does not report to a caller. A ready ad is kept in mPreReward under its
        // placement id, so a second preload of the same id replaces the first entry. A completed
        // view is handled here by passing rewardStyle to h0.a().h.
        SigAdHelper.init();
        t1.b("sig", sigId, AdManager.Event.Fetch);
        e0.a("预加载 sig preReward " + sigId);
        WindRewardAdRequest request = new WindRewardAdRequest(sigId, b2.g(), null);
        WindRewardedVideoAd windRewardedVideoAd = new WindRewardedVideoAd(activity, request);
        windRewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                e0.a("【sigmob】" + placementId + " 激励视频广告缓存加载成功,可以播放");
            }

            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {
                e0.a("【sigmob】激励视频广告数据返回成功");
                t1.b("sig", placementId, AdManager.Event.Loaded);
                // The ad is stored only if isReady() is true when the preload succeeds; otherwise
                // nothing is stored and the load is not retried.
                if (windRewardedVideoAd.isReady()) {
                    mPreReward.put(placementId, windRewardedVideoAd);
                }
            }

            @Override
            public void onVideoAdPreLoadFail(String placementId) {
                e0.a("【sigmob】" + placementId + " 激励视频广告数据返回失败");
                AdManager.mRewardStatus = 0;
            }

            @Override
            public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
                e0.a("【sigmob】" + placementId + " 激励视频广告加载错误 " + windAdError.getMessage());
            }

            @Override
            public void onVideoAdPlayStart(String placementId) {
                e0.a("【sigmob】" + placementId + " 激励视频广告播放开始");
                t1.b("sig", placementId, AdManager.Event.Expose);
            }

            @Override
            public void onVideoAdPlayEnd(String placementId) {
                AdManager.mRewardStatus = 0;
                e0.a("【sigmob】" + placementId + " 激励视频广告播放结束");
            }

            @Override
            public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
                e0.a("【sigmob】" + placementId + " 激励视频广告播放错误");
            }

            @Override
            public void onVideoAdClicked(String placementId) {
                AdManager.showClickTip("SigMob广告");
                t1.b("sig", placementId, AdManager.Event.Click);
            }

            @Override
            public void onVideoAdClosed(WindRewardInfo rewardInfo, String placementId) {
                AdManager.mRewardStatus = 0;
                if (rewardInfo != null && rewardInfo.isComplete()) {
                    // For placement "p1" this builds {"Id": "p1"}, which is passed to h0.a().h
                    // together with rewardStyle.
                    Map<String, String> taskId = new HashMap<>();
                    taskId.put("Id", placementId);
                    h0.a().h(rewardStyle, taskId);
                    t1.b("sig", placementId, AdManager.Event.Reward);
                    e0.a("【sigmob】" + placementId + " 激励视频广告完整播放");
                } else {
                    e0.a("【sigmob】" + placementId + " 激励视频广告关闭");
                }
            }
        });
        // Only loadAd is called here; the video is shown only if something takes it from
        // mPreReward and shows it.
        windRewardedVideoAd.loadAd();

    }


}
