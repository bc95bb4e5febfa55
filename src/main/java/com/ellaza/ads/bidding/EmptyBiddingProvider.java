/*
 * No-op bidding provider that reports bidding disabled and not ready and returns an empty JSON
 * array, an empty token and zero prices.
 */
package com.ellaza.ads.bidding;

import com.ellaza.ads.base.e.AdSdkException;

import org.json.JSONArray;

public final class EmptyBiddingProvider implements BiddingProvider {
    @Override
    public final JSONArray getBiddingArray() throws AdSdkException {
        return new JSONArray();
    }

    @Override
    public final double[] getBiddingPrices() throws AdSdkException {
        // Always has length two, with both entries 0.0.
        return new double[]{0, 0};
    }

    @Override
    public final String getBiddingToken() throws AdSdkException {
        return "";
    }

    @Override
    public final boolean isBiddingEnabled() throws AdSdkException {
        return false;
    }

    @Override
    public final boolean isBiddingReady() throws AdSdkException {
        return false;
    }
}
