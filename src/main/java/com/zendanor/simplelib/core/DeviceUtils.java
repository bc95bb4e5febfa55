package com.zendanor.simplelib.core;

import android.os.Build;

public class DeviceUtils {

    /** Whether the device can draw under a transparent status bar with dark icons (Android 6+). */
    public static boolean isImmersiveSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
