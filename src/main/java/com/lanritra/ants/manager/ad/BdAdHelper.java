/*
 * Wraps the Baidu ads SDK for reward video and splash ads, and initBdAd must run before any load
 * so the SDK is configured. There are two paths. loadAndShowReward and loadSplashAd fetch an ad
 * and show it at once. preReward and preSplash only load, then store the ready ad in a static map
 * keyed by placement id. The reward listeners share AdManager.mRewardStatus: it is set to 20 while
 * a directly loaded ad is shown, and the close, failure and skip handlers set it back to 0.
 * Listeners report fetch, load, expose, click and reward events through AdStatistics, split by ad
 * kind.
 */
package com.lanritra.ants.manager.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.lanritra.ants.R;

import g.h.b.AppContext;
import g.h.b.h.Logger;
import g.h.b.h.AdRewardManager;
import g.h.b.h.ResourceUtils;
import g.h.b.l.StringUtils;
import g.h0.a.p.UserManager;
import g.h0.a.p.AdStatistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 百度广告相关
 */
public class BdAdHelper {
    private static RewardVideoAD mRandomRewardVideoAD;
    /**
     * Preloaded reward ads by placement id; only preReward's onAdLoaded writes here, so a later
     * successful preload for the same pid replaces the earlier ad.
     */
    public static Map<String, RewardVideoAd> mPreReward = new HashMap<>();
    /**
     * Preloaded splash ads by placement id, written only when a preSplash load succeeds; nothing
     * here removes entries.
     */
    public static Map<String, SplashAd> mPreSplash = new HashMap<>();

    /**
     * 百度初始化
     */
    public static void initBdAd(String appId) {
        // 初始化参数
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName(ResourceUtils.g(R.string.app_name)) // 一般填写app名称
                .setAppsid(appId).setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(AppContext.getContext());
        // Init runs on the finished config before the permission switches below are set.
        config.init();

        // 权限设置
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        // Together with the device ID switch above, these calls turn on location, storage and app
        // list access for the SDK.
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);

    }

    /**
     * 加载和展示激励视频广告
     */
    public static void loadAndShowReward(Activity activity, String pid, AdManager.RewardCallBack callBack) {
        // One-element holder that lets the listener, which is built before the ad exists, reach
        // the ad later; list.get(0) is valid because the ad is added before load() starts the
        // request.
        List<RewardVideoAd> list = new ArrayList<>();
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            // 激励视频播放中
            @Override
            public void onAdShow() {
                AdStatistics.b("bd", pid, AdManager.Event.Expose);
            }

            // 激励视频广告被点击
            @Override
            public void onAdClick() {
                AdManager.showClickTip("百度广告");
                AdStatistics.b("bd", pid, AdManager.Event.Click);
            }

            /**
             * 激励视频播放完毕
             */
            @Override
            public void playCompletion() {
            }

            /**
             * 激励视频广告被关闭
             */
            @Override
            public void onAdClose(float playProgress) {
                // A close clears the shared status that onAdLoaded set to 20.
                AdManager.mRewardStatus = 0;
            }

            /**
             * 奖励校验结果
             */
            @Override
            public void onRewardVerify(boolean verified) {
                // The caller gets the verification result as-is with empty extras, and the Reward
                // statistic is recorded whether or not verified is true.
                callBack.onCallBack(verified, Collections.emptyMap());
                AdStatistics.b("bd", pid, AdManager.Event.Reward);
            }

            /**
             * 激励视频广告加载出错
             */
            @Override
            public void onAdFailed(String msg) {
                AdManager.showToastDebug("bd failed " + pid + " " + msg);
                // A load failure is passed to the caller as false, so the caller also hears about
                // failures, not only about rewards.
                callBack.onCallBack(false, Collections.emptyMap());
            }

            /**
             * 广告加载成功，就绪时直接展示
             */
            @Override
            public void onAdLoaded() {
                // The ad is shown only if the SDK reports it ready. Otherwise the caller gets
                // false right away, and the status is never set to 20.
                if (list.get(0).isReady()) {
                    AdManager.mRewardStatus = 20;
                    list.get(0).show();
                    AdStatistics.b("bd", pid, AdManager.Event.Loaded);
                } else {
                    callBack.onCallBack(false, Collections.emptyMap());
                }
            }

            /**
             * 视频下载成功
             */
            @Override
            public void onVideoDownloadSuccess() {
            }

            /**
             * 视频下载失败
             */
            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onAdSkip(float progress) {
            }
        };

        // 初始化一个激励视频广告
        Logger.a("bd 兜底直接加载 " + pid);
        // The fetch statistic is recorded before the ad object is built, so it counts every
        // attempt, including ones that later fail.
        AdStatistics.b("bd", pid, AdManager.Event.Fetch);
        RewardVideoAd rewardVideoAd = new RewardVideoAd(activity, pid, listener, false);
        list.add(rewardVideoAd);

        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(UserManager.g());
        rewardVideoAd.setExtraInfo("aa?=bb&cc?=dd");
        // 跳过时不弹确认框
        rewardVideoAd.setShowDialogOnSkip(false);
        // 使用奖励倒计时
        rewardVideoAd.setUseRewardCountdown(true);
        // 加载广告
        rewardVideoAd.load();
    }

    /**
     * Loads a splash ad and shows it straight into container. A failure, a dismissal and a closed
     * landing page each end in the same AdRewardManager.a().g(10) call.
     */
    public static void loadSplashAd(Activity activity, String pid, ViewGroup container) {
        Logger.a("bd 直接展示开屏 " + pid);
        AdStatistics.c("bd", pid, AdManager.Event.Fetch);
        SplashInteractionListener listener = new SplashInteractionListener() {

            @Override
            public void onADLoaded() {
                AdStatistics.c("bd", pid, AdManager.Event.Loaded);
            }

            /**
             * 开屏广告成功展示
             */
            @Override
            public void onAdPresent() {
                AdStatistics.c("bd", pid, AdManager.Event.Expose);
            }

            /**
             * 开屏广告失败
             */
            @Override
            public void onAdFailed(String msg) {
                Logger.a("bd 直接展示开屏失败 " + pid + " " + msg);
                AdRewardManager.a().g(10);
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            /**
             * 开屏广告点击
             */
            @Override
            public void onAdClick() {
                AdManager.showClickTip("百度广告");
                AdStatistics.c("bd", pid, AdManager.Event.Click);
            }

            /**
             * 开屏广告消失
             */
            @Override
            public void onAdDismissed() {
                AdRewardManager.a().g(10);
            }

            /**
             * 落地页被关闭
             */
            @Override
            public void onLpClosed() {
                AdRewardManager.a().g(10);
            }
        };

        // Same request extras as preSplash; the values are strings because addExtra takes string
        // pairs.
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // 广告超时时间
        builder.addExtra("timeout", "4200");
        // 展现下载信息
        builder.addExtra("displayDownloadInfo", "true");
        builder.addExtra("region_click", "false");
        builder.addExtra("display_region", "true");
        builder.addExtra("use_dialog_frame", "true");

        // loadAndShow fetches and shows in one step, so there is no separate ready check as in the
        // reward path.
        SplashAd splashAd = new SplashAd(activity, pid, builder.build(), listener);
        splashAd.loadAndShow(container);
    }

    /**
     * 预加载激励视频
     */
    public static void preReward(Activity activity, String pid, int type) {
        // Returns before any logging, cache lookup or fetch statistic when StringUtils.e(pid) is
        // true.
        if (StringUtils.e(pid)) {
            return;
        }
        Logger.a("预加载 bd " + pid);
        // 有缓存 放弃预加载
        RewardVideoAd rewardVideoAd = mPreReward.get(pid);
        // A cached ad that exists and is ready stops the preload. A cached ad that is not ready
        // causes a new load, and the new ad overwrites it in mPreReward once it loads.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            Logger.a("预加载 bd 已有缓存 " + pid);
            return;
        }

        // Same single-slot holder as in loadAndShowReward, filled before load() runs.
        List<RewardVideoAd> list = new ArrayList<>();
        // 初始化一个激励视频广告
        AdStatistics.b("bd", pid, AdManager.Event.Fetch);
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is cached only after it loads; a failed preload leaves any older entry
                // for pid in place.
                mPreReward.put(pid, list.get(0));
                Logger.a("保存预加载 bd " + pid + " " + list.get(0).hashCode());
                AdStatistics.b("bd", pid, AdManager.Event.Loaded);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onAdShow() {
                AdStatistics.b("bd", pid, AdManager.Event.Expose);
            }

            @Override
            public void onAdClick() {
                AdManager.showClickTip("百度广告");
                AdStatistics.b("bd", pid, AdManager.Event.Click);
            }

            @Override
            public void onAdClose(float playScale) {
                AdManager.mRewardStatus = 0;
            }

            @Override
            public void playCompletion() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // Unlike the direct path, the reward goes to AdRewardManager with the preload's
                // type and no callback, and both the reward and its statistic happen only when
                // rewardVerify is true.
                if (rewardVerify) {
                    AdRewardManager.a().h(type, Collections.emptyMap());
                    AdStatistics.b("bd", pid, AdManager.Event.Reward);
                }
            }

            @Override
            public void onAdFailed(String reason) {
                // Failure, close and skip all reset the shared status to 0. This path never sets
                // it to 20, because preReward does not show the ad.
                AdManager.mRewardStatus = 0;
                Logger.l("bd 预加载fail " + pid + reason);
            }

            @Override
            public void onAdSkip(float playScale) {
                AdManager.mRewardStatus = 0;
            }
        };
        // The setup matches loadAndShowReward, so a cached ad behaves the same as a direct one
        // once it is shown.
        RewardVideoAd preAd = new RewardVideoAd(activity, pid, listener, false);
        list.add(preAd);
        preAd.setDownloadAppConfirmPolicy(3);
        preAd.setUserId(UserManager.g());
        preAd.setExtraInfo("aa?=bb&cc?=dd");
        preAd.setShowDialogOnSkip(false);
        preAd.setUseRewardCountdown(true);
        // 加载广告
        preAd.load();
    }

    /**
     * 预加载开屏
     */
    public static void preSplash(Activity activity, String pid) {
        // Unlike preReward, there is no cache check here, so every call starts a new request, and
        // a successful load overwrites the mPreSplash entry for pid.
        Logger.a("bd 预加载开屏 " + pid);
        List<SplashAd> list = new ArrayList<>();
        AdStatistics.c("bd", pid, AdManager.Event.Fetch);
        SplashInteractionListener listener = new SplashInteractionListener() {

            @Override
            public void onADLoaded() {
                // Caching waits for onADLoaded; until then mPreSplash keeps whatever ad it held
                // before for this pid.
                mPreSplash.put(pid, list.get(0));
                Logger.a("缓存开屏成功 bd " + pid);
                AdStatistics.c("bd", pid, AdManager.Event.Loaded);
            }

            /**
             * 开屏广告成功展示
             */
            @Override
            public void onAdPresent() {
                AdStatistics.c("bd", pid, AdManager.Event.Expose);
            }

            /**
             * 开屏广告点击
             */
            @Override
            public void onAdClick() {
                AdManager.showClickTip("百度广告");
                AdStatistics.c("bd", pid, AdManager.Event.Click);
            }

            /**
             * 开屏广告消失
             */
            @Override
            public void onAdDismissed() {
                // Dismissal and a closed landing page end the same way as in loadSplashAd.
                AdRewardManager.a().g(10);
            }

            /**
             * 落地页被关闭
             */
            @Override
            public void onLpClosed() {
                AdRewardManager.a().g(10);
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            /**
             * 开屏广告失败
             */
            @Override
            public void onAdFailed(String msg) {
                // A failed preload only logs. Unlike loadSplashAd, it does not call
                // AdRewardManager, and the map is not changed.
                Logger.a("缓存开屏fail bd " + pid);
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // 广告超时时间
        builder.addExtra("timeout", "4200");
        // 展现下载信息
        builder.addExtra("displayDownloadInfo", "true");
        builder.addExtra("region_click", "false");
        builder.addExtra("display_region", "true");
        builder.addExtra("use_dialog_frame", "true");

        SplashAd splashAd = new SplashAd(activity, pid, builder.build(), listener);
        list.add(splashAd);

        // load() fetches without a container, so nothing is shown here; the loaded SplashAd is
        // reachable only through mPreSplash.
        splashAd.load();
    }

}
