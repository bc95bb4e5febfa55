/*
 * Base for services. The constructor gives each service a key-value store prefixed with its
 * service class name, using the client context. init only logs an entry line.
 */
package com.ellaza.ads.service;

import android.content.Context;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.storage.KeyValueStore;
import com.ellaza.ads.client.AdClientContext;

/**
 * 所有Service的父类
 */
public abstract class AbstractService implements AdService {

    private Class<? extends AdService> serviceClass;

    private KeyValueStore store = null;

    public AbstractService(Class<? extends AdService> serviceClass) {
        this.serviceClass = serviceClass;
        // The client context is read when the object is built, and a null serviceClass throws
        // here.
        store = KeyValueStore.createWithPrefix(AdClientContext.getClientContext(), serviceClass.getName());
    }

    @Override
    public void init(Context context) {
        log(serviceClass, "init enter");
    }

    @Override
    public final KeyValueStore getStore() {
        return store;
    }

    /**
     * Logs at error level, tagged with the class's simple name.
     */
    public static void log(Class<?> clazz, String msg) {
        Logger.e(clazz.getSimpleName(), msg);
    }
}
