/*
 * Contract for loading and unloading plugins and for exposing two PluginStore views; DEFAULT is
 * the no-op EmptyPluginManager.
 */
package com.ellaza.ads.service.core;

import com.ellaza.ads.service.AdService;

public interface PluginManager extends ServiceMarker, AdService {

    PluginManager DEFAULT = new EmptyPluginManager();

    void load();

    void unload();

    PluginStore getStore2();

    PluginStore getLocalStore();

}
