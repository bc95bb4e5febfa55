package com.lanritra.ants.utils;

import android.content.Context;

/**
 * Dialog sizes computed from a fraction of the screen, in whole pixels.
 */
public class DimensionUtils {

    public static int scaleSize(Context context, float px) {
        return Math.round(px);
    }

    public static int getRatioWidth(Context context, float px) {
        return Math.round(px);
    }
}
