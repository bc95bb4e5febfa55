/*
 * Inert PluginStore used as the default store: every directory getter returns one shared File
 * built from an empty path, the plugin and service getters return fresh empty mutable collections,
 * and every status flag reports false.
 */
package com.ellaza.ads.service.core;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ellaza.ads.service.AdService;

public final class EmptyPluginStore implements PluginStore {

    /**
     * Shared by all three directory getters, so they return the same object.
     */
    private static File EMPTY_FILE = new File("");

    @Override
    public final File getRootDir() {
        return EMPTY_FILE;
    }

    @Override
    public final File getTempDir() {
        return EMPTY_FILE;
    }

    @Override
    public final File getPluginDir() {
        return EMPTY_FILE;
    }

    @Override
    public final List<AdService> getPlugins() {
        // A new list on each call, so a caller that adds to it does not change what later calls
        // return.
        return new ArrayList<AdService>();
    }

    @Override
    public final Map<String, ServiceRegistry> getHostServices() {
        return new HashMap<String, ServiceRegistry>();
    }

    @Override
    public final Map<String, ServiceRegistry> getRemoteServices() {
        return new HashMap<String, ServiceRegistry>();
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isUpdating() {
        return false;
    }
}
