/*
 * Offers bidding data as a service registered under the BiddingSource interface, passing every
 * query to one provider made in the constructor. With the factory set in BiddingProvider, that
 * provider is the empty one, so bidding reports disabled and not ready, with zero prices, an empty
 * token and an empty array. init only forwards to the base service.
 */
package com.ellaza.ads.bidding;

import android.content.Context;

import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.service.AbstractService;

import org.json.JSONArray;

public final class BiddingHandler extends AbstractService implements BiddingSource {
    private BiddingProvider provider;

    public BiddingHandler() {
        super(BiddingSource.class);
        this.provider = BiddingProvider.FACTORY.createProvider();
    }

    @Override
    public final void init(Context context) {
        super.init(context);
    }

    @Override
    public final JSONArray getBiddingArray() throws AdSdkException {
        return provider.getBiddingArray();
    }

    @Override
    public final double[] getBiddingPrices() throws AdSdkException {
        return provider.getBiddingPrices();
    }

    @Override
    public final boolean isBiddingEnabled() throws AdSdkException {
        return provider.isBiddingEnabled();
    }

    @Override
    public final boolean isBiddingReady() throws AdSdkException {
        return provider.isBiddingReady();
    }

    @Override
    public final String getBiddingToken() throws AdSdkException {
        return provider.getBiddingToken();
    }
}
