/*
 * Null-object implementation behind KeyValueStore.NO_OP: writes are dropped and reads report an
 * empty store.
 */
package com.ellaza.ads.base.cache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 键值存储的空实现类
 * 所有操作都不执行实际存储
 */
final class NoOpKeyValueStore implements KeyValueStore {

    @Override
    public final void put(String key, String value) {
        // 不执行任何操作
    }

    @Override
    public final void clear() {
        // 不执行任何操作
    }

    @Override
    public final List<String> keys() {
        // A new list is returned on each call, so callers may modify it.
        return new ArrayList<>();
    }

    @Override
    public final File getDirectory() {
        // "." resolves against the process's working directory.
        return new File(".");
    }

    @Override
    public final void putWithExpiry(String key, String value, int ttl) {
        // 不执行任何操作
    }

    @Override
    public final boolean contains(String key) {
        // Always false, even right after put.
        return false;
    }

    @Override
    public final String get(String key) {
        // Returns an empty string rather than null, so a null check cannot detect a missing key
        // here.
        return "";
    }
}
