/*
 * Wraps the ZxSDK and AdLoader ad calls behind static entry points for the app's splash, reward,
 * interstitial, banner, suspension, news and short-video placements, each taking its placement id
 * from a string resource unless one is passed in. SDK callbacks become app-side effects: reward
 * completions and certain error codes become EventManager posts, splash events update the State
 * held by PrivacyManager, and banner or suspension clicks on SuspensionInfo ads open the ad URL in
 * YcWebViewActivity. One rewardCallback instance serves every reward preload and show, and the
 * static preloading flag gates both reward show paths.
 */
package com.lanritra.ants.manager.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.manager.ContentPageCounter;
import com.lanritra.ants.manager.EnergyTaskManager;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.utils.ToastUtils2;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.SuspensionInfo;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.AdLoader;
import com.zx.sdk.util.ToastUtil2;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.HashMap;

import ad.callback.BannerAdListener;
import ad.callback.ShortVideoPageListener;
import app.privacy.PrivacyManager;

public class AdManager2 {

    /**
     * Shared by preloadRewardOnly, preloadAndShowReward and showReward, so any reward placement
     * loaded through this class reports errors and rewards the same way.
     */
    private static final AdLoader.AdCallback rewardCallback = new AdLoader.AdCallback() {
        @Override
        public void onError(@NonNull ZxError zxError) {
            // Error code "999400" becomes event 980 for listeners elsewhere, "999401" gets a fixed
            // configuration-error toast on the main thread, and any other code shows the SDK's own
            // message.
            switch (zxError.getErrorCode()) {
                case "999400":
                    EventManager.getInstance().post(980);
                    break;
                case "999401":
                    ToastUtil2.showToastOnMainThread("广告加载错误，请检查配置！");
                    break;
                default:
                    AppUtils.showToast(zxError.getErrorMsg());
            }
        }

        @Override
        public void onADExposure() {

        }

        @Override
        public void onADClicked() {

        }

        @Override
        public void onDismissed() {

        }

        @Override
        public void onClose() {

        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onReward() {
            // Listeners of event 2100 receive an empty map, so the event carries no amount or
            // placement id and cannot tell apart which reward ad completed.
            EventManager.getInstance().postWithData(2100, new HashMap<>());
        }

        @Override
        public void onPlaySelfAdv(@Nullable String selfUrl) {

        }
    };

    /**
     * Checked by both reward show paths; while true, they only toast a please-retry message and
     * load nothing.
     */
    private static boolean preloading;

    /**
     * 开屏广告加载状态
     */
    public enum State {
        /**
         * Written by the splash callback: SHOWN on exposure, DISMISSED on dismissal, CLICKED on
         * click.
         */
        SHOWN,
        DISMISSED,
        COMPLETE,
        CLICKED
    }

    /**
     * One instance serves both the preload call and the delayed show call in showBanner; only
     * onAdClick does anything.
     */
    static BannerAdListener bannerListener = new BannerAdListener() {
        @Override
        public void onLoaded() {

        }

        @Override
        public void onAdShow(Object info) {

        }

        @Override
        public void onAdReady(Object info) {

        }

        @Override
        public void onAdClose(Object info) {
        }

        @Override
        public void onPreloading() {

        }

        @Override
        public void onNoAD(ZxError error) {

        }

        @Override
        public void onAdClick(Object info) {
            // Only SuspensionInfo payloads carry a URL here; any other info type is ignored and
            // the click opens nothing. The page starts from the current top activity rather than
            // the banner's host, with the web view's title bar hidden.
            if (info instanceof SuspensionInfo) {
                SuspensionInfo adInfo = (SuspensionInfo) info;
                String url = adInfo.url;
                Router.route(ActivityUtils.getTopActivity(), YcWebViewActivity.class).putString("web_view_url", url)
                        .putBoolean("web_view_title_visible", false)
                        .start();
            }
        }

        @Override
        public void onAdSwitch() {

        }

        @Override
        public void onAdFailed(ZxError msg) {

        }
    };

    /**
     * 获取资讯界面
     */
    public static BaseNewsAdView getNewsView(Context context) {
        // The news placement id always comes from the app context's resources; the passed context
        // is only handed to the SDK for building the view.
        return ZxSDK.getNewsAdView(context, AppContextHolder.getContext().getString(R.string.news_pid));
    }

    /**
     * 获取短视频界面
     */
    public static Fragment getShortVideoFragment() {
        // This one-element array lets the page listener, created before the SDK returns the
        // fragment, reach that fragment later; it is filled on the return line.
        Fragment[] fragmentContainer = new Fragment[1];
        Fragment fragment = ZxSDK.getShortVideoFragment(AppContextHolder.getContext().getString(R.string.short_video_pid), new ShortVideoPageListener() {
            @Override
            public void onPageEnter() {
                // ContentPageCounter.remaining is a shared static countdown: with remaining at 3,
                // the third page entry brings it to 0 and requests the energy task once; later
                // entries go to -1 and below, and the exact == 0 check prevents a repeat.
                ContentPageCounter.remaining--;
                DebugLog2.log("ksContentPage onPageEnter " + ContentPageCounter.remaining);
                // The fragment's host activity must be a BaseActivity for this cast to succeed.
                if (ContentPageCounter.remaining == 0)
                    EnergyTaskManager.requestTask((BaseActivity) fragmentContainer[0].getActivity());
            }

            @Override
            public void onPagePause() {

            }

            @Override
            public void onPageResume() {

            }

            @Override
            public void onPageLeave() {

            }
        });

        return fragmentContainer[0] = fragment;
    }

    /**
     * 预加载并且显示开屏
     */
    public static void preloadAndShowSplash(FragmentActivity activity, FrameLayout frameLayout) {
        // The splash ad is drawn into the given frameLayout; its lifecycle reaches the app only
        // through PrivacyManager state and the error handler, while close, loading, reward and
        // self-ad events are ignored.
        String pid = activity.getString(R.string.splash_pid);
        AdLoader.INSTANCE.loadSplash(activity, frameLayout, pid, "", new AdLoader.AdCallback() {
            @Override
            public void onADClicked() {
                PrivacyManager.setState(State.CLICKED);
            }

            @Override
            public void onADExposure() {
                PrivacyManager.setState(State.SHOWN);
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onDismissed() {
                PrivacyManager.setState(State.DISMISSED);
            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onReward() {

            }

            @Override
            public void onPlaySelfAdv(@Nullable String selfUrl) {

            }

            @Override
            public void onError(@NonNull ZxError zxError) {
                // This uses the same error routing as rewardCallback: "999400" posts event 980,
                // "999401" shows the configuration toast, and anything else toasts the SDK
                // message.
                switch (zxError.getErrorCode()) {
                    case "999400":
                        EventManager.getInstance().post(980);
                        break;
                    case "999401":
                        ToastUtil2.showToastOnMainThread("广告加载错误，请检查配置！");
                        break;
                    default:

                        AppUtils.showToast(zxError.getErrorMsg());
                }
            }

        });
    }

    /**
     * 预加载
     */
    public static void preloadRewardOnly(Activity activity) {
        // Only preloads into the shared rewardCallback; showing happens through showReward or the
        // other reward entry points.
        AdLoader.INSTANCE.preloadReward(activity, activity.getString(R.string.reward_pid), rewardCallback);
    }

    /**
     * 预加载
     */
    public static void preloadRewardOnly(Activity activity, String adId) {
        // Same as the overload above, but with a caller-supplied placement id instead of the
        // reward_pid resource.
        AdLoader.INSTANCE.preloadReward(activity, adId, rewardCallback);
    }

    /**
     * 预加载并显示激励广告
     */
    public static void preloadAndShowReward(FragmentActivity activity) {
        // Delegates with the reward_pid resource as the placement id, so both overloads go through
        // the preloading guard below.
        preloadAndShowReward(activity, activity.getString(R.string.reward_pid));
    }

    /**
     * 预加载并显示激励广告
     */
    public static void preloadAndShowReward(FragmentActivity activity, String adId) {
        // A set preloading flag blocks the request with a retry toast and returns before AdLoader
        // is called.
        if (preloading) {
            ToastUtils2.showShortToast(activity, "广告资源还在准备中,请稍后重试!");
            return;
        }
        ToastUtils2.showShortToast(activity, "开始准备广告资源");
        // Loads and shows in one call with the shared rewardCallback, so a completed view posts
        // event 2100 like every other reward path.
        AdLoader.INSTANCE.loadRewardWithFallback(activity, adId, "123", rewardCallback);
    }


    /**
     * 显示banner广告
     */
    public static void showBanner(Activity activity, ViewGroup viewGroup) {
        String pid = activity.getString(R.string.user_info_banner_pid);

        // Preload and show use the same pid, listener and container; the show is posted 2000 ms
        // later on the UI thread instead of being chained to a preload callback.
        ZxSDK.preloadAd(activity, "banner", pid, viewGroup, bannerListener);
        ThreadUtils.runOnUiThreadDelayed(() -> {
            ZxSDK.showAd(activity, pid, "banner", viewGroup, bannerListener);
        }, 2000);
    }


    public static void destroyBanner(Activity activity) {
    }


    /**
     * 插屏广告
     */
    public static void showInterstitial(Activity activity) {
        // Shows the interstitial without a container, using the interstitial_pid resource; only
        // onReward reacts, posting event -999 with an empty map, and onError does nothing.
        AdLoader.INSTANCE.showIllustration(activity, null, activity.getString(R.string.interstitial_pid), new AdLoader.AdCallback() {
            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onDismissed() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onReward() {
                EventManager.getInstance().postWithData(-999, new HashMap<>());
            }

            @Override
            public void onPlaySelfAdv(@Nullable String selfUrl) {

            }

            @Override
            public void onError(@Nullable ZxError zxError) {

            }
        });
    }

    /**
     * 预加载插屏广告
     */
    public static void preloadInterstitialOnly(Activity activity) {
        // Preloads the same interstitial_pid that showInterstitial uses; every callback here is
        // empty, so load results are not passed on.
        AdLoader.INSTANCE.loadIllustration(activity, activity.getString(R.string.interstitial_pid), new AdLoader.AdCallback() {
            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onDismissed() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onReward() {

            }

            @Override
            public void onPlaySelfAdv(@Nullable String selfUrl) {

            }

            @Override
            public void onError(@NonNull ZxError zxError) {

            }
        });
    }

    /**
     * 激励广告
     */
    public static void showReward(Activity activity) {
        // Same preloading guard as preloadAndShowReward; unlike it, this path always uses the
        // reward_pid resource and calls showRewardAd instead of loading with fallback.
        if (preloading) {
            ToastUtils2.showShortToast(activity, "广告资源还在准备中,请稍后重试!");
            return;
        }
        ToastUtils2.showShortToast(activity, "开始加载广告");
        AdLoader.INSTANCE.showRewardAd(activity, "123", activity.getString(R.string.reward_pid),
                rewardCallback);
    }


    /**
     * 显示悬浮广告
     */

    public static void showSuspension(Activity activity, FrameLayout frameLayout) {
        // The suspension banner gets its own listener, but its click handling matches
        // bannerListener: SuspensionInfo clicks open the URL in YcWebViewActivity without a title
        // bar, and every other event is ignored.
        AdLoader.INSTANCE.showSuspensionBanner(activity, frameLayout, activity.getString(R.string.suspension_pid), new BannerAdListener() {
            @Override
            public void onLoaded() {

            }

            @Override
            public void onAdShow(Object info) {

            }

            @Override
            public void onAdReady(Object info) {

            }

            @Override
            public void onNoAD(ZxError error) {

            }

            @Override
            public void onAdClick(Object info) {
                if (info instanceof SuspensionInfo) {
                    SuspensionInfo adInfo = (SuspensionInfo) info;
                    String url = adInfo.url;
                    Router.route(ActivityUtils.getTopActivity(),
                            YcWebViewActivity.class)
                            .putString("web_view_url", url)
                            .putBoolean("web_view_title_visible", false)
                            .start();
                }
            }

            @Override
            public void onAdClose(Object info) {

            }

            @Override
            public void onAdSwitch() {

            }

            @Override
            public void onAdFailed(ZxError msg) {

            }

            @Override
            public void onPreloading() {

            }

        });

    }


}
