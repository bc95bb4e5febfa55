// Stand-in for the Domob ad SDK: its log and event reports (written to the log) and device ids.
package com.bririvan.sdk.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.bririvan.sdk.platform.bean.ChannelAdTracker;

public final class SdkLogger {
    private static final String TAG = "DMAdSdk";

    private SdkLogger() {
    }

    private static void report(String event, ChannelAdTracker tracker, String tag) {
        Log.i(TAG, event + " " + tag + " dsp=" + tracker.dspId + " code=" + tracker.getChannelCodeId() + " bid=" + tracker.bid);
    }

    public static void reportBiddingFailed(Context context, ChannelAdTracker tracker, String tag) {
        report("bidding failed", tracker, tag);
    }

    public static void reportBiddingSuccess(Context context, ChannelAdTracker tracker, String tag) {
        report("bidding success", tracker, tag);
    }

    public static void reportAdShow(Context context, ChannelAdTracker tracker, String tag) {
        report("show", tracker, tag);
    }

    public static void reportAdClick(Context context, ChannelAdTracker tracker, String tag) {
        report("click", tracker, tag);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** No IMEI is read (the app holds no phone-state grant for the SDK). */
    public static String getIMEI(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** No OAID provider is present. */
    public static String getOAID(Context context) {
        return "";
    }
}
