package com.zx.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.Position;
import com.zx.sdk.model.ReadyAdPosition;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.ConfigManager;
import com.zx.sdk.util.EventReporter;
import com.zx.sdk.util.HttpUtils;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.util.MemberRegistry;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import ad.callback.AbstractSplashAdListener;
import ad.callback.BannerAdListener;
import ad.callback.BaseAdListener;
import ad.callback.RewardAdListener2;
import ad.callback.ShortVideoPageListener;
import ad.callback.UserInfoProvider;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The ad aggregator's facade. Each app pid is a position in the config from baseUrl: a list of
 * bidding members, a waterfall of target members and ground members as the last resort. A preload
 * loads every bidding member and walks the waterfall until one member fills; a show puts all
 * filled members of the position in one auction by cpm, shows the winner and tells the bidders
 * whether they won or lost.
 */
public class ZxSDK {

    public enum LoseReason {
        LOW_PRICE, NO_AD, TIME_OUT
    }

    /** What the host app tells the SDK about its user. */
    public interface UserProvider extends UserInfoProvider {
        String getMobile();

        String getUserToken();
    }

    /** The ad server's address (set by init), no trailing slash. */
    public static String baseUrl = "";
    /** The path part that marks requests to the ad server. */
    public static final String AD_SERVER_PATH = "/api/client/";
    public static String oaid = "";
    public static String vaid = "";
    public static UserProvider userProvider;
    public static WeakReference<Activity> topActivity = new WeakReference<>(null);
    /** The last splash and reward ad shown, per member name, until they are destroyed. */
    public static final HashMap<String, Object> shownSplashAds = new HashMap<>();
    public static final HashMap<String, Object> shownRewardAds = new HashMap<>();

    /** How long one member may take to fill before the waterfall moves on. */
    public static long memberTimeoutMs = 5000;
    private static final long POLL_MS = 100;
    private static final String NO_AD = "999400";

    private static Application app;
    private static String appId = "";
    private static String appName = "";
    private static String channel = "";
    private static int versionCode;
    private static int appIcon;
    private static boolean debug;
    private static boolean tracking;
    private static final Handler main = new Handler(Looper.getMainLooper());
    /** Loads in flight, by format + pid. */
    private static final Map<String, Load> loads = new HashMap<>();

    /**
     * Sets the SDK up: the ad server address, the app's ad id and WeChat app id, and the user. Then
     * the config is fetched and the event reporter started.
     */
    public static void init(Application application, String serverUrl, String sdkAppId, String wxAppId,
                            UserProvider provider, boolean isDebug) {
        app = application;
        baseUrl = serverUrl == null ? "" : serverUrl.replaceAll("/+$", "");
        appId = sdkAppId;
        channel = wxAppId;
        userProvider = provider;
        debug = isDebug;
        appName = String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        appIcon = application.getApplicationInfo().icon;
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            versionCode = 0;
        }
        if (provider != null && provider.getReportInfo() != null) {
            AdEventReporter.setListener(provider.getReportInfo());
        }
        if (!tracking) {
            tracking = true;
            application.registerActivityLifecycleCallbacks(new TopActivityTracker());
        }
        LogHelper.init(application);
        ConfigManager.fetchConfig(true);
        EventReporter.INSTANCE.start2();
    }

    public static Context getContext() {
        return app;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getChannel() {
        return channel;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    /** The app's logo resource, which members show on a splash. */
    public static int getAppIcon() {
        return appIcon;
    }

    public static String getUserId() {
        return userProvider == null ? "" : userProvider.getUserId();
    }

    public static String getUserToken() {
        return userProvider == null ? "" : userProvider.getUserToken();
    }

    // ------------------------------------------------------------------ preload

    /**
     * Loads the position's ads without showing them. The listener hears onPreloading now and
     * onLoaded once every member asked has filled or failed.
     */
    public static void preloadAd(Activity activity, String type, String pid, @Nullable ViewGroup container, BaseAdListener listener) {
        listener.onPreloading();
        startLoad(activity, type, pid, container, listener, () -> listener.onLoaded());
    }

    private static void startLoad(Activity activity, String type, String pid, @Nullable ViewGroup container,
                                  BaseAdListener listener, Runnable onDone) {
        String key = type + pid;
        Load running = loads.get(key);
        if (running != null) {
            running.waiters.add(onDone);
            return;
        }
        Position position = ConfigManager.getPosition(pid);
        if (position == null) {
            onDone.run();
            return;
        }
        Load load = new Load(activity, type, pid, container, listener, position);
        load.waiters.add(onDone);
        loads.put(key, load);
        load.start();
    }

    /** The members of one position in waterfall order: bidding first, then targets, then grounds. */
    public static List<AdInfo> allMembers(String pid) {
        Position position = ConfigManager.getPosition(pid);
        List<AdInfo> all = new ArrayList<>();
        if (position == null) return all;
        all.addAll(position.getBidding());
        all.addAll(position.getTargets());
        all.addAll(position.getGrounds());
        return all;
    }

    private static final class Load {
        final Activity activity;
        final String type;
        final String pid;
        final ViewGroup container;
        final BaseAdListener listener;
        final List<AdInfo> bidding;
        final List<AdInfo> waterfall = new ArrayList<>();
        final Map<AdInfo, Long> pending = new IdentityHashMap<>();
        final List<Runnable> waiters = new ArrayList<>();
        int next = 0;
        AdInfo current;

        Load(Activity activity, String type, String pid, ViewGroup container, BaseAdListener listener, Position position) {
            this.activity = activity;
            this.type = type;
            this.pid = pid;
            this.container = container;
            this.listener = listener;
            this.bidding = position.getBidding();
            waterfall.addAll(position.getTargets());
            waterfall.addAll(position.getGrounds());
        }

        void start() {
            listener.setOnPreloadErrorListener((error, info) -> main.post(() -> onFailed(info)));
            // Some members report a failed preload as a failed show; both end that member's turn.
            listener.setOnShowErrorListener((error, info) -> main.post(() -> onFailed(info)));
            for (AdInfo info : bidding) {
                loadMember(info);
            }
            nextInWaterfall();
            main.postDelayed(this::poll, POLL_MS);
        }

        void nextInWaterfall() {
            current = null;
            while (next < waterfall.size()) {
                AdInfo info = waterfall.get(next++);
                if (isReady(type, info)) {
                    return;
                }
                current = info;
                loadMember(info);
                return;
            }
        }

        void loadMember(AdInfo info) {
            pending.put(info, SystemClock.uptimeMillis());
            try {
                ZxSDK.loadMember(activity, type, pid, info, container, listener, "FETCH_ONLY");
            } catch (Throwable e) {
                LogHelper.logError("loadMember " + info.getLeague(), e);
                main.post(() -> onFailed(info));
            }
        }

        void onFailed(AdInfo info) {
            if (pending.remove(info) == null) return;
            if (info == current) nextInWaterfall();
            finishIfSettled();
        }

        void poll() {
            if (loads.get(type + pid) != this) return;
            long now = SystemClock.uptimeMillis();
            for (AdInfo info : new ArrayList<>(pending.keySet())) {
                Long since = pending.get(info);
                if (isReady(type, info) || "Suspension".equals(type)) {
                    pending.remove(info);
                    if (info == current) current = null;
                } else if (since != null && now - since >= memberTimeoutMs) {
                    onFailed(info);
                }
            }
            if (!finishIfSettled()) main.postDelayed(this::poll, POLL_MS);
        }

        boolean finishIfSettled() {
            if (!pending.isEmpty()) return false;
            if (loads.remove(type + pid) != this) return true;
            for (Runnable waiter : waiters) waiter.run();
            return true;
        }
    }

    private static int adTypeOf(String type) {
        switch (type) {
            case "reward":
                return AdInfo.AD_TYPE_REWARD_VIDEO_AD;
            case "Illustration":
                return AdInfo.AD_TYPE_EXPRESS_INTERSTITIAL_AD;
            case "banner":
                return AdInfo.AD_TYPE_BANNER_AD;
            case "Suspension":
                return AdInfo.AD_TYPE_SUSPENSION;
            default:
                return 0;
        }
    }

    private static void loadMember(Activity activity, String type, String pid, AdInfo info, ViewGroup container,
                                   BaseAdListener listener, String mode) {
        BaseLeagueAdapter<?, ?, ?, ?, ?> member = MemberRegistry.getMember(info.getLeague());
        info.setAdType(adTypeOf(type));
        info.setUid(getUserId());
        switch (type) {
            case "splash":
                member.loadSplash(activity, info, container, mode, pid, (AbstractSplashAdListener) listener);
                break;
            case "reward":
                member.loadReward(activity, info, mode, pid, (RewardAdListener2) listener);
                break;
            case "Illustration":
                member.loadInterstitial(activity, info, mode, pid, (RewardAdListener2) listener);
                break;
            case "banner":
                member.loadBanner(activity, info, mode, container, pid, (BannerAdListener) listener);
                break;
            case "Suspension":
                member.loadSuspension(activity, info, mode, container, pid, (BannerAdListener) listener);
                break;
            default:
                LogHelper.logMessages("unknown ad type " + type);
        }
    }

    private static boolean isReady(String type, AdInfo info) {
        return MemberRegistry.getMember(info.getLeague()).isPreResReady(type, info.getMapPid());
    }

    // ------------------------------------------------------------------ show

    /**
     * Shows the best filled ad of the position. When nothing has filled yet, the position is
     * loaded first (or the running load awaited) and the show follows; when nothing fills, the
     * listener hears onNoAD with code 999400.
     */
    public static void showTargetAndBidding(Activity activity, String pid, String type, @Nullable ViewGroup container, BaseAdListener listener) {
        if (!readyPositions(type, pid).isEmpty() || "Suspension".equals(type)) {
            showAd(activity, pid, type, container, listener);
            return;
        }
        startLoad(activity, type, pid, container, listener, () -> showAd(activity, pid, type, container, listener));
    }

    /**
     * Shows the filled ad with the highest cpm (bidding members bid their live price, the others
     * the price the config gives them), after telling the bidders whether they won or lost. If
     * that member cannot show, the next one tries.
     */
    public static void showAd(Activity activity, String pid, String type, @Nullable ViewGroup container, BaseAdListener listener) {
        List<ReadyAdPosition> ready = readyPositions(type, pid);
        if ("Suspension".equals(type) && ready.isEmpty()) {
            for (AdInfo info : allMembers(pid)) ready.add(new ReadyAdPosition(info, info.getCpm()));
        }
        if (ready.isEmpty()) {
            listener.onNoAD(new ZxError(NO_AD, "没有可展示的广告 pid = " + pid));
            return;
        }
        listener.setOnShowErrorListener((error, failed) -> {
            // A member that fails while showing hands over to the next filled one.
            main.post(() -> showAd(activity, pid, type, container, listener));
        });
        for (int i = 0; i < ready.size(); i++) {
            ReadyAdPosition winner = ready.get(i);
            ReadyAdPosition second = i + 1 < ready.size() ? ready.get(i + 1) : null;
            BaseLeagueAdapter<?, ?, ?, ?, ?> member = MemberRegistry.getMember(winner.getLeague());
            // Told before the show: showing hands the winner's ad out and its exposure clears the
            // losers' ads, after which no member could find the ad the notice is for.
            notifyBidding(type, winner, second, ready);
            boolean shown;
            try {
                shown = showMember(activity, type, winner.getAdInfo(), container, listener, member);
            } catch (Throwable e) {
                LogHelper.logError("showMember " + winner.getLeague(), e);
                shown = false;
            }
            if (shown) {
                return;
            }
        }
        listener.onNoAD(new ZxError(NO_AD, "广告展示失败 pid = " + pid));
    }

    /** The filled ads of a position, best first; equal prices keep the waterfall order. */
    public static List<ReadyAdPosition> readyPositions(String type, String pid) {
        List<ReadyAdPosition> ready = new ArrayList<>();
        for (AdInfo info : allMembers(pid)) {
            if (!isReady(type, info)) continue;
            BaseLeagueAdapter<?, ?, ?, ?, ?> member = MemberRegistry.getMember(info.getLeague());
            int cpm = info.getCpm();
            if (info.isBiddingPosition()) {
                int bid = member.getCpmByPid(type, info.getMapPid());
                if (bid >= 0) cpm = bid;
            }
            ready.add(new ReadyAdPosition(info, cpm));
        }
        Collections.sort(ready, (a, b) -> Integer.compare(b.getCpm(), a.getCpm()));
        return ready;
    }

    private static boolean showMember(Activity activity, String type, AdInfo info, ViewGroup container,
                                      BaseAdListener listener, BaseLeagueAdapter<?, ?, ?, ?, ?> member) {
        switch (type) {
            case "splash":
                return member.showSplash(info, container, (AbstractSplashAdListener) listener);
            case "reward":
                return member.showReward(activity, info, (RewardAdListener2) listener);
            case "Illustration":
                return member.showInterstitial(activity, info, (RewardAdListener2) listener);
            case "banner":
                return member.showBanner(activity, info, container, (BannerAdListener) listener);
            case "Suspension":
                return member.showSuspension(activity, info, container, (BannerAdListener) listener);
            default:
                return false;
        }
    }

    private static void notifyBidding(String type, ReadyAdPosition winner, @Nullable ReadyAdPosition second, List<ReadyAdPosition> ready) {
        try {
            if (winner.getAdInfo().isBiddingPosition()) {
                MemberRegistry.getMember(winner.getLeague()).notifyBiddingWin(type, winner.getMapPid(), second);
            }
            for (ReadyAdPosition other : ready) {
                if (other == winner || !other.getAdInfo().isBiddingPosition()) continue;
                MemberRegistry.getMember(other.getLeague()).notifyBiddingLose(type, other.getMapPid(), winner, LoseReason.LOW_PRICE);
            }
        } catch (Exception e) {
            LogHelper.logError("notifyBidding", e);
        }
    }

    /**
     * Once an ad of a position is exposed, the bids that the other bidding members of that position
     * hold are spent: they are dropped so the next show asks for fresh ones.
     */
    public static void notifyClearBidding(String type, String mapPid) {
        if (ConfigManager.positions == null) return;
        String pid = ConfigManager.findPositionKey(mapPid);
        Position position = ConfigManager.getPosition(pid);
        if (position == null) return;
        for (AdInfo info : position.getBidding()) {
            if (!mapPid.equals(info.getMapPid())) {
                MemberRegistry.getMember(info.getLeague()).clearFilledBiddingAd(type, info.getMapPid());
            }
        }
    }

    // ------------------------------------------------------------------ shown ads

    /** Destroys the splash ads shown so far; when clear is set they are also forgotten. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void destroyShownSplashes(Activity activity, Boolean clear) {
        for (Map.Entry<String, Object> e : new ArrayList<>(shownSplashAds.entrySet())) {
            if (e.getValue() == null) continue;
            BaseLeagueAdapter member = MemberRegistry.getMember(e.getKey());
            try {
                member.destroyShownSplash(activity, e.getValue());
            } catch (Throwable t) {
                LogHelper.logError("destroyShownSplash", t);
            }
            shownSplashAds.put(e.getKey(), null);
        }
        if (Boolean.TRUE.equals(clear)) shownSplashAds.clear();
    }

    /** Destroys the reward ads shown so far; when clear is set they are also forgotten. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void destroyShownRewards(Activity activity, Boolean clear) {
        for (Map.Entry<String, Object> e : new ArrayList<>(shownRewardAds.entrySet())) {
            if (e.getValue() == null) continue;
            BaseLeagueAdapter member = MemberRegistry.getMember(e.getKey());
            try {
                member.destroyShownReward(activity, e.getValue());
            } catch (Throwable t) {
                LogHelper.logError("destroyShownReward", t);
            }
            shownRewardAds.put(e.getKey(), null);
        }
        if (Boolean.TRUE.equals(clear)) shownRewardAds.clear();
    }

    // ------------------------------------------------------------------ content

    /** The news feed view of the first member of the position that offers one, or null. */
    @Nullable
    public static BaseNewsAdView getNewsAdView(Context context, String pid) {
        for (AdInfo info : allMembers(pid)) {
            BaseNewsAdView view = MemberRegistry.getMember(info.getLeague()).getNewsView(context, info);
            if (view != null) return view;
        }
        return null;
    }

    /** The short video page of the first member of the position that offers one, or null. */
    @Nullable
    public static Fragment getShortVideoFragment(String pid, ShortVideoPageListener listener) {
        for (AdInfo info : allMembers(pid)) {
            Fragment fragment = MemberRegistry.getMember(info.getLeague()).getShortVideoFragment(listener, info);
            if (fragment != null) return fragment;
        }
        return null;
    }

    // ------------------------------------------------------------------ server reports

    /** Reports that a reward ad was exposed at the given price. */
    public static void reportShowExposure(String mapAppid, String mapPid, int cpm, @Nullable Object tbAdInfo) {
        reportExposureRequest(mapAppid, mapPid, cpm, 1, tbAdInfo);
    }

    /**
     * Posts one ad result to the ad server: kind 0 is a reward earned, 1 an exposure, 2 a click on
     * a suspension ad.
     */
    public static void reportExposureRequest(String mapAppid, String mapPid, int cpm, int kind, @Nullable Object tbAdInfo) {
        if (baseUrl.isEmpty()) return;
        Map<String, Object> body = new HashMap<>();
        body.put("appid", appId);
        body.put("map_appid", mapAppid);
        body.put("map_pid", mapPid);
        body.put("cpm", cpm);
        body.put("type", kind);
        body.put("token", getUserToken());
        body.put("user_id", getUserId());
        HttpUtils.postJson(baseUrl + "/api/client/exposure", new Gson().toJson(body), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogHelper.logError("reportExposureRequest", e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
            }
        });
    }

    private static final class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (topActivity.get() == activity) topActivity = new WeakReference<>(null);
        }
    }
}
