/*
 * Base adapter for one ad network. It caches filled ads in five per-format maps keyed by
 * third-party pid, and wraps each subclass load or show hook with logging, "fetch" event reporting
 * and lazy initialization. A load queues initWithAppId on a worker thread, reports the fetch and
 * calls the on-load hook; the subclass then stores its result through a save method. A show
 * removes the cached ad for the pid and hands it, possibly null, to the on-show hook. For league
 * "wm", the splash load waits for a callback-style init before it is posted to the main thread.
 */
package com.zx.sdk.league.member;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.DisplayUtil;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.util.ThreadUtils2;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.HashMap;

import cache.AdCacheTracker;
import ad.callback.AbstractSplashAdListener;
import ad.callback.BannerAdListener;
import ad.callback.RewardAdListener2;
import ad.callback.ShortVideoPageListener;

/**
 * 备注：对应一个联盟的基类
 */
public abstract class BaseLeagueAdapter<S, R, B, I, F> {

    /**
     * Target of the close icon added by addCloseBtnToBanner; onCloseClicked invokes it on tap.
     */
    public interface CloseCallback {
        void onClose();
    }

    /**
     * Used by the callback-style onInit; the "wm" splash path goes on to load only when success()
     * is called.
     */
    public interface SuccessCallback {
        void success();
    }

    /**
     * Returns the position's cpm, or 0 when none is given, for the bidding log lines; for example
     * a null loser gives 0 and a loser with cpm 150 gives 150.
     */
    public static int cpmOrZero(@Nullable ReadyAdPosition loser) {
        int loserCpm = 0;
        if (loser != null) {
            loserCpm = loser.getCpm();
        }
        return loserCpm;
    }

    public static void onCloseClicked(CloseCallback callback, View v) {
        callback.onClose();
    }

    /**
     * Set by both init entry points; initByInfo passes this stored value back into initWithAppId,
     * so it is null there unless an earlier init already ran.
     */
    protected Context context;
    /**
     * App id from the most recent init call; it appears in show logs and is passed to
     * AdCacheTracker with every saved reward, interstitial, banner or suspension.
     */
    protected String mobAppId;
    /**
     * Turns true only after the first initWithAppId finishes, and is passed to onInit so a
     * subclass can tell a repeat call; initWithCallback never sets it.
     */
    protected boolean initialized = false;

    /**
     * Loaded-but-unshown ads by pid; show methods remove the entry before showing, so each cached
     * ad is handed out at most once, and a second save for the same pid replaces the first.
     */
    protected final HashMap<String, S> splashMap = new HashMap<>();
    protected final HashMap<String, R> rewardMap = new HashMap<>();
    protected final HashMap<String, I> interstitialMap = new HashMap<>();
    protected final HashMap<String, B> bannerMap = new HashMap<>();
    protected final HashMap<String, F> suspensionMap = new HashMap<>();


    /**
     * Adds a close icon at the end edge with 5dp top and end padding; the FrameLayout gravity
     * applies when the container lays children out as a FrameLayout.
     */
    public void addCloseBtnToBanner(@NonNull ViewGroup adContainer, @NonNull CloseCallback closeCallback) {
        ImageView imageView = new ImageView(adContainer.getContext());
        imageView.setImageResource(com.zx.sdk.R.drawable.adsuyi_icon_close);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END;
        adContainer.addView(imageView, layoutParams);
        imageView.setOnClickListener(v -> onCloseClicked(closeCallback, v));
        imageView.setPadding(0, DisplayUtil.dpToPxInt(5), DisplayUtil.dpToPxInt(5), 0);
    }

    public abstract String getName();

    /**
     * Calls onInit on every invocation, passing whether an earlier call already completed, and
     * only afterwards marks initialized. The load methods queue this before each load, so onInit
     * sees repeat calls and may run alongside a load.
     */
    public final void initWithAppId(Context context, String appId) {
        this.context = context;
        this.mobAppId = appId;
        onInit(context, appId, initialized);
        initialized = true;
    }

    /**
     * Stores context and app id but leaves initialized unchanged; whether the callback fires
     * depends on the subclass override, since the default onInit ignores it.
     */
    public final void initWithCallback(Context context, String appId, SuccessCallback callback) {
        this.context = context;
        this.mobAppId = appId;
        onInit(context, appId, callback);
    }

    /**
     * 每个联盟需要实现的初始化逻辑
     */
    public abstract void onInit(Context context, String appId, boolean initialized);

    /**
     * 每个联盟有的，需要弄成时间回调形式的初始化逻辑
     */
    public void onInit(Context context, String appId, SuccessCallback callback) {
    }

    public final void loadSplash(Context context, AdInfo info, ViewGroup splashAdContainer, String loadMode, String adapterPid, AbstractSplashAdListener splashAdListener) {
        // "wm" 联盟需要先初始化完成再加载
        if (info.getLeague().equals("wm")) {
            ThreadUtils2.runOnWorkThread(() -> {
                initThenLoadSplash(context, info, loadMode, adapterPid, splashAdContainer, splashAdListener);
            });
        } else {

            // Init is queued without waiting for it, while the fetch report, log and main-thread
            // load go ahead at once, so onLoadSplash may run before onInit completes.
            ThreadUtils2.runOnWorkThread(() -> {
                initForSplash(context, info);
            });
            AdEventReporter.reportEvent("splash", "fetch", info, this);
            LogHelper.logMessages(getName(), "开始加载Splash广告", info.getMapAppid(), info.getMapPid(), loadMode, adapterPid, "" + info.getAdType());
            ThreadUtils2.postToMain(() -> {
                loadSplashOnMain(info, splashAdContainer, loadMode, adapterPid, splashAdListener);
            });
        }

    }

    /**
     * 展示Splash，返回是否展示成功
     */
    public boolean showSplash(AdInfo adInfo, ViewGroup container, AbstractSplashAdListener splashAdListener) {
        // A null, GONE or INVISIBLE container, or one with no parent, returns false before
        // splashMap is touched, so the cached ad stays available; a container whose ancestor is
        // hidden still passes.
        boolean skip = isSplashContainerNotVisible(container);
        if (skip) {
            LogHelper.logMessages("联盟=" + getName(), "因为Splash广告的容器不可见，这次不显示 appId = " + mobAppId + " pid =" + adInfo.getMapPid());
            return false;
        }
        LogHelper.logMessagesQuiet("联盟=" + getName(), " 开始显示Splash广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid(), "" + adInfo.getAdType());
        // The entry is removed even if onShowSplash then fails; it is null when nothing was cached
        // for this pid, and the hook receives that null.
        S cached = splashMap.remove(adInfo.getMapPid());
        // The container's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = ((Activity) container.getContext());
        // Runs ZxSDK.destroyShownSplashes before recording this ad in ZxSDK.shownSplashAds under
        // the league name.
        ZxSDK.destroyShownSplashes(activity, Boolean.TRUE);
        ZxSDK.shownSplashAds.put(getName(), cached);
        boolean shown = onShowSplash(adInfo, container, cached, splashAdListener);
        if (shown) {
            LogHelper.logMessages("联盟=" + getName(), " 显示Splash广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
            return true;
        }
        return false;
    }


    /**
     * Checks only the container itself; for example, a VISIBLE container attached inside a GONE
     * parent counts as visible.
     */
    public boolean isSplashContainerNotVisible(ViewGroup container) {
        return container == null || container.getVisibility() == View.GONE || container.getVisibility() == View.INVISIBLE || container.getParent() == null;

    }

    public abstract boolean onShowSplash(AdInfo adInfo, ViewGroup splashAdContainer, @Nullable S cached, AbstractSplashAdListener splashAdListener);

    public abstract void onLoadSplash(AdInfo adInfo, ViewGroup splashAdContainer, String loadMode, String adapterPid, AbstractSplashAdListener splashAdListener);


    /**
     * Looks up adType and pid joined with no separator, so "reward" and "123" read key
     * "reward123"; returns -1 when absent.
     */
    public int getCachedCpmByPid(String adType, String pid) {
        Integer cpm = cpmCache.get(adType + pid);
        return cpm != null ? cpm : -1;
    }

    /**
     * 子类如果有自己的cpm逻辑，重写这个
     */
    public int getCpmByPid(String adType, String pid) {
        // -1 stands for no known cpm; the bidding log lines show this unless a subclass overrides
        // it.
        return -1;
    }

    public final void loadInterstitial(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener) {
        // Any cached interstitial, for any pid, blocks every new interstitial load until it is
        // shown or removed.
        if (interstitialMap.size() > 0) {
            LogHelper.logMessages(getName(), "开始加载Interstitial广告,但是已经有缓存了，不再继续加载", adInfo.getMapAppid(), adInfo.getMapPid(), mode, adapterPid, adInfo.getAdType() + "");
            return;
        }


        LogHelper.logMessages(getName(), "开始加载Interstitial广告", adInfo.getMapAppid(), adInfo.getMapPid(), mode, adapterPid, adInfo.getAdType() + "");
        ThreadUtils2.runOnWorkThread(() -> {
            initForInterstitial(activity, adInfo);
        });
        AdEventReporter.reportEvent("Illustration", "fetch", adInfo, this);
        // Runs on the calling thread right after the init is queued, so the init may still be in
        // progress.
        onLoadInterstitial(activity, adInfo, mode, adapterPid, listener);
    }

    public abstract void onLoadInterstitial(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener);

    public boolean showInterstitial(Activity activity, AdInfo adInfo, RewardAdListener2 adListener) {
        LogHelper.logMessagesQuiet("联盟=" + getName(), " 开始显示Interstitial广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
        I cached = interstitialMap.remove(adInfo.getMapPid());
        boolean shown = onShowInterstitial(activity, adInfo, cached, adListener);
        if (shown) {
            LogHelper.logMessages("联盟=" + getName(), " 显示Interstitial广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
            return true;
        }
        return false;
    }


    /**
     * 需要自己完成点击事件、曝光事件、关闭事件的回调
     */
    public abstract boolean onShowInterstitial(Activity activity, AdInfo adInfo, @Nullable I cached, RewardAdListener2 listener);

    public final void loadReward(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener) {
        // Attaches the current user token to adInfo before the subclass sees it.
        adInfo.setToken(ZxSDK.getUserToken());

        LogHelper.logMessages(getName(), "开始加载Reward广告", adInfo.getMapAppid(), adInfo.getMapPid(), mode, adapterPid,
                adInfo.getAdType() + "");
        // Unlike interstitial and banner, reward has no cache-size check, so it loads again even
        // when rewards are already cached.
        ThreadUtils2.runOnWorkThread(() -> {
            initForReward(activity, adInfo);
        });
        AdEventReporter.reportEvent("reward", "fetch", adInfo, this);
        onLoadReward(activity, adInfo, mode, adapterPid, listener);
    }

    public abstract void onLoadReward(Activity activity, AdInfo adInfo, String mode, String adapterPid, RewardAdListener2 listener);

    /**
     * 需要自己完成点击事件、曝光事件、关闭事件回调
     */
    public abstract boolean onShowReward(Activity activity, AdInfo info, @Nullable R ad, RewardAdListener2 listener);

    public boolean showReward(Activity activity, AdInfo info, RewardAdListener2 adListener) {
        LogHelper.logMessagesQuiet("联盟=" + getName(), " 开始显示Reward广告 appId = " + mobAppId + " thirdPid = " + info.getMapPid());
        // Removed before the show, as in showSplash; null when nothing was cached for this pid.
        R ad = rewardMap.remove(info.getMapPid());
        // Calls ZxSDK.destroyShownRewards before recording this ad in ZxSDK.shownRewardAds under
        // the league name.
        ZxSDK.destroyShownRewards(activity, Boolean.TRUE);
        ZxSDK.shownRewardAds.put(getName(), ad);
        boolean shown = onShowReward(activity, info, ad, adListener);
        if (shown) {
            LogHelper.logMessages("联盟=" + getName(), " 显示Reward广告 appId = " + mobAppId + " thirdPid = " + info.getMapPid(), info.getAdType() + "");
            return true;
        }
        return false;
    }

    /**
     * Default no-op destroy hooks for leagues that hold nothing to release.
     */
    public void destroySplash(Activity activity) {
    }

    public void destroyReward(Activity activity) {
    }

    public void destroyShownReward(Activity activity, R ad) {
    }

    public void destroyShownSplash(Activity activity, S ad) {
    }

    /**
     * 加载Banner广告
     */
    public final void loadBanner(Activity activity, AdInfo adInfo, String loadMode,
                                 ViewGroup adContainer, String adapterPid, BannerAdListener listener) {

        // Any cached banner for any pid blocks new banner loads.
        if (bannerMap.size() > 0) {
            LogHelper.logMessages(getName(), "开始加载Banner广告,但是已经有缓存了，不再继续加载", adInfo.getMapAppid(), adInfo.getMapPid(), loadMode, adapterPid, adInfo.getAdType() + "");
            return;
        }


        LogHelper.logMessages(getName(), "开始加载Banner广告", adInfo.getMapAppid(), adInfo.getMapPid(), loadMode, adapterPid, adInfo.getAdType() + "");
        ThreadUtils2.runOnWorkThread(() -> {
            initForBanner(activity, adInfo);
        });
        AdEventReporter.reportEvent("banner", "fetch", adInfo, this);
        onLoadBanner(activity, adContainer, adInfo, loadMode, adapterPid, listener);
    }

    /**
     * Default does nothing, so a league without banner support never calls the listener.
     */
    public void onLoadBanner(Activity activity, ViewGroup adContainer, AdInfo adInfo, String loadMode, String adapterPid, BannerAdListener listener) {
    }


    /**
     * Logs, then delegates; the default hook returns null.
     */
    public final com.zx.sdk.view.widget.BaseNewsAdView getNewsView(Context context, AdInfo adInfo) {
        LogHelper.logMessages("联盟", getName(), " 获取新闻资讯", "appId", adInfo.getMapAppid(), "pid", adInfo.getMapPid());
        return onGetNewsView(context, adInfo);
    }

    public com.zx.sdk.view.widget.BaseNewsAdView onGetNewsView(Context context, AdInfo adInfo) {
        return null;
    }

    public Fragment getShortVideoFragment(ShortVideoPageListener listener, AdInfo adInfo) {
        // initByInfo reuses the stored context field rather than taking one from the caller.
        ThreadUtils2.runOnWorkThread(() -> {
            initByInfo(adInfo);
        });
        LogHelper.logMessages("联盟=" + getName(), " 获取短视频Fragment", "appId=" + adInfo.getMapAppid(), "pid=" + adInfo.getMapPid());
        return onGetShortVideoFragment(listener, adInfo);
    }

    public Fragment onGetShortVideoFragment(ShortVideoPageListener listener, AdInfo info) {
        return null;
    }


    protected final HashMap<String, Integer> cpmCache = new HashMap<>();


    /**
     * Format strings match the fetch-event names, where "Illustration" means interstitial;
     * "Suspension" and unknown formats return false. Returns true only when a non-null ad is
     * cached for the pid.
     */
    public boolean isPreResReady(String format, String pid) {
        switch (format) {
            case "reward":
                return rewardMap.get(pid) != null;
            case "Illustration":
                return this.interstitialMap.get(pid) != null;
            case "splash":
                return this.splashMap.get(pid) != null;
            case "banner":
                return this.bannerMap.get(pid) != null;
            default:
                return false;
        }
    }

    /**
     * Only reward and splash entries are dropped; other formats keep their cache.
     */
    public void clearFilledBiddingAd(String adFormat, String pid) {
        if ("reward".equals(adFormat)) {
            rewardMap.remove(pid);
        } else if ("splash".equals(adFormat)) {
            splashMap.remove(pid);
        }
    }

    /**
     * Default only logs: the winner's cpm comes from cpmOrZero and this league's cpm from
     * getCpmByPid, not from cpmCache.
     */
    public void notifyBiddingLose(String adFormat, String pid, ReadyAdPosition winner, ZxSDK.LoseReason loseReason) throws Exception {
        LogHelper.logMessages(getName(), "notifyBiddingLose", pid, "winner =" + cpmOrZero(winner), "loser =" + getCpmByPid(adFormat, pid));
    }

    public void notifyBiddingWin(String adFormat, String pid, @Nullable ReadyAdPosition loser) throws Exception {
        LogHelper.logMessages(getName(), "notifyBiddingWin", pid, "winner =" + getCpmByPid(adFormat, pid), "loser =" + cpmOrZero(loser));
    }

    /**
     * Reads without removing, so the reward can still be shown later.
     */
    public R getFilledRewardByPid(String key) {
        return rewardMap.get(key);
    }


    /**
     * Removes the banner and passes it to onDestroyBanner; an unknown pid does nothing.
     */
    public void destroyBanner(String pid) {
        B remove = bannerMap.remove(pid);
        if (remove != null) {
            onDestroyBanner(remove);
        }
    }

    public void onDestroyBanner(B banner) {
    }

    /**
     * Follows the banner pattern: any cached suspension blocks new loads, init is queued without
     * waiting, then the hook runs.
     */
    public void loadSuspension(Activity activity, AdInfo adInfo, String loadMode, ViewGroup adContainer, String adapterPid, BannerAdListener listener) {

        if (suspensionMap.size() > 0) {
            LogHelper.logMessages(getName(), "开始加载Suspension广告,但是已经有缓存了，不再继续加载", adInfo.getMapAppid(), adInfo.getMapPid(), loadMode, adapterPid, adInfo.getAdType() + "");
            return;
        }


        LogHelper.logMessages(getName(), "开始加载Suspension广告", adInfo.getMapAppid(), adInfo.getMapPid(), loadMode, adapterPid, adInfo.getAdType() + "");
        ThreadUtils2.runOnWorkThread(() -> {
            initForSuspension(activity, adInfo);
        });
        AdEventReporter.reportEvent("Suspension", "fetch", adInfo, this);
        onLoadSuspension(activity, adContainer, adInfo, loadMode, adapterPid, listener);
    }

    public boolean showSuspension(Activity activity, AdInfo adInfo, ViewGroup adContainer, BannerAdListener listener) {
        LogHelper.logMessagesQuiet("联盟=" + getName(), " 开始显示Suspension广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
        // Removed before the show; the hook gets null if nothing was cached for this pid.
        F cached = suspensionMap.remove(adInfo.getMapPid());
        boolean shown = onShowSuspension(activity, adInfo, adContainer, cached, listener);
        if (shown) {
            LogHelper.logMessages("联盟=" + getName(), " 显示Suspension广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
            return true;
        }
        return false;
    }

    public void onLoadSuspension(Activity activity, ViewGroup adContainer, AdInfo adInfo, String loadMode, String adapterPid, BannerAdListener listener) {
    }

    /**
     * Default returns false, so showSuspension reports failure for leagues that do not override
     * it.
     */
    public boolean onShowSuspension(Activity activity, AdInfo info, ViewGroup adContainer, F cached, BannerAdListener listener) {
        return false;
    }

    public boolean showBanner(Activity activity, AdInfo adInfo, ViewGroup adContainer, BannerAdListener listener) {
        LogHelper.logMessagesQuiet("联盟=" + getName(), " 开始显示Banner广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
        // Removed before the show; the hook gets null if nothing was cached for this pid.
        B cached = bannerMap.remove(adInfo.getMapPid());
        boolean shown = onShowBanner(activity, adInfo, adContainer, cached, listener);
        if (shown) {
            LogHelper.logMessages("联盟=" + getName(), " 显示Banner广告 appId = " + mobAppId + " thirdPid = " + adInfo.getMapPid());
            return true;
        }
        return false;
    }


    /**
     * 需要自己完成点击事件、曝光事件、关闭事件的回调
     */
    public boolean onShowBanner(Activity activity, AdInfo adInfo, ViewGroup adContainer, B cached, BannerAdListener listener) {
        return false;
    }


    /**
     * Records the pid with AdCacheTracker under the current app id; an earlier reward for the same
     * pid is replaced.
     */
    public void saveReward(String pid, R reward) {
        rewardMap.put(pid, reward);
        AdCacheTracker.record(mobAppId, pid);
        LogHelper.logMessages("联盟=" + getName(), "加载Reward广告完成并存入Map", "appId=" + mobAppId, "pid=" + pid);
    }

    public void saveInterstitial(String pid, I interstitial) {
        interstitialMap.put(pid, interstitial);
        AdCacheTracker.record(mobAppId, pid);
        LogHelper.logMessages("联盟=" + getName(), "加载Interstitial广告完成并存入Map", "appId=" + mobAppId, "pid=" + pid);
    }

    /**
     * 把加载完成的splash保存到内存，显示的时候显示
     */
    public void saveSplash(String pid, S splash, ViewGroup adContainer) {
        // Unlike the other save methods, splash saving does not call AdCacheTracker.record.
        splashMap.put(pid, splash);
        LogHelper.logMessages("联盟=" + getName(), "加载Splash完成并缓存", "appId=" + mobAppId, "pid=" + pid);
    }

    public void saveBanner(String pid, B banner) {
        bannerMap.put(pid, banner);
        AdCacheTracker.record(mobAppId, pid);
        LogHelper.logMessages("联盟=" + getName(), "加载Banner完成并缓存", "appId=" + mobAppId, "pid=" + pid);
    }

    public void saveSuspension(String pid, F suspension) {
        suspensionMap.put(pid, suspension);
        AdCacheTracker.record(mobAppId, pid);
        LogHelper.logMessages("联盟=" + getName(), "加载Suspension完成并缓存", "appId=" + mobAppId, "pid=" + pid);
    }

    /**
     * 从短视频入口触发初始化
     */
    public final void initByInfo(AdInfo adInfo) {
        // Uses the stored context field, which is null unless an earlier init set it.
        this.initWithAppId(context, adInfo.getMapAppid());
    }

    /**
     * 从splash触发事件
     */
    public final void initForSplash(Context context, AdInfo adInfo) {
        this.initWithAppId(context, adInfo.getMapAppid());
    }

    public final void initForInterstitial(Activity activity, AdInfo adInfo) {
        this.initWithAppId(activity, adInfo.getMapAppid());
    }

    public final void initForReward(Activity activity, AdInfo adInfo) {
        this.initWithAppId(activity, adInfo.getMapAppid());
    }

    /**
     * 从banner触发事件
     */
    public final void initForBanner(Activity activity, AdInfo adInfo) {
        this.initWithAppId(activity, adInfo.getMapAppid());
    }

    public final void initForSuspension(Activity activity, AdInfo adInfo) {
        this.initWithAppId(activity, adInfo.getMapAppid());
    }

    /**
     * Used by the callback-init path; it has the same body as loadSplashOnMain.
     */
    public final void loadSplashNow(AdInfo adInfo, ViewGroup splashAdContainer, String loadMode, String adapterPid, AbstractSplashAdListener splashAdListener) {
        onLoadSplash(adInfo, splashAdContainer, loadMode, adapterPid, splashAdListener);
    }

    public final void loadSplashOnMain(AdInfo adInfo, ViewGroup splashAdContainer, String loadMode, String adapterPid, AbstractSplashAdListener splashAdListener) {
        onLoadSplash(adInfo, splashAdContainer, loadMode, adapterPid, splashAdListener);
    }

    /**
     * Runs from the init success callback, so the fetch is reported only once init has succeeded;
     * the load itself is posted to the main thread.
     */
    public final void loadSplashAfterInit(AdInfo adInfo, String loadMode, String adapterPid, ViewGroup splashAdContainer, AbstractSplashAdListener splashAdListener) {
        AdEventReporter.reportEvent("splash", "fetch", adInfo, this);
        LogHelper.logMessages(getName(), "开始加载Splash广告", adInfo.getMapAppid(), adInfo.getMapPid(), loadMode, adapterPid, adInfo.getAdType() + "");
        ThreadUtils2.postToMain(() -> {
            loadSplashNow(adInfo, splashAdContainer, loadMode, adapterPid, splashAdListener);
        });
    }

    public final void initThenLoadSplash(Context context, AdInfo adInfo, String loadMode, String adapterPid, ViewGroup splashAdContainer, AbstractSplashAdListener splashAdListener) {
        // The lambda becomes the SuccessCallback; with the default onInit it never runs.
        initWithCallback(context, adInfo.getMapAppid(), () -> loadSplashAfterInit(adInfo, loadMode, adapterPid, splashAdContainer, splashAdListener));
    }

}
