/*
 * Factory that returns a new empty bidding provider on every call.
 */
package com.ellaza.ads.bidding;

final class DefaultProviderFactory implements BiddingProvider.ProviderFactory {
    public DefaultProviderFactory() {
    }

    @Override
    public final BiddingProvider createProvider() {
        return new EmptyBiddingProvider();
    }
}
