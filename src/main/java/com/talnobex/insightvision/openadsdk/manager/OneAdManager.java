/*
 * Exposes one process-wide OneAdManager through a static holder class, a fixed SDK version string,
 * and a factory that returns a new OneAdLoader on each call.
 */
package com.talnobex.insightvision.openadsdk.manager;

import android.content.Context;

import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.IAdManager;
import com.talnobex.insightvision.openadsdk.loader.OneAdLoader;

/**
 * Ad manager Class
 */
public class OneAdManager implements IAdManager {

    /**
     * return OneAdManager instance
     *
     * @return instance
     */
    public static OneAdManager getInstance() {
        return SingletonHolder.getHolderInstance();
    }

    @Override
    public String getSDKVersion() {
        return "1.0.11_wm";
    }

    /**
     * return OneAdLoader
     *
     * @param ctx context
     * @return OneAdLoader instance
     */
    @Override
    public IAdLoader createAdLoader(Context ctx) {
        // ctx is ignored. Each call returns a separate loader, so the lazily created splash data
        // loader is not shared between loaders.
        return new OneAdLoader();
    }

    public static final class SingletonHolder {
        public static final OneAdManager instance = new OneAdManager();

        public static OneAdManager getHolderInstance() {
            return SingletonHolder.instance;
        }
    }
}
