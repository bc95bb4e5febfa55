// Stand-in for Octopus ad SDK: load state and bidding every ad type shares.
package com.octopus.ad;

import java.util.function.IntConsumer;

import adstandin.AdStandIn;

public abstract class OctopusAd {
    protected final String adId;
    protected boolean loaded;
    protected boolean destroyed;

    OctopusAd(String adId) {
        this.adId = adId;
    }

    public boolean isValid() {
        return loaded && !destroyed;
    }

    public int getPrice() {
        return 0;
    }

    public void sendWinNotice(int secondPrice) {
    }

    public void sendLossNotice(int winPrice, String reasonCode, String winner) {
    }

    public void openAdInNativeBrowser(boolean inBrowser) {
    }

    public void destroy() {
        destroyed = true;
    }

    protected void load(Runnable onLoaded, IntConsumer onFailed) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(adId)) {
                onFailed.accept(3);
                return;
            }
            loaded = true;
            onLoaded.run();
        });
    }
}
