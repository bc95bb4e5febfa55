/*
 * A Runnable scheduled by CsjExpressProcessor.loadAd that initializes the SDK with the config's
 * app id and name, and only then starts the express ad request.
 */
package com.ellaza.ads.v.processor.csj.express;

import com.ellaza.ads.b.SdkInitializer;

final class ExpressInitTask implements Runnable {


    private CsjExpressProcessor outer;

    public ExpressInitTask(CsjExpressProcessor outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        SdkInitializer.init(CsjExpressProcessor.getLoader(outer).getContext(), CsjExpressProcessor.getConfig(outer).getAppId(), CsjExpressProcessor.getConfig(outer).getAppName());
        outer.loadExpressAd();
    }
}
