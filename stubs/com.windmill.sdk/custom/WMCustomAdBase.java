// Stand-in for WindMill (ToBid) SDK: load results every custom ad source reports.
package com.windmill.sdk.custom;

import android.content.Context;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

import adstandin.AdStandIn;

public abstract class WMCustomAdBase {
    /** What the source last reported, for the mediation layer: "loaded", "failed", "shown", ... */
    protected String state = "idle";
    protected BidPrice bidPrice;
    protected WMAdapterError error;
    /** 1 when the source takes part in the auction with its own price, 0 for a fixed-price source. */
    protected int biddingType;

    /** The activity the mediation layer loads in. */
    public Context getContext() {
        return AdStandIn.activity(null);
    }

    public int getBiddingType() {
        return biddingType;
    }

    public abstract boolean isReady();

    public abstract void destroyAd();

    public void notifyBiddingResult(boolean isWin, String price, Map<String, Object> referBidInfo) {
    }

    public final void callLoadSuccess() {
        state = "loaded";
    }

    public final void callLoadBiddingSuccess(BidPrice price) {
        bidPrice = price;
        state = "loaded";
    }

    public final void callLoadFail(WMAdapterError error) {
        this.error = error;
        state = "failed";
    }
}
