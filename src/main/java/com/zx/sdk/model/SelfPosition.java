package com.zx.sdk.model;

/**
 * The app's own settings for one position.
 */
public class SelfPosition {
    private int minBidCpm;

    public int getMinBidCpm() {
        return minBidCpm;
    }
}
