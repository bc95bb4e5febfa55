/*
 * Converts between dp and pixels using the display density of the SDK's stored context, and reads
 * the screen size in pixels from the window manager's default display.
 */
package com.zx.sdk.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zx.sdk.ZxSDK;

public class DisplayUtil {
    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 2 dp at density
     * 2.75 is 5.5, plus 0.5 gives 6.
     */
    public static int dpToPxInt(int dp) {
        return (int) (dp * ZxSDK.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }


    public static int dpToPx(float dp) {
        return (int) (dp * ZxSDK.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float pxToDpFloat(float px) {
        return px * 1.0f / ZxSDK.getContext().getResources().getDisplayMetrics().density;
    }



    /**
     * Plain truncation with no rounding: 5 px at density 2.75 is 1.81, which gives 1.
     */
    public static int pxToDp(float px) {
        return (int) (px / ZxSDK.getContext().getResources().getDisplayMetrics().density);
    }

    public static int pxToDpInt(int px) {
        return (int) (px / ZxSDK.getContext().getResources().getDisplayMetrics().density);
    }


    /**
     * Height in pixels, read from the default display's metrics.
     */
    public static int getScreenHeight() {
        WindowManager windowManager = ((WindowManager) ZxSDK.getContext().getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics metric = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metric);
        int height = metric.heightPixels;   // 屏幕高度（像素）
        return height;
    }

    public static int getScreenWidth() {
        WindowManager windowManager = ((WindowManager) ZxSDK.getContext().getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics metric = new DisplayMetrics();

        windowManager.getDefaultDisplay().getMetrics(metric);

        return metric.widthPixels;
    }

}
