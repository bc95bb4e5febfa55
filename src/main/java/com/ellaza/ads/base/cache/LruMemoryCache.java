package com.ellaza.ads.base.cache;

import androidx.collection.LruCache;

import java.util.LinkedHashMap;

/**
 * LRU内存缓存封装类
 * 内部使用AndroidX的LruCache实现，
 * 并对外提供put、remove、clear、snapshot等操作
 * @param <Key> 缓存键的类型
 * @param <Value> 缓存值的类型
 */
public class LruMemoryCache<Key, Value> {
    static final String TAG = "g";

    final LruCache<Key, Value> cache;

    public LruMemoryCache() {
        // Default capacity is 10. sizeOf is not overridden, so each entry counts as 1 and at most
        // 10 entries are kept.
        this(10);
    }

    /**
     * 存储数据到缓存中
     *
     * @param key   键
     * @param value 值
     */
    public final void put(Key key, Value value) {
        cache.put(key, value);
    }

    /**
     * 获取当前缓存的快照
     * 返回LinkedHashMap格式，按LRU顺序排列
     * @return 当前缓存内容的副本
     */
    public final LinkedHashMap<Key, Value> snapshot() {
        // LruCache.snapshot returns a new map ordered from least to most recently used. Changing
        // it does not affect the cache.
        return (LinkedHashMap<Key, Value>) cache.snapshot();
    }

    public LruMemoryCache(int maxSize) {
        // Passes this so entryRemoved can read the live cache size through owner.
        this.cache = (LruCache<Key, Value>) new EvictingLruCache(this, maxSize);
    }

    /**
     * 清空所有缓存项
     */
    public final void clear() {
        this.cache.evictAll();
    }

    /**
     * 删除指定键的缓存项
     *
     * @param key 要删除的键
     * @return 被删除的值
     */
    public final Value remove(Key key) {
        return this.cache.remove(key);
    }
}
