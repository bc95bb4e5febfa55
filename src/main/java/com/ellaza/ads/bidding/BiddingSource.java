/*
 * Joins the bidding queries with the ad service contract in one interface.
 */
package com.ellaza.ads.bidding;

import com.ellaza.ads.service.AdService;

public interface BiddingSource extends BiddingProvider, AdService {
}
