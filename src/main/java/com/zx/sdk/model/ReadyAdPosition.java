package com.zx.sdk.model;

/**
 * A position whose ad is loaded and waits to be shown, with the cpm it bids.
 */
public class ReadyAdPosition {
    private final AdInfo adInfo;
    private final int cpm;

    public ReadyAdPosition(AdInfo adInfo, int cpm) {
        this.adInfo = adInfo;
        this.cpm = cpm;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public int getCpm() {
        return cpm;
    }

    public String getLeague() {
        return adInfo.getLeague();
    }

    public String getMapPid() {
        return adInfo.getMapPid();
    }

    public String getDisplay() {
        return adInfo.getDisplay();
    }

    public int getAdType() {
        return adInfo.getAdType();
    }
}
