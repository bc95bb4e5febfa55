/*
 * Sets up the ad SDK once per process. initialize guards against repeat and concurrent calls, then
 * init stores the Application and config in the shared AdSdkHolder and puts default request, image
 * and download helpers into SdkContext. init also builds an AppInfo that describes the device, the
 * network and the app. It then loads the stored ad switches from SpUtil and sends a request whose
 * callback receives the switch config. Last, it installs a process-wide uncaught exception
 * handler. getContext reads sdkManager, which stays null until initialize runs.
 */
package com.talnobex.insightvision.openadsdk.api;

import ads.AdSdkHolder;
import ads.AdSwitchConfig;
import ads.ApiRequest;
import ads.AppInfo;
import ads.AppUtil;
import ads.CrashHandler;
import ads.DefaultDownloader;
import ads.DefaultRequestExecutor;
import ads.DeviceUtil;
import ads.RequestFactory;
import ads.internal.SdkContext;
import ads.internal.SpUtil;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import com.talnobex.insightvision.openadsdk.image.DefaultImageLoader;
import com.talnobex.insightvision.openadsdk.manager.OneAdManager;
import com.talnobex.insightvision.openadsdk.net.request.RequestInfo;

public final class FanTiAdSdk implements INotConfused {

    /**
     * Volatile, so the unlocked check in initialize sees a true written by another thread. It
     * becomes true only after init returns without throwing.
     */
    public volatile static boolean isInited;
    public static AdSdkHolder sdkManager;
    // Guarded by FanTiAdSdk.class. True only while init runs.
    private static boolean initializing;

    public static boolean hasInit() {
        return isInited;
    }

    /**
     * 初始化方法 建议在Application#onCreate()中的主线程调用
     *
     * @param application      必须为Application的Context
     * @param appConfig        SDK配置
     */
    public static void initialize(Application application, FanTiAppConfig appConfig) {
        // Fast path without the lock. Once init has succeeded, later calls cost one volatile read.
        if (isInited) {
            return;
        }
        synchronized (FanTiAdSdk.class) {
            // Checked again under the lock, because another thread may have finished init while
            // this one waited.
            if (isInited || initializing) {
                return;
            }
            try {
                if (sdkManager == null) {
                    sdkManager = AdSdkHolder.Holder.INSTANCE;

                }
                // The flag is set only after init completes, and a re-entrant call returns at once.
                // Any Throwable from init leaves it clear, so a later call retries.
                initializing = true;
                init(application, appConfig);
                isInited = true;
            } catch (Throwable e) {
                isInited = false;
            } finally {
                initializing = false;
            }
        }
    }

    /**
     * Public and unguarded. It reads FanTiAdSdk.sdkManager without a null check, so calling it
     * before initialize has set that field fails at the first assignment.
     */
    public static void init(final Application application, final FanTiAppConfig appConfig) {
        AdSdkHolder sdkManager = FanTiAdSdk.sdkManager;
        sdkManager.appConfig = appConfig;
        sdkManager.context = application;
        SdkContext sdkContext = SdkContext.getInstance();
        // Defaults fill only empty slots. An executor, image loader or downloader placed in
        // SdkContext before initialize is kept.
        if (sdkContext.requestExecutor == null) {
            sdkContext.requestExecutor = new DefaultRequestExecutor();
        }
        if (sdkContext.imageLoader == null) {
            sdkContext.imageLoader = new DefaultImageLoader();
        }
        if (sdkContext.downloader == null) {
            sdkContext.downloader = new DefaultDownloader();
        }
        // In initialize, sdkManager is this same singleton, so context and config here are the
        // application and appConfig that the caller passed.
        AdSdkHolder holder = AdSdkHolder.Holder.INSTANCE;
        Context context = holder.context;
        String packageName = context.getPackageName();
        sdkContext.appInfo = new AppInfo();
        FanTiAppConfig config = holder.appConfig;
        // message.obj holds a reference to the AppInfo just created, not a copy. The fields filled
        // in below land on the same object the handler receives.
        Message message = sdkContext.handler.obtainMessage(100);
        message.obj = sdkContext.appInfo;
        message.sendToTarget();
        AppInfo appInfo = sdkContext.appInfo;
        appInfo.osVersion = Build.VERSION.RELEASE;
        Resources resources = context.getResources();
        int networkType = 0;
        // 1 为手机，0 为平板（屏幕尺寸 >= LARGE）
        appInfo.deviceType = (resources != null && context.getResources().getConfiguration() != null
                && (context.getResources().getConfiguration().screenLayout & 0xf) >= 3 ? 1 : 0) ^ 1;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        // A missing service, no active network or an unavailable network all give null here, which
        // leaves networkType at 0.
        if (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null
                || !activeNetworkInfo.isAvailable()) {
            activeNetworkInfo = null;
        }
        // 网络类型：2 WiFi，4 2G，5 3G，6 4G
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            int type = activeNetworkInfo.getType();
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE. Any other type
            // leaves networkType at 0.
            if (type == 1) {
                networkType = 2;
            } else if (type == 0) {
                int subtype = activeNetworkInfo.getSubtype();
                String subtypeName = activeNetworkInfo.getSubtypeName();
                // Subtypes are TelephonyManager network types. For example, 2 (EDGE) gives 4, 3
                // (UMTS) gives 5 and 13 (LTE) gives 6.
                switch (subtype) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                    case 16:
                        networkType = 4;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        networkType = 5;
                        break;
                    case 13:
                        networkType = 6;
                        break;
                    default:
                        // Unlisted subtypes keep 0 unless the subtype name is one of these three,
                        // which gives 5. So WiFi gives 2, LTE gives 6 and NR (20) gives 0.
                        if (!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("WCDMA")
                                && !subtypeName.equalsIgnoreCase("CDMA2000")) {
                            break;
                        }
                        networkType = 5;
                        break;
                }
            }
        }
        sdkContext.appInfo.networkType = networkType;
        String networkName = SdkContext.getNetworkName(context, networkType);
        AppInfo info = sdkContext.appInfo;
        info.networkName = networkName;
        info.appName = config.getAppName();
        info = sdkContext.appInfo;
        info.packageName = packageName;
        info.appVersion = AppUtil.getVersionName(context);
        int screenWidth = DeviceUtil.getScreenWidth(context);
        int screenHeight = DeviceUtil.getScreenHeight(context);
        info = sdkContext.appInfo;
        info.screenWidth = screenWidth;
        info.screenHeight = screenHeight;
        info.brand = Build.BRAND;
        info.model = Build.MODEL;
        info.userAgent = sdkContext.getUserAgent();
        sdkContext.appInfo.ipAddress = sdkContext.getIpAddress();
        sdkContext.appInfo.sdkVersion = OneAdManager.getInstance().getSDKVersion();
        AbsCustomControl customControl = config.getCustomControl();
        if (customControl != null) {
            String oaid = customControl.getOaid();
            // A null or empty OAID becomes a fixed placeholder string. IMEI and MAC are stored as
            // returned, even if null.
            sdkContext.appInfo.oaid = TextUtils.isEmpty(oaid) ? "00000000" : oaid;
            sdkContext.appInfo.imei = customControl.getDevImei();
            sdkContext.appInfo.mac = customControl.getMacAddress();
            String androidId = customControl.getAndroidId();
            // The Android ID is written only when it is non-empty. Without a custom control, none
            // of these identifiers is set.
            if (!TextUtils.isEmpty(androidId)) {
                sdkContext.appInfo.androidId = androidId;
            }
        }
        SdkContext.getInstance().debugMode = appConfig.isDebugMode();
        //判断广告开关
        AdSwitchConfig switchConfig = AdSwitchConfig.getInstance();
        switchConfig.listener = null;
        // Both switches default to "1" when nothing is stored. Only the exact string "1" enables a
        // switch, so "true" turns it off.
        String enableAd = SpUtil.getString("sp_enable_ad", "1");
        String enableSplash = SpUtil.getString("sp_enable_splash_ad", "1");
        switchConfig.switchInfo.enableAd = "1".equals(enableAd);
        switchConfig.switchInfo.enableSplashAd = "1".equals(enableSplash);
        long startTime = SpUtil.getLong("exp_show_time");
        switchConfig.switchInfo.expShowTime = startTime;
        float area = SpUtil.getFloat("exp_show_area");
        switchConfig.switchInfo.expShowArea = area;

        // The stored values above stay in effect until this request answers. Its result goes to a
        // callback bound to switchConfig.
        ApiRequest request = new RequestFactory().create(new RequestInfo());
        AdSwitchConfig.Callback callback = new AdSwitchConfig.Callback(switchConfig);
        SdkContext.getInstance().requestExecutor.execute(request, callback);
        // 全局异常捕获
        CrashHandler crashHandler = CrashHandler.getInstance();
        // The handler in place before this call is kept in crashHandler.defaultHandler before the
        // SDK's own handler replaces it.
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        crashHandler.context = application.getApplicationContext();
    }

    /**
     * 获取 IAdManager 统一广告接口对象
     * @return IAdManager
     */
    public static IAdManager getAdManager() {
        // Returns the OneAdManager singleton, whether or not initialize has run.
        return OneAdManager.getInstance();
    }

    /**
     * 获取 Context
     *
     * @return Context
     */
    public static Context getContext() {
        return sdkManager.context;
    }

}
