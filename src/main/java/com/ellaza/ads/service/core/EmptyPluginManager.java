/*
 * No-op PluginManager: init defers to AbstractService and then logs an error-level notice, both
 * store getters return the inert PluginStore.DEFAULT, and load and unload do nothing.
 */
package com.ellaza.ads.service.core;

import android.content.Context;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.service.AbstractService;

public class EmptyPluginManager extends AbstractService implements PluginManager {
    public EmptyPluginManager() {
        super(PluginManager.class);
    }

    @Override
    public final void init(Context context) {
        // The parent init runs before the log line, so base setup still happens for this empty
        // implementation.
        super.init(context);
        Logger.e("IEmptyDynamicService", "init enter, empty impl");
    }

    @Override
    public final PluginStore getStore2() {
        return PluginStore.DEFAULT;
    }

    @Override
    public final PluginStore getLocalStore() {
        return PluginStore.DEFAULT;
    }

    @Override
    public final void load() {
    }

    @Override
    public final void unload() {
    }
}
