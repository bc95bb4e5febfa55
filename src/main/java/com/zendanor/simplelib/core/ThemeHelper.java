package com.zendanor.simplelib.core;

import android.os.Build;

public class ThemeHelper {

    /** Whether drawable tints are unsupported on this device (before Android 5), so icons keep their own colours. */
    public static boolean isTintDisabled() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
