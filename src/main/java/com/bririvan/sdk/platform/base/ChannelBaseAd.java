/*
 * Static helpers shared by channel ad classes: each report method passes a bidding outcome, show
 * or click, with its tracker and tag straight to SdkLogger, and getPrice works out the net bid.
 */
package com.bririvan.sdk.platform.base;

import android.content.Context;

import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.util.SdkLogger;

public abstract class ChannelBaseAd {
    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static void platformAdBiddingFailedReport(Context context, ChannelAdTracker adTracker, String platformAdTag) {
        SdkLogger.reportBiddingFailed(context, adTracker, platformAdTag);
    }

    public static void platformAdBiddingSuccessReport(Context context, ChannelAdTracker adTracker, String platformAdTag) {
        SdkLogger.reportBiddingSuccess(context, adTracker, platformAdTag);
    }

    public static void platformAdShowReport(Context context, ChannelAdTracker adTracker, String platformAdTag) {
        SdkLogger.reportAdShow(context, adTracker, platformAdTag);
    }

    public static void platformAdClickReport(Context context, ChannelAdTracker adTracker, String platformAdTag) {
        SdkLogger.reportAdClick(context, adTracker, platformAdTag);
    }

    /**
     * Takes off profitRate percent, rounded up, so the result rounds down: an origin price of 1005
     * at rate 10 gives 100.5, rounded up to 101, so 904 is returned.
     */
    public static long getPrice(long originPrice, float profitRate) {
        return originPrice - (int) Math.ceil(originPrice * profitRate / 100.0F);
    }
}
