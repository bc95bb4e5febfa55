/*
 * Checks whether runtime permissions apply, and whether the phone-state and external-storage write
 * permissions are granted. Below API 23 (M), both permission checks return true because
 * permissions are granted at install. Any exception during a check also returns true.
 */
package com.ellaza.ads.base.rt.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 权限检查类
 */

public class PermissionChecker {

    /**
     * True only when both the app's targetSdkVersion and the device SDK are API 23 (M) or higher.
     * An unknown package name throws NameNotFoundException to the caller.
     */
    public static boolean isRuntimePermissionSupported(Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
        if (info != null) {
            int targetSdkVersion = info.applicationInfo.targetSdkVersion;
            if (targetSdkVersion >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return true;
        }
        return false;
    }

    /**
     * 检查读取设备信息权限
     *
     * @param context 上下文
     * @return true：已授权；false：未授权
     */
    public static boolean hasPhoneStatePermission(Context context) {
        try {
            // Context.checkSelfPermission exists only from API 23, so older devices return early
            // before calling it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                return true;
            int hasPermission = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
            return hasPermission == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 检查写数据到SD卡权限
     *
     * @param context 上下文
     * @return true：已授权；false：未授权
     */
    public static boolean hasStoragePermission(Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                return true;
            int hasPermission = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return hasPermission == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }


}
