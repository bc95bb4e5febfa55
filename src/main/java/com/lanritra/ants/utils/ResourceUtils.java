/*
 * Reads resources and converts units through the application context from AppContextHolder, and
 * shows messages through one shared Toast that later calls reuse.
 */
package com.lanritra.ants.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.Toast;

import com.zendanor.simplelib.AppContextHolder;

/**
 * My resources utils
 */
public class ResourceUtils {

    public static Toast toast;

    /**
     * Rounds by adding 0.5 before truncating: at density 2.75, 10 dp is 27.5 + 0.5, giving 28.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * (getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getColor(int id) {
        return getResources().getColor(id);
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    /**
     * Example: 100 px at density 2.75 is 36.36 + 0.5, giving 36.
     */
    public static int pxToDp(int px) {
        return (int) (px / (getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int spToPx(int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()) + 0.5f);
    }

    public static String getString(int id) {
        return getResources().getString(id);
    }

    public static String getFormattedString(int id, Object... args) {
        return getResources().getString(id, args);
    }

    public static void showToast(String message) {
        showToastWithDuration(message, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(String message, int duration) {
        // The toast is created once with the first call's duration; later calls only change its
        // text, so their duration argument has no effect.
        if (ResourceUtils.toast == null)
            ResourceUtils.toast = Toast.makeText(getContext(), "", duration);

        ResourceUtils.toast.setText(message);
        ResourceUtils.toast.show();
    }

    public static String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }
}
