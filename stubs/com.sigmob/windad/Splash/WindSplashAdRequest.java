// Stand-in for Sigmob SDK: a splash request.
package com.sigmob.windad.Splash;

import java.util.Map;

public class WindSplashAdRequest {
    public final String placementId;
    private boolean disableAutoHideAd;
    private int fetchDelay;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public void setDisableAutoHideAd(boolean disable) {
        disableAutoHideAd = disable;
    }

    public void setFetchDelay(int seconds) {
        fetchDelay = seconds;
    }
}
