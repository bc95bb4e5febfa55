// Stand-in for Sigmob SDK: an interstitial request.
package com.sigmob.windad.newInterstitial;

import java.util.Map;

public class WindNewInterstitialAdRequest {
    public final String placementId;

    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
