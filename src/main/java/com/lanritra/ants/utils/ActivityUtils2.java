package com.lanritra.ants.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Window styles of activities.
 */
public class ActivityUtils2 {

    /** Light status bar: dark icons and text. */
    public static void applyLightMode(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, true);
    }
}
