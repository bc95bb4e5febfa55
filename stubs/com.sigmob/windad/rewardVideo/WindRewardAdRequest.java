// Stand-in for Sigmob SDK: a reward video request.
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardAdRequest {
    public final String placementId;
    public final String userId;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
    }
}
