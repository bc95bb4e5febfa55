package com.calrizo;

import com.calrizo.config.CalrizoImageLoader;

/** The SDK's shared settings: the image loader the host app hands in (none until it does). */
public final class CalrizoSDK {
    private static final CalrizoSDK INSTANCE = new CalrizoSDK();
    private CalrizoImageLoader imageLoader;

    private CalrizoSDK() {
    }

    public static CalrizoSDK getInstance() {
        return INSTANCE;
    }

    public CalrizoImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(CalrizoImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
