// Stand-in for WindMill (ToBid) SDK: which ad source served an ad.
package com.windmill.sdk.models;

public class AdInfo {
    private final String networkName;
    private final String networkPlacementId;
    private final String placementId;

    public AdInfo(String networkName, String networkPlacementId, String placementId) {
        this.networkName = networkName;
        this.networkPlacementId = networkPlacementId;
        this.placementId = placementId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
