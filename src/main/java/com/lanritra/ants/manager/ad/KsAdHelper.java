/*
 * Wraps the Ks ad SDK to load and show rewarded videos, in-feed draw ads, a content page and
 * splash ads, each time calling initKsAd first and then building a KsScene from a numeric position
 * id. Rewarded videos and splash ads come in two forms: loaded and shown at once, or preloaded
 * into the static mPreReward and mPreSplash maps keyed by the position id string. Each stage
 * (fetch, loaded, expose, click, reward) is reported through t1.b for rewards or t1.c for splash
 * ads, tagged "ks". Results go back through a RewardCallBack, through h0.a().h with an event code,
 * or through h0.a().g(10) when a splash ends or fails.
 */
package com.lanritra.ants.manager.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.ui.video.adapter.VideoListAdapter;

import g.h.b.c_2;
import g.h.b.h.e0;
import g.h.b.h.h0;
import g.h.b.h.j0;
import g.h.b.h.v;
import g.h.b.l.i_2;
import g.h0.a.p.b2;
import g.h0.a.p.l1;
import g.h0.a.p.t1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsAdHelper {

    /**
     * Preloaded rewarded ads keyed by position id; preReward only writes an entry after a
     * non-empty load, and a later successful load for the same id replaces it.
     */
    public static Map<String, KsRewardVideoAd> mPreReward = new HashMap<>();
    /**
     * Preloaded splash ads keyed by position id, filled only from preSplash's success callback;
     * nothing in this class removes an entry.
     */
    public static Map<String, KsSplashScreenAd> mPreSplash = new HashMap<>();

    /**
     * Reads the "short_video" id from the Ks content config, falls back to a fixed id when i_2.e
     * reports it unusable, and returns the page that the load manager builds for that scene.
     */
    public static KsContentPage getKsContentPage() {
        String ppId = (String) AdManager.getConfig().getKs_content().get("short_video");
        if (i_2.e(ppId)) {
            ppId = "4000000022";
        }
        e0.a("获取短视频信息，" + ppId + " " + AdManager.getAppId("ks"));
        initKsAd();
        // Long.parseLong throws NumberFormatException if the configured id is not a plain decimal
        // number, so a bad config value fails here.
        KsScene scene = new KsScene.Builder(Long.parseLong(ppId)).build();
        return KsAdSDK.getLoadManager().loadContentPage(scene);
    }

    /**
     * Runs KsAdSDK.init on every call, with debug mode following l1.i(); each load method in this
     * class calls it first so the SDK is set up before getLoadManager is used.
     */
    public static void initKsAd() {
        KsAdSDK.init(c_2.getContext(), new SdkConfig.Builder()
                .appId(AdManager.getAppId("ks"))
                .appName("示例应用")
                .showNotification(true)
                .debug(l1.i())
                .build());
    }

    /**
     * Loads one rewarded video and shows it as soon as it arrives; rewardCallBack gets false with
     * a null map on a load error or an empty list, and true with a map on a verified reward.
     */
    public static void loadKsRewardAd(Activity activity, long ppId, AdManager.RewardCallBack rewardCallBack) {
        initKsAd();
        KsScene.Builder builder = new KsScene.Builder(ppId);
        Map<String, String> map = new HashMap<>();
        // Passes the b2.g() user id as reward callback extra data under the key "thirdUserId".
        map.put("thirdUserId", b2.g());
        builder.rewardCallbackExtraData(map);
        KsScene scene = builder.build();
        t1.b("ks", String.valueOf(ppId), AdManager.Event.Fetch);
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

            public int adLoadedNUm;

            // Holds the count reported by onRequestResult; it stays 0 if that callback never
            // fires, and is later sent as "Id" in the reward map.
            public int adNum = 0;
            public int adExposeNum;
            public int adClickNum;
            public int adRewardNum;
            public int adCompleteNum;

            public int adErrorNum;
            public int adCloseNum = 0;

            @Override
            public void onError(int code, String msg) {
                AdManager.showToastDebug("ks loadKsRewardAd error " + code + " " + msg);
                // A load error ends the flow here; no ad is shown and the caller sees false.
                rewardCallBack.onCallBack(false, null);
            }

            @Override
            public void onRequestResult(int adNumber) {
                // 请求成功，通知此次请求广告数
                adNum = adNumber;
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // 广告加载成功回调
                if (v.c(list)) {
                    // Both a null list and an empty one, as judged by v.c, are reported as
                    // failure, so list.get(0) below always has an element.
                    rewardCallBack.onCallBack(false, null);
                    return;
                }
                t1.b("ks", String.valueOf(ppId), AdManager.Event.Loaded);

                // Only the first ad is used; any further ads in the list are ignored.
                KsRewardVideoAd rewardAd = list.get(0);
                // The listener is attached before showRewardVideoAd is called at the end of this
                // callback, so no interaction event from the shown ad is missed.
                rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        AdManager.showClickTip("快手广告");
                        e0.d(adClickNum + "");
                        t1.b("ks", String.valueOf(ppId), AdManager.Event.Click);
                    }

                    @Override
                    public void onPageDismiss() {
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        // Resets AdManager.mRewardStatus to 0 so a later request is not blocked by
                        // the failed play.
                        AdManager.mRewardStatus = 0;
                        j0.L("激励视频广告播放出错,请重试");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                    }

                    @Override
                    public void onVideoPlayStart() {
                        t1.b("ks", String.valueOf(ppId), AdManager.Event.Expose);
                    }

                    @Override
                    public void onVideoSkipToEnd(long playDuration) {
                    }

                    @Override
                    public void onRewardVerify() {

                        Map<String, Object> map = new HashMap<>();
                        // The "Id" value is the ad count from onRequestResult, for example 1 if
                        // one ad was requested, not an ad identifier.
                        map.put("Id", adNum);
                        rewardCallBack.onCallBack(true, map);
                        t1.b("ks", String.valueOf(ppId), AdManager.Event.Reward);
                    }

                    @Override
                    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    }
                });
                /**
                 * Activity 展示广告
                 */
                rewardAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
            }
        });
    }

    /**
     * Appends draw ads to the adapter for a feed page; page 4 loads, while page 3 or -3 returns
     * early unless l1.i() is true, because -3 % 2 is -1, which is not 0.
     */
    public static void loadKsVideoAd(VideoListAdapter bbsItemListV1Adapter, int page) {
        // 1 得到广告位ID
        e0.b("KsAdHelper", "page ==" + page);
        // 非调试模式下只在偶数页加载广告
        if (page % 2 != 0 && !l1.i()) {
            return;
        }

        initKsAd();

        // Uses the "draw_ad" id from config, or a fixed fallback when i_2.e rejects it.
        String adId = (String) AdManager.getConfig().getKs_content().get("draw_ad");
        if (i_2.e(adId)) {
            adId = "7362000004";
        }
        // 2 构建请求参数，并通过广告请求
        KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                e0.a("广告请求失败" + code + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                // Each returned ad is added to the adapter in list order, wrapped with type 2; a
                // null or empty list only logs.
                if (adList != null && !adList.isEmpty()) {
                    for (KsDrawAd drawAd : adList) {
                        bbsItemListV1Adapter.addData(MultiItemWrapper.of(2, drawAd));
                    }
                } else {
                    e0.a("广告数据为空");
                }
            }
        });
    }

    /**
     * 加载开屏广告
     *
     * @param positionId 广告位 pid
     */
    public static void loadSplashAd(Activity activity, String positionId, ViewGroup adContainer) {
        // Loads a splash ad and shows it into adContainer as soon as it arrives, without touching
        // the mPreSplash cache.
        e0.a("ks 直接展示开屏 " + positionId);
        initKsAd();
        // 构建请求参数
        KsScene scene = new KsScene.Builder(Long.parseLong(positionId))
                // 需要支持展示迷你小窗的传true，否则为false
                .needShowMiniWindow(true)
                .build();
        t1.c("ks", positionId, AdManager.Event.Fetch);
        // 加载广告
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                // 拉取失败
                AdManager.showToastDebug("ks loadSplashAd error " + code + " " + msg);
                // On load failure the splash flow is ended with h0.a().g(10), the same signal
                // showSplashAd sends when the ad finishes.
                h0.a().g(10);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                // 开屏广告加载成功
                t1.c("ks", positionId, AdManager.Event.Loaded);
                // showSplashAd still checks for a null ad or container and signals the end if
                // either is missing.
                showSplashAd(activity, positionId, adContainer, ad);
            }

            @Override
            public void onRequestResult(int adNumber) {
                // adNumber 表示广告预加载数量
            }
        });
    }

    /**
     * 预加载激励视频广告
     *
     * @param positionId 广告位 pid
     */
    public static void preReward(String positionId, final int eventCode) {
        // Does nothing when i_2.e rejects the id, so the Long.parseLong call further down only
        // runs on a non-rejected id.
        if (i_2.e(positionId)) {
            return;
        }
        // A cached ad that still reports isAdEnable() is kept; a missing, used or expired one is
        // fetched again.
        KsRewardVideoAd ksRewardVideoAd = mPreReward.get(positionId);
        // 如果有缓存激励视频广告，并且可用，则跳过。
        if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {
            return;
        }

        initKsAd();

        long posId = Long.parseLong(positionId);

        // 构建请求参数
        KsScene.Builder builder = new KsScene.Builder(posId);
        Map<String, String> map = new HashMap<>();
        map.put("thirdUserId", b2.g());
        builder.rewardCallbackExtraData(map);
        KsScene scene = builder.build();

        e0.a("预加载 ks preloadKsAd " + posId);

        t1.b("ks", positionId, AdManager.Event.Fetch);
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

            // Filled by onRequestResult and sent as "Id" when the preloaded ad later grants a
            // reward.
            public int adNum = 0;

            @Override
            public void onError(int code, String msg) {
                // 拉取失败
                e0.l("ks 预加载error【" + posId + "】" + msg + code);
            }

            @Override
            public void onRequestResult(int adNumber) {
                // 请求成功，通知此次请求广告数
                adNum = adNumber;
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // 广告加载成功回调
                if (v.c(list)) {
                    // A preload that returns nothing is dropped silently, with no failure
                    // reported, and the cache keeps its previous entry.
                    return;
                }
                t1.b("ks", positionId, AdManager.Event.Loaded);

                KsRewardVideoAd rewardAd = list.get(0);
                rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        AdManager.showClickTip("快手广告");
                        t1.b("ks", positionId, AdManager.Event.Click);
                    }

                    @Override
                    public void onPageDismiss() {
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        j0.L("激励视频广告播放出错,请重试");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                    }

                    @Override
                    public void onVideoPlayStart() {
                        t1.b("ks", positionId, AdManager.Event.Expose);
                    }

                    @Override
                    public void onVideoSkipToEnd(long playDuration) {
                    }

                    @Override
                    public void onRewardVerify() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("Id", adNum);
                        // A preloaded ad has no caller callback, so the reward goes to h0.a().h
                        // with the eventCode captured when the preload started.
                        h0.a().h(eventCode, map);
                        t1.b("ks", positionId, AdManager.Event.Reward);
                    }

                    @Override
                    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    }
                });
                // Stored only after the listener is attached, so whoever shows the cached ad later
                // gets these click, expose and reward events.
                mPreReward.put(positionId, rewardAd);
                e0.a("保存预加载 ks " + posId + " " + rewardAd.hashCode());
            }
        });
    }

    /**
     * Fetches a splash ad without showing it and caches it in mPreSplash; a load error is only
     * logged and leaves any earlier entry for this id in place.
     */
    public static void preSplash(String positionId) {
        e0.a("ks 预加载开屏 " + positionId);
        initKsAd();

        // 构建请求参数
        KsScene scene = new KsScene.Builder(Long.parseLong(positionId))
                // 需要支持展示迷你小窗的传true，否则为false
                .needShowMiniWindow(true)
                .build();
        t1.c("ks", positionId, AdManager.Event.Fetch);
        // 加载广告
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                // 拉取失败
                e0.a("预加载开屏失败 ks " + positionId + " " + code + " " + msg);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                // 开屏广告加载成功
                mPreSplash.put(positionId, ad);
                e0.a("缓存开屏成功 ks " + positionId);
                t1.c("ks", positionId, AdManager.Event.Loaded);
            }

            @Override
            public void onRequestResult(int adNumber) {
                // adNumber 表示广告预加载数量
            }
        });
    }


    /**
     * Adds the ad's view to adContainer and reports its events; show end, show error and skip each
     * send h0.a().g(10), so the caller sees one end signal whichever way the splash stops.
     */
    public static void showSplashAd(Activity activity, String positionId, ViewGroup adContainer, KsSplashScreenAd ksSplashScreenAd) {
        if (ksSplashScreenAd == null || adContainer == null) {
            // A null ad or container ends the splash flow at once instead of throwing.
            h0.a().g(10);
            return;
        }
        // 添加到 ViewGroup，展示广告
        View splashView = ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // 广告的 Click 事件
                AdManager.showClickTip("快手广告");
                t1.c("ks", positionId, AdManager.Event.Click);
            }

            @Override
            public void onAdShowStart() {
                // 广告展示事件
                t1.c("ks", positionId, AdManager.Event.Expose);
            }

            @Override
            public void onAdShowEnd() {
                // 广告展示结束
                h0.a().g(10);
            }

            @Override
            public void onAdShowError(int code, String msg) {
                // 广告展示出错
                h0.a().g(10);
            }

            @Override
            public void onSkippedAd() {
                // 广告被跳过
                h0.a().g(10);
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }
        });
        // The container is not cleared first, so any views already in it stay alongside the splash
        // view.
        adContainer.addView(splashView);
    }

}
