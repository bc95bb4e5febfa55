// Stand-in for WindMill (ToBid) SDK: the load steps every ad type shares.
package com.windmill.sdk;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.AdInfo;

import adstandin.AdStandIn;

/** Loads from the stand-in's one ad source, telling the source listener as a waterfall would. */
public abstract class WMAdBase {
    protected WMAdSourceStatusListener sourceListener;
    protected boolean ready;

    public void setAdSourceStatusListener(WMAdSourceStatusListener listener) {
        this.sourceListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    protected AdInfo source(String placementId) {
        return new AdInfo("windmill", placementId, placementId);
    }

    protected void load(String placementId, Runnable onLoaded, java.util.function.Consumer<WindMillError> onFailed) {
        AdStandIn.later(() -> {
            AdInfo info = source(placementId);
            if (sourceListener != null) sourceListener.onAdSourceLoadStart(info);
            if (AdStandIn.fails(placementId)) {
                if (sourceListener != null) sourceListener.onAdSourceLoadFailed(info, new WMAdapterError(600100, "无广告填充"));
                onFailed.accept(new WindMillError(600100, "无广告填充"));
                return;
            }
            if (sourceListener != null) sourceListener.onAdSourceLoadSuccess(info);
            ready = true;
            onLoaded.run();
        });
    }
}
