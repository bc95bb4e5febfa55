/*
 * Static helpers for channel adapters: they build a UnionDspTracker proto from a ChannelAdTracker,
 * check that an Activity is usable, read orientation, convert between dp and px by display
 * density, and read screen size with fixed fallbacks. Device identifiers are taken from SdkLogger.
 */
package com.bririvan.sdk.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.util.SdkLogger;

public class OpenUtils {
    /**
     * Profit written into trackers for every DSP id except the one matched in
     * createChannelTracker.
     */
    public static final int PROFIT_MARGIN = 10;

    /**
     * Bid and cost modes are both fixed to CPM. If a setter throws an Exception, the error is
     * logged with the tag and the builder is still built, so the tracker holds only the fields set
     * before the failure; any other Throwable also returns that partial build, but without
     * logging.
     */
    public static UnionTracker.UnionDspTracker createChannelTracker(ChannelAdTracker channelTracker, String tag) {
        UnionTracker.UnionDspTracker.Builder builder = UnionTracker.UnionDspTracker.newBuilder();
        try {
            builder.setUnionDspId(channelTracker.dspId);
            builder.setUnionAppid(channelTracker.appId);
            builder.setUnionAdZoneId(channelTracker.getChannelCodeId());
            builder.setBidMode(UnionTracker.CostMode.CPM);
            builder.setCostMode(UnionTracker.CostMode.CPM);
            builder.setBid(channelTracker.bid);
            builder.setBidTs(channelTracker.bidTs);
            // Profit is zero for the one UnionDspId matched here and PROFIT_MARGIN, which is 10,
            // for every other DSP.
            if (channelTracker.dspId == UnionConfig.UnionDspId.UNION_DOMOB.getNumber()) {
                builder.setProfit(0);
            } else {
                builder.setProfit(PROFIT_MARGIN);
            }
            // Material is optional: when it is null the setter is skipped and the field keeps its
            // proto default.
            if (channelTracker.material != null) {
                builder.setMaterial(channelTracker.material);
            }
        } catch (Exception e) {
            SdkLogger.logError(tag + "渠道信息组装异常 : " + e.toString());
        } catch (Throwable th) {
            return builder.build();
        }
        return builder.build();
    }

    public static boolean checkActivity(Activity activity) {
        // The null check runs first, so nothing is called on a null Activity; a null, destroyed or
        // finishing Activity all give false.
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    public static boolean isVertical(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before truncating rounds to the nearest value for non-negative input: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) ((dpVal * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int px2dip(Context ctx, float pxVal) {
        float density = ctx.getResources().getDisplayMetrics().density;
        // A zero or negative density is treated as 1, which avoids dividing by zero.
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (int) ((pxVal / density) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        int width;
        try {
            android.view.Display display = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            // getRealMetrics reports the full display size; if any exception occurs, the width
            // falls back to 720.
            display.getRealMetrics(dm);
            width = dm.widthPixels;
        } catch (Exception e) {
            SdkLogger.logError("获取屏幕分辨率宽度出现异常,使用默认分辨率.");
            width = 720;
        }
        return width;
    }

    public static int getScreenHeight(Context context) {
        int height;
        try {
            android.view.Display display = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getRealMetrics(dm);
            height = dm.heightPixels;
        } catch (Exception e) {
            SdkLogger.logError("获取屏幕分辨率高度出现异常,使用默认分辨率.");
            // The height falls back to 1280 when the display lookup fails, matching the 720
            // default width.
            height = 1280;
        }
        return height;
    }

    public static String getIMEI(Context context) {
        return SdkLogger.getIMEI(context);
    }

    public static String getAndroidId(Context context) {
        return SdkLogger.getAndroidId(context);
    }

    public static String getOAID(Context context) {
        return SdkLogger.getOAID(context);
    }
}
