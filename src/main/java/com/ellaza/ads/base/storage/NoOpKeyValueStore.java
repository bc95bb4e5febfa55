/*
 * Fallback store that KeyValueStore.getInstance returns when no context can be found. Writes are
 * dropped, and reads return fixed values that ignore any default passed in.
 */
package com.ellaza.ads.base.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 一个空的kv store
 */
final class NoOpKeyValueStore extends KeyValueStore {
    public NoOpKeyValueStore() {
    }

    @Override
    public final void putString(String key, String value) {

    }

    @Override
    public final void storeString(String key, String value) {

    }

    @Override
    public final String getString2(String key, String defaultV) {
        // Returns an empty string even when the caller supplies defaultV.
        return "";
    }

    @Override
    public final boolean contains2(String key) {
        return false;
    }

    @Override
    public final boolean remove2(String key) {
        return false;
    }

    @Override
    public final void setPrefsName(String prefsName) {

    }

    @Override
    public final int incrementInt(String key) {
        return 0;
    }

    @Override
    public final KeyValueStore open() {
        return this;
    }

    @Override
    public final File getFile() {
        return null;
    }

    @Override
    public final void putInt(String key, int value) {

    }

    @Override
    public final int getInt2(String key, int defaultV) {
        // Returns 0 whatever defaultV is, so the caller's default is never seen.
        return 0;
    }

    @Override
    public final long putTimestamp(String key) {
        // Returns the current time as if it had been stored, but getLong2 still returns 0
        // afterwards.
        return System.currentTimeMillis();
    }

    @Override
    public final void clear2() {

    }

    @Override
    public final long getLong2(String key) {
        return 0;
    }

    @Override
    public final int size2() {
        return 0;
    }

    @Override
    public final void removeKeys(Map<String, Object> keys) {

    }

    @Override
    public final Map<String, Object> getAll2() {
        // Returns a new map on each call, so callers may modify it without affecting later
        // results.
        return new HashMap<String, Object>();
    }
}
