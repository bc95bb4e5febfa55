package com.lanritra.ants.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * The app's own device helpers: its version, installed apps, its settings page and the phone.
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isAppInstalled(String packageName) {
        return AppInstallUtils.isAppInstalled(packageName);
    }

    /**
     * Opens the system settings page of an app, so the user can grant permissions there; packageName null means
     * this app.
     */
    public static void openAppSettings(Activity activity, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName == null ? activity.getPackageName() : packageName, null));
        activity.startActivity(intent);
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String phone) {
        SystemUtils.dial(context, phone);
    }

    public static void callPhone(Context context, String phone) {
        SystemUtils.dial(context, phone);
    }
}
