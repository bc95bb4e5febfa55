/*
 * Mutable holder pairing a ConnectionQuality with a downloadKBitsPerSecond rate, both public
 * fields set directly by callers.
 */
package com.ellaza.ads.base.network;

import com.ellaza.ads.base.network.sample.ConnectionQuality;

public final class TrackResult {
    public ConnectionQuality currentBandwidthQuality;
    public int downloadKBitsPerSecond;


    @Override
    public final String toString() {
        return "TrackResult{" +
                "currentBandwidthQuality=" + currentBandwidthQuality +
                ", downloadKBitsPerSecond=" + downloadKBitsPerSecond +
                '}';
    }
}
