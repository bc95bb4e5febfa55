// Stand-in for JD ad SDK: screen size helpers.
package com.jd.ad.sdk.fdt.utils;

import android.content.Context;

public class ScreenUtils {
    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getPhoneWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
