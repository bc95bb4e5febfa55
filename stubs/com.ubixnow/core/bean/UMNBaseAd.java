// Stand-in for UBiX ad SDK: load state and price of every ad type.
package com.ubixnow.core.bean;

import com.ubixnow.core.api.UMNError;

import java.util.function.Consumer;

import adstandin.AdStandIn;

public abstract class UMNBaseAd {
    protected final String slotId;
    protected boolean loaded;
    protected boolean destroyed;

    protected UMNBaseAd(String slotId) {
        this.slotId = slotId;
    }

    public UMNEcpmInfo getEcpmInfo() {
        return loaded ? new UMNEcpmInfo("0") : null;
    }

    public void destroy() {
        destroyed = true;
    }

    protected void load(Runnable onLoaded, Consumer<UMNError> onError) {
        AdStandIn.later(() -> {
            if (destroyed) return;
            if (AdStandIn.fails(slotId)) {
                onError.accept(new UMNError("-2", "无广告返回"));
                return;
            }
            loaded = true;
            onLoaded.run();
        });
    }
}
