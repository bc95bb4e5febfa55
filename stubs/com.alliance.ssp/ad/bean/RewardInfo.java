// Stand-in for Alliance SSP ad SDK: whether a reward was earned.
package com.alliance.ssp.ad.bean;

public class RewardInfo {
    private final boolean valid;

    public RewardInfo(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
