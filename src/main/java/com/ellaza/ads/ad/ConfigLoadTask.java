/*
 * Runnable that loads the ad configuration through the loader, then hands the loader and context
 * to the post-load initialization step.
 */
package com.ellaza.ads.ad;

import android.content.Context;

import org.json.JSONException;

/**
 * Runs {@link AdConfigLoader#loadConfig()} and then continues initialization with the given context.
 */
final class ConfigLoadTask implements Runnable {

    private AdConfigLoader loader;

    private Context context;

    public ConfigLoadTask(AdConfigLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final void run() {

        try {
            loader.loadConfig();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after a JSONException too, so a parse failure is only printed and never skips
        // initialization.
        AdConfigLoader.initAfterLoad(loader, context);
    }
}
