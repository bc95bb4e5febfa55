// Stand-in for Honor ad SDK: an earned reward.
package com.hihonor.adsdk.base.api.reward;

public class RewardItem {
    public final String slotId;

    public RewardItem(String slotId) {
        this.slotId = slotId;
    }
}
