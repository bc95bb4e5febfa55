package com.lanritra.ants.utils;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * Whether an app is installed on the device.
 */
public class AppInstallUtils {

    public static boolean isAppInstalled(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
