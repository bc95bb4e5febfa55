/*
 * Holds the SDK's remote configuration in two static fields, config and positions, which every
 * getter reads. fetchConfig first restores the last cached copy from preferences through
 * loadConfig. It then posts device and user fields to the config endpoint; a reply with code 2000
 * replaces both fields and rewrites the cache. Numeric getters parse string fields and fall back
 * to fixed defaults when the parse or the read throws. Interstitial, banner and suspension limits
 * read per-day counters and last-shown times from preferences, which the matching record methods
 * update after each show.
 */
package com.zx.sdk.util;

import android.os.Build;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.Config;
import com.zx.sdk.model.Position;
import com.zx.sdk.model.Result;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ConfigManager {
    /**
     * Preferences key under which the data of the last successful config reply is stored as JSON.
     */
    public static final String CONFIG_KEY = "KEY_CONFIG";
    /**
     * Placement map keyed by pid. It stays null until a cached or fetched config supplies it, and
     * getPosition treats null as a cue to fetch.
     */
    public static Map<String, Position> positions;
    /**
     * Starts as an empty Config, so getters called before any load read its defaults rather than a
     * null reference.
     */
    public static Config config = new Config();

    /**
     * Runs on the caller's thread up to enqueuing the request. The reply is handled later on
     * OkHttp's callback thread.
     */
    public static void fetchConfig(final boolean isFromLaunch) {
        // Restoring the cache first gives getters last session's values while the request is in
        // flight. A cache read failure is only logged and does not stop the request.
        ThreadUtils2.runSafely(ConfigManager::loadConfig);

        LogHelper.logMessages(
                "开始加载配置 appId = "
                        + ZxSDK.getAppId()
                        + " API_URL = "
                        + ZxSDK.baseUrl
                        + "/api/client/config");
        Map<String, String> map = new HashMap<>();
        map.put("appid", ZxSDK.getAppId());
        // Appending an empty string turns any value into text, so a null token is sent as the word
        // null.
        map.put("version_code", ZxSDK.getVersionCode() + "");
        map.put("dev_token", ZxSDK.userProvider.getToken() + "");
        map.put("platform", "1");
        map.put("device_platform", "android");
        map.put("device_type", Build.MODEL);
        map.put("device_brand", Build.BRAND);
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("mobile", ZxSDK.userProvider.getMobile());
        map.put("token", ZxSDK.userProvider.getUserToken());
        map.put("deviceId", ZxSDK.userProvider.getDeviceId());
        // Only launch-time fetches send is_login_type; the fetch started from getPosition omits
        // it.
        if (isFromLaunch) {
            map.put("is_login_type", String.valueOf(1));
        }
        HttpUtils.postJson(
                ZxSDK.baseUrl + "/api/client/config",
                GsonUtils2.toJson(map),
                new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        LogHelper.logError("loadConfig postJSON", e);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        try {
                            // Any exception here, such as a null body or unparseable JSON, lands
                            // in the catch below and leaves the current config untouched.
                            Result result = parseResult(response.body().string());
                            int code = result.getCode();
                            // Only code 2000 counts as success; any other code just logs the
                            // server's message.
                            if (code != 2000) {
                                LogHelper.logMessagesQuiet(result.getMsg());
                            } else {
                                setConfig((Config) result.getData());
                                // positions is taken from the new config so that the two fields
                                // stay in step.
                                setPositions(getConfig().getPositions());
                                // The cache is written after the in-memory swap, so the next
                                // loadConfig sees this reply.
                                SpUtils.put(CONFIG_KEY, GsonUtils2.toJson(result.getData()));
                            }
                        } catch (Throwable e) {
                            LogHelper.logError("loadConfig onResponse", e);
                        }
                    }
                });
    }

    /**
     * When the cached text does not parse to a Config, the method returns early and both fields
     * keep their current values.
     */
    public static void loadConfig() {
        Config c = GsonUtils2.fromJson((String) SpUtils.get(CONFIG_KEY, ""), Config.class);
        if (c == null) {
            return;
        }
        config = c;
        positions = config.getPositions();
    }

    /**
     * Any null or non-numeric value falls back to 2.0.
     */
    public static float getSplashLoadingSec() {
        try {
            return Float.parseFloat(getConfig().getSplashLoadingSec());
        } catch (Throwable e) {
            return 2.0f;
        }
    }

    public static boolean isWarningTip(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter) {
        List<String> warningTips = getConfig().getWarningTips();
        return warningTips.contains(adapter.getName());
    }

    /**
     * Any null or non-numeric value falls back to 30.
     */
    public static int getFrozenSec() {
        try {
            return Integer.parseInt(getConfig().getFrozenSec());
        } catch (Throwable throwable) {
            return 30;
        }
    }

    /**
     * Any null or non-numeric value falls back to 1000.
     */
    public static int getClusterCount() {
        try {
            return Integer.parseInt(getConfig().getClusterCount());
        } catch (Throwable throwable) {
            return 1000;
        }
    }

    /**
     * Returns the configured pages only while today's count is below IllustrationCount and more
     * than IllustrationIntervalSec seconds have passed since the last show. Otherwise it returns
     * an empty list.
     */
    public static ArrayList<String> getIllustrationPages() {
        if (getConfig() == null) {
            return new ArrayList<>();
        }
        // The local date prefixes each counter key, so a new day reads fresh keys and its count
        // starts at zero.
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        long lastTimeShowIllustration =
                SpUtils.getPrefs().getLong(dateFormat + "lastTimeShowIllustration", 0);
        int showIllustrationCount =
                SpUtils.getPrefs().getInt(dateFormat + "showIllustrationCount", 0);
        // Integer division truncates: 90,500 ms since the last show gives 90, which passes only if
        // the interval setting is below 90. With no recorded show the stored time is 0, so the
        // interval is huge and only the count limits.
        long interval =
                (System.currentTimeMillis() - lastTimeShowIllustration)
                        / 1000; //从上一次显示插屏到现在的时差s
        if (showIllustrationCount < getConfig().IllustrationCount
                && interval > getConfig().IllustrationIntervalSec) {
            return getConfig().getShowInterstitialPages();

        } else {
            LogHelper.logMessages(
                    "getShowInterstitialPages",
                    "次数上限或间隔时间未到，返回空",
                    "interval",
                    "" + interval,
                    "showIllustrationCount",
                    "" + showIllustrationCount);
            return new ArrayList<>();
        }
    }

    /**
     * Must run after each interstitial is shown, because getIllustrationPages reads the time and
     * the count written here.
     */
    public static void recordInterstitialShown() {
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        SpUtils.put(
                dateFormat + "lastTimeShowIllustration",
                System.currentTimeMillis());
        int showIllustrationCount =
                SpUtils.getPrefs().getInt(dateFormat + "showIllustrationCount", 0);
        SpUtils.put(
                dateFormat + "showIllustrationCount", showIllustrationCount + 1);
        LogHelper.logMessages(
                "Config.showInterstitial",
                "dateFormat",
                dateFormat,
                "lastTimeShowIllustration",
                System.currentTimeMillis() + "",
                "showIllustrationCount",
                (showIllustrationCount + 1) + "");
    }

    /**
     * Any null or non-numeric value falls back to 500.
     */
    public static int getClusterInterval() {
        try {
            return Integer.parseInt(getConfig().getClusterInterval());
        } catch (Throwable e) {
            return 500;
        }
    }

    public static int getDmRewardTime() {
        try {
            return getConfig().getDmRewardTime();
        } catch (Throwable e) {
            return 15;
        }
    }

    /**
     * A missing or non-numeric rate is logged and yields 0.
     */
    public static int getEventSampleRate() {
        try {
            return Integer.parseInt(getConfig().getEvent_sample_rate());
        } catch (Throwable e) {
            LogHelper.logMessages("getEvent_sample_rate " + e.getMessage());
            return 0;
        }
    }

    public static boolean isLogPushEnabled() {
        try {
            return getConfig().isLogPushSwitch();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * The fallback of 6.7 applies only when reading the config value throws.
     */
    public static float getExchangeRate() {
        try {
            return getConfig().getUsdcny();
        } catch (Throwable e) {
            LogHelper.logMessages("getExchangeRate " + e.getMessage());
            return 6.7f;
        }
    }

    /**
     * Any null or non-numeric value is logged and falls back to 1.
     */
    public static float getFrozenFactor() {
        try {
            return Float.parseFloat(getConfig().getFrozenFactor());
        } catch (Throwable e) {
            LogHelper.logMessages("getFrozenFactor " + e.getMessage());
            return 1f;
        }
    }

    /**
     * Any null or non-numeric value is logged and falls back to 24.
     */
    public static int getMaxFrozenHour() {
        try {
            return Integer.parseInt(getConfig().getMaxFrozenHour());
        } catch (Throwable e) {
            LogHelper.logMessages("getMaxFrozenHour " + e.getMessage());
            return 24;
        }
    }

    public static boolean isLeagueTypeZero() {
        return ConfigManager.getConfig().leagueType == 0;
    }

    public static boolean isLeagueTypeOne() {
        return ConfigManager.getConfig().leagueType == 1;
    }

    public static int getTbRewardRetryCount() {
        return ConfigManager.getConfig().tbRewardRetryCount;
    }

    public static Config getConfig() {
        return config;
    }

    public static void setConfig(Config config) {
        ConfigManager.config = config;
    }

    public static void setPositions(Map positions) {
        ConfigManager.positions = positions;
    }

    /**
     * Delegates to parseConfigResult, so the result's data is built as a Config, which the cast in
     * fetchConfig relies on.
     */
    public static Result parseResult(String s) {
        return parseConfigResult(s);
    }

    /**
     * Uses the same daily rule as getIllustrationPages, with bannerCount as the count limit and
     * bannerTime as the gap in seconds.
     */
    public static boolean canShowBanner() {
        if (getConfig() == null) {
            return false;
        }
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        long lastTimeShowBanner = SpUtils.getPrefs().getLong(dateFormat + "lastTimeShowBanner", 0);
        int showBannerCount = SpUtils.getPrefs().getInt(dateFormat + "showBannerCount", 0);

        long interval = (System.currentTimeMillis() - lastTimeShowBanner) / 1000;
        if (showBannerCount < getConfig().bannerCount && interval > getConfig().bannerTime) {
            return true;
        } else {
            LogHelper.logMessages(
                    "canShowBanner",
                    "次数上限或间隔时间未到，返回空",
                    "interval",
                    "" + interval,
                    "showBannerCount",
                    "" + showBannerCount);
            return false;
        }
    }

    /**
     * Uses the same daily rule, with suspensionCount as the count limit and suspensionSec as the
     * gap, on the suspension keys.
     */
    public static Boolean canShowSuspension() {
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        long lastTimeShowBanner = SpUtils.getPrefs().getLong(dateFormat + "lastTimeShowSuspension", 0);
        int showSuspensionCount = SpUtils.getPrefs().getInt(dateFormat + "showSuspensionCount", 0);

        long interval = (System.currentTimeMillis() - lastTimeShowBanner) / 1000;
        if (showSuspensionCount < getConfig().suspensionCount
                && interval > getConfig().suspensionSec) {
            return Boolean.TRUE;
        } else {
            LogHelper.logMessages(
                    "isShowSuspension",
                    "次数上限或间隔时间未到，返回空",
                    "interval",
                    "" + interval,
                    "showSuspensionCount",
                    "" + showSuspensionCount);

            return Boolean.FALSE;
        }
    }

    /**
     * Updates the per-day keys read by canShowBanner; the count becomes 1 on the first show of a
     * new day.
     */
    public static void recordBannerShown() {
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        SpUtils.put(dateFormat + "lastTimeShowBanner", System.currentTimeMillis());
        int showBannerCount = SpUtils.getPrefs().getInt(dateFormat + "showBannerCount", 0);
        SpUtils.put(dateFormat + "showBannerCount", showBannerCount + 1);
        LogHelper.logMessages(
                "Config.showBanner",
                "dateFormat",
                dateFormat,
                "lastTimeShowBanner",
                System.currentTimeMillis() + "",
                "showBannerCount",
                (showBannerCount + 1) + "");
    }

    /**
     * Updates the per-day keys read by canShowSuspension, incrementing today's stored count.
     */
    public static void recordSuspensionShown() {
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        SpUtils.put(dateFormat + "lastTimeShowSuspension", System.currentTimeMillis());
        int showBannerCount = SpUtils.getPrefs().getInt(dateFormat + "showSuspensionCount", 0);
        SpUtils.put(dateFormat + "showSuspensionCount", showBannerCount + 1);
        LogHelper.logMessages(
                "Config.showSuspension",
                "dateFormat",
                dateFormat,
                "lastTimeShowSuspension",
                System.currentTimeMillis() + "",
                "showSuspensionCount",
                (showBannerCount + 1) + "");
    }

    /**
     * Never returns null: an unknown pid or unloaded positions yields a new empty list, whereas
     * getPidTargets and getPidGrounds return null in that case.
     */
    @NonNull
    public static ArrayList<AdInfo> getPidBidding(String pid) {
        Position position = getPosition(pid);
        if (position == null) return new ArrayList<>();
        return position.getBidding();
    }

    public static ArrayList<AdInfo> getPidTargets(String pid) {
        Position position = getPosition(pid);
        if (position == null) return null;
        return position.getTargets();
    }

    public static ArrayList<AdInfo> getPidGrounds(String pid) {
        Position position = getPosition(pid);
        if (position == null) return null;
        return position.getGrounds();
    }

    /**
     * Returns 500 when no position is found for the pid.
     */
    public static int getPidMinBidCpm(String pid) {
        Position position = getPosition(pid);
        if (position == null) return 500;
        else return position.getSelfPosition().getMinBidCpm();
    }

    /**
     * Reverse lookup: scans each position's bidding, target and ground lists for an entry whose
     * mapPid equals pid and returns that position's key, or an empty string when nothing matches.
     * Positions are visited in the map's iteration order and the first match wins.
     */
    public static String findPositionKey(String pid) {
        for (Map.Entry<String, Position> x : positions.entrySet()) {
            Position value = x.getValue();

            List<AdInfo> allAds =
                    new ArrayList<>(value.getBidding());
            allAds.addAll(value.getTargets());
            allAds.addAll(value.getGrounds());

            for (AdInfo info : allAds) {
                if (pid.equals(info.getMapPid())) {
                    return x.getKey();
                }
            }
        }
        return "";
    }

    /**
     * While positions is null this starts a fetch and returns null at once, so this call gets
     * nothing even if the fetch succeeds. A pid missing from the map is logged and also gives
     * null.
     */
    public static Position getPosition(String pid) {
        if (positions == null) {
            fetchConfig(false);
            return null;
        }
        if (!MapUtils.safeContainsKey(positions, pid)) {
            LogHelper.logMessages("配置中没有 pid = " + pid + " 的Position配置");
            return null;
        }
        return positions.get(pid);
    }

    /**
     * Scales the parsed value by 100, so "5" becomes 500; a missing or invalid value gives 0.
     */
    public static int getRewardPidIgnorePrice() {
        try {
            return Integer.parseInt(getConfig().getRewardPidIgnorePrice()) * 100;
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Uses the same scaling by 100 ("3" gives 300), with 100000 as the fallback.
     */
    public static int getSplashPidIgnorePrice() {
        try {
            return Integer.parseInt(getConfig().getSplashPidIgnorePrice()) * 100;
        } catch (Throwable e) {
            return 100000;
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson builds a Config for the
     * data field and not a plain map.
     */
    public static Result<Config> parseConfigResult(String json) {
        return GsonUtils2.fromJsonType(json, new TypeToken<Result<Config>>() {
        }.getType());
    }
}
