package com.lanritra.ants.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The toast utils.
 */
public class ToastUtils2 {

    /**
     * Global switch: while it is false, every show method returns without showing anything.
     */
    public static boolean enabled = true;

    /**
     * Throws so the class is used only through its static methods.
     */
    public ToastUtils2() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    /**
     * Show toast.
     *
     * @param resId The resource Identifier of string resource.
     */
    public static void showToast(Context context, int resId, int duration) {
        // Each call builds a new Toast, so rapid calls queue instead of replacing one another.
        if (enabled){
            Toast.makeText(context, resId, duration).show();
        }
    }

    /**
     * Show toast.
     *
     * @param text Text to show.
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        if (enabled){
            Toast.makeText(context, text, duration).show();
        }

    }

    /**
     * Show long toast.
     *
     * @param resId The resource Identifier of string resource.
     */
    public static void showLongToast(Context context, int resId) {
        if (enabled){
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Show long toast.
     *
     * @param text Text to show.
     */
    public static void showLongToast(Context context, CharSequence text) {
        if (enabled){
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Show short toast.
     *
     * @param resId The resource Identifier of string resource.
     */
    public static void showShortToast(Context context, int resId) {
        if (enabled){
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Show short toast.
     *
     * @param text Text to show.
     */
    public static void showShortToast(Context context, CharSequence text) {
        if (enabled){
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
