/*
 * Declares the bidding queries a provider must answer, each allowed to throw AdSdkException, plus
 * a nested factory type. FACTORY is an interface constant fixed to the default factory.
 */
package com.ellaza.ads.bidding;

import com.ellaza.ads.base.e.AdSdkException;

import org.json.JSONArray;

public interface BiddingProvider {
    interface ProviderFactory {
        BiddingProvider createProvider();
    }

    JSONArray getBiddingArray() throws AdSdkException;

    double[] getBiddingPrices() throws AdSdkException;

    String getBiddingToken() throws AdSdkException;

    boolean isBiddingEnabled() throws AdSdkException;

    boolean isBiddingReady() throws AdSdkException;

    ProviderFactory FACTORY = new DefaultProviderFactory();
}
