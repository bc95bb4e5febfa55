/*
 * Gathers app-wide static helpers: fixed identifiers, a lazily created ProxyCache, remote-config
 * lookup with a fallback, media path choice, a delayed relaunch through AlarmManager, status-bar
 * styling, exception-logging execution and navigation to appointment history. Public static fields
 * such as proxyCache, jsonParser, channelList and the paging ints are shared state that any caller
 * may read or replace.
 */
package com.lanritra.ants.manager;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.proxy.ProxyCache;

import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.Router;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.cconfig.UMRemoteConfig;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.home.ChannelBean;
import com.lanritra.ants.ui.other.FragmentContainerActivity;

import util.StringUtils2;

public class AppUtils {
    /**
     * Created on the first getStorage call and reused afterwards; assigning it directly changes
     * what getStorage returns.
     */
    public static ProxyCache proxyCache;

    public static String getAppId() {
        return String.valueOf(371);
    }

    public static boolean isTestMode() {
        return false;
    }

    /** Visibility of the me tab's test-environment mark: shown only in test mode. */
    public static int testEnvVisibility = isTestMode() ? View.VISIBLE : View.GONE;

    public static String getCurrentProcessName(Context context) {
        // Keeps the name of the running process whose pid matches this one; the empty string is
        // returned when none matches.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (pid == process.pid) {
                processName = process.processName;
            }
        }

        return processName;
    }

    public static ProxyCache getStorage() {
        if (proxyCache == null) {
            proxyCache = new ProxyCache(AppContextHolder.getContext());
        }
        return proxyCache;
    }

    public static String getKeySuffix() {
        return "_3K";
    }

    public static JsonParser jsonParser = new JsonParser();

    /**
     * Channel list and paging position are kept in statics so several screens share one copy.
     */
    public static ListRespBean<ChannelBean> channelList;
    public static int pageIndex;
    public static int pageCount;
    public static int currentIndex = -1;


    public static String getRemoteConfig(String configName, String defaultValue) {
        // An empty remote value, as judged by StringUtils2.isEmpty, returns defaultValue instead.
        String value = UMRemoteConfig.getInstance().getConfigValue(configName);
        if (StringUtils2.isEmpty(value)) {
            return defaultValue;
        }
        return value;
    }

    /**
     * 返回对应的文件路径.
     */
    public static String getMediaPath(LocalMedia media) {
        String path;
        // Chosen by MIME substring: "video/mp4" gives the real path; an image gives its compressed
        // path only if isCompressed is true, else the real path; any other type gives the cut
        // path.
        if (media.getMimeType().contains("video")) {
            path = media.getRealPath();
        } else if (media.getMimeType().contains("image")) {
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getRealPath();
            }
        } else {
            path = media.getCutPath();
        }

        return path;
    }

    public static void restartApp(Context context) {

        // Only schedules a relaunch: the launch intent fires once, 1500 ms later by wall clock;
        // this process keeps running unless the caller ends it.
        Intent intent = context.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(context.getApplicationContext().getPackageName());
        PendingIntent restartIntent = PendingIntent.getActivity(context.getApplicationContext(), 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake a sleeping device, so the launch can come later than 1.5 s.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1500,
                restartIntent); // 1.5秒后重启应用
    }

    public static void setTransparentStatusBar(Window win) {
        // Below API 23 nothing changes; from 23 on, content is drawn behind a transparent status
        // bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            win.setStatusBarColor(com.zendanor.simplelib.core.AppUtils.getColor(R.color.transparent));
            win.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void runSafely(Runnable call) {
        // Only Exception is caught and logged; Errors still reach the caller.
        try {
            call.run();
        } catch (Exception e) {
            DebugLog2.logException(e);
        }
    }

    public static void openAppointHistory(Context ctx) {
        Router.to(ctx, FragmentContainerActivity.class)
                .putString("fragment", "appointHistory")
                .putString("title", "预约记录")
                .start();
    }
}
