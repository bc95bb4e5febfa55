/*
 * Wraps the GDT ad SDK for rewarded videos, a small banner and splash ads, reporting each stage
 * through t1.b or t1.c tagged "qq". Rewarded videos are either loaded for immediate play, with
 * playback gated by AdManager.mRewardStatus in tryPlayAdVideo, or preloaded into mPreReward and
 * checked later with isAdEnable. Splash ads are either fetched and shown in a container or fetched
 * only and cached in mPreSplash. Listeners that must reach the ad object being built keep it in a
 * one-element list, filled after the constructor returns and before the load starts.
 */
package com.lanritra.ants.manager.ad;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import g.h.b.c_2;
import g.h.b.h.e0;
import g.h.b.h.h0;
import g.h.b.h.j0;
import g.h.b.l.i_2;
import g.h0.a.p.b2;
import g.h0.a.p.l1;
import g.h0.a.p.t1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QqAdHelper {

    /**
     * Preloaded rewarded ads keyed by position id, written only from onADLoad in preReward.
     */
    public static Map<String, RewardVideoAD> mPreReward = new HashMap<>();
    /**
     * Preloaded splash ads keyed by position id, written only from onADLoaded in preSplash.
     */
    public static Map<String, SplashAD> mPreSplash = new HashMap<>();
    /**
     * The banner currently shown by loadSmallBanner; each new call destroys the previous one
     * first.
     */
    public static UnifiedBannerView mUnifiedBannerView;
    private static RewardVideoAD mFunnelVideoAD;
    /**
     * The ad from the latest loadQQRewardAd call; tryPlayAdVideo shows this field, so a newer load
     * replaces the one it will play.
     */
    private static RewardVideoAD mRandomRewardVideoAD;

    /**
     * Returns true only for a non-null ad that has not been shown and whose expiry is not yet
     * past.
     */
    public static boolean isAdEnable(RewardVideoAD rewardVideoAD) {
        if (rewardVideoAD == null) {
            return false;
        }
        // currentTimeMillis appears on both sides, so this is true exactly when
        // getExpireTimestamp() is below elapsedRealtime(): expiry 100000 with elapsed 90000 gives
        // 10000, not below 0, so still valid.
        boolean expired = System.currentTimeMillis() + rewardVideoAD.getExpireTimestamp() - SystemClock.elapsedRealtime()
                < System.currentTimeMillis();

        if (!expired && !rewardVideoAD.hasShown()) {
            e0.a("缓存可用 " + rewardVideoAD.hashCode());
            return true;
        }
        return false;
    }

    /**
     * Creates and loads a new rewarded ad, replacing mRandomRewardVideoAD; showing happens in
     * tryPlayAdVideo, and rewardCallBack gets true with the SDK's map on reward or false with null
     * on error.
     */
    public static void loadQQRewardAd(Activity activity, String pid, AdManager.RewardCallBack rewardCallBack) {
        t1.b("qq", pid, AdManager.Event.Fetch);
        mRandomRewardVideoAD = new RewardVideoAD(c_2.getContext(), pid, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Both onADLoad and onVideoCached try to play; tryPlayAdVideo sets the status to
                // 20 on the first show, so the second attempt returns early.
                tryPlayAdVideo();
                t1.b("qq", pid, AdManager.Event.Loaded);
            }

            @Override
            public void onVideoCached() {
                tryPlayAdVideo();
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {
                t1.b("qq", pid, AdManager.Event.Expose);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // After a reward the SDK is asked to show its open-or-install app dialog; the
                // button result is only logged.
                GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(resultCode ->
                        e0.b("qq ad showOpenOrInstallAppDialog onButtonClick", "onButtonClick:" + resultCode));
                rewardCallBack.onCallBack(true, map);
                t1.b("qq", pid, AdManager.Event.Reward);
            }

            @Override
            public void onADClick() {
                AdManager.showClickTip("腾讯广告");
                t1.b("qq", pid, AdManager.Event.Click);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {
                // Closing the ad resets mRewardStatus to 0, so tryPlayAdVideo will not show
                // another ad until the status is set to 10 again.
                AdManager.mRewardStatus = 0;
            }

            @Override
            public void onError(AdError adError) {
                e0.a("加载激励视频error qq " + pid + adError.getErrorMsg() + " qq code:" + adError.getErrorCode());
                rewardCallBack.onCallBack(false, null);
            }
        }, true);

        // Server-side verification carries the b2.g() user id, the same id the Ks helper sends as
        // "thirdUserId".
        ServerSideVerificationOptions options
                = new ServerSideVerificationOptions.Builder().setUserId(b2.g()).build();
        mRandomRewardVideoAD.setServerSideVerificationOptions(options);
        mRandomRewardVideoAD.loadAD();
    }

    /**
     * Replaces any banner in viewGroup with a new one sized to the j0.f() width and width/6.4
     * height, for example 1080 wide gives 168.75, rounded to 169.
     */
    public static void loadSmallBanner(Activity activity, FrameLayout viewGroup, String ad_id, Runnable errorRunnable) {
        if (mUnifiedBannerView != null) {
            mUnifiedBannerView.destroy();
        }
        // Cleared before the new banner is added so only one banner view sits in the container.
        viewGroup.removeAllViews();

        // 创建 LayoutParams ( 可选）
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(j0.f(),
                Math.round((float) j0.f() / 6.4f));

        // 创建广告对象
        List<UnifiedBannerView> list = new ArrayList<>();
        // The listener destroys the banner through list rather than mUnifiedBannerView, because
        // the static field may already point at a newer banner by the time this callback fires.
        mUnifiedBannerView = new UnifiedBannerView(activity, ad_id, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // 广告请求错误
                showToastDebug("loadSmallBanner " + ad_id + " " + adError.getErrorMsg() + " x " + adError.getErrorCode());

                // errorRunnable is optional; a null value just skips it, and the container is
                // still cleared.
                if (errorRunnable != null) {
                    errorRunnable.run();
                }
                viewGroup.removeAllViews();
                if (!list.isEmpty()) {
                    list.get(0).destroy();
                }
            }

            @Override
            public void onADReceive() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {
                viewGroup.removeAllViews();
                if (!list.isEmpty()) {
                    list.get(0).destroy();
                }
            }

            @Override
            public void onADClicked() {
                // 广告被点击
                AdManager.showClickTip("腾讯广告");
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpenOverlay() {

            }

            @Override
            public void onADCloseOverlay() {

            }
        });
        // Added before loadAD, so any listener callback finds this banner at index 0.
        list.add(mUnifiedBannerView);
        viewGroup.addView(mUnifiedBannerView, params);
        /* 发起广告请求，收到广告数据后会展示数据   */
        mUnifiedBannerView.loadAD();
    }

    /**
     * Creates a splash ad and fetches it straight into adContainer; dismissal and no-ad both send
     * h0.a().g(10) to end the splash flow.
     */
    public static void loadSplashAd(Activity activity, String position_id, ViewGroup adContainer) {
        e0.a("qq 直接展示开屏 " + position_id);
        SplashAD splashAD = new SplashAD(activity, position_id, new SplashADListener() {
            public void onADDismissed() {
                h0.a().g(10);
            }

            public void onNoAD(AdError error) {
                showToastDebug(error.getErrorMsg());
                h0.a().g(10);
            }

            public void onADPresent() {
            }

            public void onADClicked() {
                AdManager.showClickTip("腾讯广告");
                t1.c("qq", position_id, AdManager.Event.Click);
            }

            public void onADTick(long millisUntilFinished) {
            }

            public void onADExposure() {
                t1.c("qq", position_id, AdManager.Event.Expose);
            }

            public void onADLoaded(long expireTimestamp) {
                t1.c("qq", position_id, AdManager.Event.Loaded);
            }

        }, 5000);
        // The fetch event is logged after the fetch starts, unlike the other methods, which log it
        // before loading.
        splashAD.fetchAndShowIn(adContainer);
        t1.c("qq", position_id, AdManager.Event.Fetch);
    }

    /**
     * Does nothing for an id rejected by i_2.e, or when the cached ad for it still passes
     * isAdEnable; otherwise loads a new ad that is cached only once loading succeeds.
     */
    public static void preReward(String posId, final int eventCode) {
        if (i_2.e(posId)) {
            return;
        }
        RewardVideoAD rewardVideoAD = mPreReward.get(posId);
        if (isAdEnable(rewardVideoAD)) {
            return;
        }

        t1.b("qq", posId, AdManager.Event.Fetch);
        List<RewardVideoAD> list = new ArrayList<>();
        // The listener is built inside this constructor call and cannot refer to rewardVideoAD2,
        // so it reads the ad from list instead.
        RewardVideoAD rewardVideoAD2 = new RewardVideoAD(c_2.getContext(), posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Replaces any stale cache entry for this id with the ad that just loaded.
                mPreReward.put(posId, list.get(0));
                e0.a("保存预加载 qq " + posId + " " + list.get(0).hashCode());
                t1.b("qq", posId, AdManager.Event.Loaded);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
                t1.b("qq", posId, AdManager.Event.Expose);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(resultCode ->
                        e0.b("qq ad showOpenOrInstallAppDialog onButtonClick", "onButtonClick:" + resultCode));
                // Rewards from a preloaded ad go to h0.a().h with the eventCode given at preload
                // time.
                h0.a().h(eventCode, map);
                t1.b("qq", posId, AdManager.Event.Reward);
            }

            @Override
            public void onADClick() {
                AdManager.showClickTip("腾讯广告");
                t1.b("qq", posId, AdManager.Event.Click);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                AdManager.mRewardStatus = 0;
            }

            @Override
            public void onError(AdError adError) {
                e0.l("qq 预加载error【" + posId + "】" + adError.getErrorMsg() + " "
                        + adError.getErrorCode());
            }
        }, true);
        // Must come before loadAD, or onADLoad would call list.get(0) on an empty list.
        list.add(rewardVideoAD2);

        ServerSideVerificationOptions data
                = new ServerSideVerificationOptions.Builder().setUserId(b2.g()).build();
        rewardVideoAD2.setServerSideVerificationOptions(data);
        rewardVideoAD2.loadAD();
        e0.a("预加载 qq preLoadVideo " + posId);
    }

    /**
     * Fetches a splash ad without showing it and caches it once loaded; a no-ad result is only
     * logged.
     */
    public static void preSplash(Activity activity, String position_id) {
        e0.a("qq 预加载开屏 " + position_id);
        List<SplashAD> list = new ArrayList<>();
        SplashAD splashAD = new SplashAD(activity, position_id, new SplashADListener() {
            @Override
            public void onADDismissed() {
                // This dismissal fires only after the cached ad has been shown elsewhere, and then
                // ends the splash flow the same way a direct show does.
                h0.a().g(10);
            }

            @Override
            public void onNoAD(AdError adError) {
                e0.a("缓存开屏fail qq " + adError.getErrorMsg());
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADClicked() {
                AdManager.showClickTip("腾讯广告");
                t1.c("qq", position_id, AdManager.Event.Click);
            }

            @Override
            public void onADExposure() {
                t1.c("qq", position_id, AdManager.Event.Expose);
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The guard keeps a load callback that arrives before list.add from failing; the
                // ad is then simply not cached.
                if (!list.isEmpty()) {
                    e0.a("缓存开屏成功 qq " + position_id);
                    mPreSplash.put(position_id, list.get(0));
                }
                t1.c("qq", position_id, AdManager.Event.Loaded);
            }
        });
        list.add(splashAD);
        // fetchAdOnly is called after the ad is in list, so onADLoaded can cache it.
        splashAD.fetchAdOnly();

        t1.c("qq", position_id, AdManager.Event.Fetch);
    }

    /**
     * Always logs the message; a toast appears only when l1.i() is true.
     */
    public static void showToastDebug(String msg) {
        e0.l("qq_ad : " + msg);
        if (!l1.i()) {
            return;
        }
        j0.L(msg);
    }

    /**
     * 加载广告结束且用户触发了播放广告行为
     */
    public static void tryPlayAdVideo() {
        // Only status 10 allows playback; any other value, including 20 after a show or 0 after a
        // close or error, returns without showing.
        if (AdManager.mRewardStatus != 10) {
            return;
        }
        // mRandomRewardVideoAD must be non-null here, so loadQQRewardAd has to have run first; an
        // ad that has already been shown is not shown again.
        if (mRandomRewardVideoAD.hasShown()) {
            return;
        }
        //广告过期的判断逻辑
        boolean expired = SystemClock.elapsedRealtime() > (mRandomRewardVideoAD.getExpireTimestamp() - 500);
        // Treated as expired 500 ms early: expiry 60000 with elapsed 59600 is past 59500, so the
        // ad is not shown.
        if (expired) {
            // 展示广告前判断广告素材是否过期，如果过期则不能展示广告
            return;
        }
        // Set to 20 before showAD so a second load callback for the same ad returns at the status
        // check.
        AdManager.mRewardStatus = 20;
        mRandomRewardVideoAD.showAD();
    }
}
