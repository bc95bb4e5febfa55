package com.evvolin.ssp.ad.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's size and density. */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public float getDensity(Context context) {
        return metrics(context).density;
    }

    public int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** The width the app's window gets, which is the screen's width here. */
    public int getWindowWidth(Context context) {
        return getScreenWidth(context);
    }
}
