package com.calrizo.utils;

import android.content.res.Resources;

/** Converts dp to pixels at the screen's density. */
public final class CalrizoDisplayUtil {
    private CalrizoDisplayUtil() {
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
