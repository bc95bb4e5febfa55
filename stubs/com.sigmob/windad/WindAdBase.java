// Stand-in for Sigmob SDK: loading and bidding steps every ad type shares.
package com.sigmob.windad;

import com.sigmob.sdk.base.i_2;

import java.util.Map;

import adstandin.AdStandIn;

public abstract class WindAdBase implements i_2 {
    protected final String placementId;
    protected boolean ready;
    protected String currency;
    private int bidEcpm = -1;

    protected WindAdBase(String placementId) {
        this.placementId = placementId;
    }

    public boolean isReady() {
        return ready;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEcpm() {
        return "0";
    }

    @Override
    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    @Override
    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    @Override
    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }

    /** Answers a load on the main thread: onLoaded, or onFailed when the placement fails. */
    protected void load(Runnable onLoaded, java.util.function.Consumer<WindAdError> onFailed) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(placementId)) {
                onFailed.accept(new WindAdError(600100, "无广告填充"));
                return;
            }
            ready = true;
            onLoaded.run();
        });
    }
}
