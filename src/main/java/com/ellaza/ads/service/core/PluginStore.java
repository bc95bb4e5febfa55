/*
 * Describes a plugin store: its root, temp and plugin directories, the loaded plugins, its load,
 * enable and update status, and host and remote service maps keyed by string. DEFAULT is the inert
 * EmptyPluginStore.
 */
package com.ellaza.ads.service.core;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.ellaza.ads.service.AdService;

public interface PluginStore {

    PluginStore DEFAULT = new EmptyPluginStore();

    File getRootDir();

    File getTempDir();

    File getPluginDir();

    List<AdService> getPlugins();

    boolean isLoaded();

    boolean isEnabled();

    boolean isUpdating();

    Map<String, ServiceRegistry> getHostServices();

    Map<String, ServiceRegistry> getRemoteServices();
}
