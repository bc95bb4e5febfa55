// Stand-in for Octopus ad SDK: an earned reward.
package com.octopus.ad;

public class RewardItem {
    public final String adId;

    public RewardItem(String adId) {
        this.adId = adId;
    }
}
