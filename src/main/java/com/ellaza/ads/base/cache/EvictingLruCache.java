/*
 * Serves as the store behind LruMemoryCache, which passes itself in as owner. On every removal,
 * whether eviction, replacement or explicit removal, it assembles a description from the eviction
 * flag, the key and the owner's current size. Any exception there is swallowed so the removal
 * itself is never disturbed.
 */
package com.ellaza.ads.base.cache;

import androidx.collection.LruCache;

/**
 * 自定义LruCache子类
 * 持有外层LruMemoryCache的引用，
 * 在缓存项被移除时构造调试信息
 */
final class EvictingLruCache extends LruCache<Object, Object> {
    // 指向外部封装的LruMemoryCache对象
    private LruMemoryCache owner;

    /**
     * sizeOf is not overridden here, so each entry counts as 1 and maxSize is an entry count; the
     * owner's default of 10 keeps ten entries.
     */
    public EvictingLruCache(LruMemoryCache owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    /**
     * 当缓存项被移除时回调
     *
     * @param evicted  是否因为容量不足被移除
     * @param key      被移除项的键
     * @param oldValue 被移除项的旧值
     * @param newValue 新的值（如果是替换操作）
     */
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // The base implementation runs first so its behaviour stays in place.
        super.entryRemoved(evicted, key, oldValue, newValue);
        try {
            // 构造缓存移除的调试信息
            String logTag = LruMemoryCache.TAG;
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("evicted = ");
            logBuilder.append(evicted);
            logBuilder.append(" ,entry removed = ");
            logBuilder.append(key);
            logBuilder.append(" , cache size = ");
            logBuilder.append(this.owner.cache.size());
        } catch (Exception e) {
            // 忽略异常
        }
    }
}
