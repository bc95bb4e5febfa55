// Stand-in for Tencent TUIKit TUIChat: the screen size in pixels, {width, height}.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DeviceUtil {
    public static int[] getScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
