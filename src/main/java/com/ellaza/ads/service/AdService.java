/*
 * Contract every registered service meets: an init step taking the Android context, and access to
 * its key-value store.
 */
package com.ellaza.ads.service;

import android.content.Context;

import com.ellaza.ads.base.storage.KeyValueStore;

/**
 * 所有Service的父接口
 */
public interface AdService {
    void init(Context context);
    KeyValueStore getStore();
}
