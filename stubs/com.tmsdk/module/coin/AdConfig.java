// Stand-in for TMSDK coin module: an ad slot's settings.
package com.tmsdk.module.coin;

public class AdConfig {
    public final int positionId;

    public AdConfig(int positionId) {
        this.positionId = positionId;
    }

    @Override
    public String toString() {
        return "AdConfig{" + positionId + "}";
    }
}
