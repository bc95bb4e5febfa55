package com.zendanor.simplelib.core;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.zendanor.simplelib.AppContextHolder;

public class PermissionUtils {

    /** Whether the app holds every one of the permissions. */
    public static boolean hasAllPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
