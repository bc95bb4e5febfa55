/*
 * A Runnable scheduled by CsjFeedProcessor.loadAd that initializes the SDK with the config's app
 * id and name before calling loadFeedAd1, so the ad native is created only after init.
 */
package com.ellaza.ads.v.processor.csj.express;

import com.ellaza.ads.b.SdkInitializer;

final class FeedInitTask implements Runnable {
    private CsjFeedProcessor outer;

    public FeedInitTask(CsjFeedProcessor outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        SdkInitializer.init(CsjFeedProcessor.getLoader(outer).getContext(), CsjFeedProcessor.getConfig(outer).getAppId(), CsjFeedProcessor.getConfig(outer).getAppName());
        outer.loadFeedAd1();
    }
}
