package com.lanritra.ants.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar styles of the app's screens.
 */
public class StatusBarUtils2 {

    /** Content draws under a transparent status bar. */
    public static void setTransparentStatus(Window window) {
        BarUtils.transparentStatusBar(window);
    }

    public static void setTransparentStatusBar(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    /** White status bar with dark icons. */
    public static void setWhiteStatusBar(Window window) {
        BarUtils.setStatusBarColor(window, Color.WHITE);
        BarUtils.setStatusBarLightMode(window, true);
    }

    /** Transparent status bar with dark icons. */
    public static void setDarkStatusBar(Window window) {
        BarUtils.transparentStatusBar(window);
        BarUtils.setStatusBarLightMode(window, true);
    }

    /** Full screen layout: transparent status bar with light icons, content laid out behind it. */
    public static void setImmersive(Window window) {
        BarUtils.transparentStatusBar(window);
        BarUtils.setStatusBarLightMode(window, false);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : BarUtils.getStatusBarHeight();
    }
}
