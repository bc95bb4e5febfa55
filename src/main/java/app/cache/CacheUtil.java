/*
 * Lazily builds one shared ProxyCache and answers two questions through it: whether its directory
 * is usable and whether a URL is cached.
 */
package app.cache;

import android.content.Context;

import app.proxy.FileUtils;
import app.proxy.ProxyCache;

import java.io.File;

public class CacheUtil {

    /**
     * Starts null and is filled on the first getCache call; each static method goes through
     * getCache before using it.
     */
    public static ProxyCache cache;

    public static boolean isCacheReady(Context context) {
        // Called for its side effect so cache is non-null before its directory is read.
        getCache(context);
        return FileUtils.isDirectoryValid(cache.getCacheDir());
    }

    public static boolean isCached(Context context, String url) {
        getCache(context);
        File videoFile = cache.getVideoFile(url);
        File indexFile = cache.getIndexFile(url);
        // A URL counts as cached only when both its video file and its index file exist; either
        // one missing gives false.
        return FileUtils.exists(videoFile.getAbsolutePath()) && FileUtils.exists(indexFile.getAbsolutePath());
    }

    public static ProxyCache getCache(Context context) {
        ProxyCache proxyCache = cache;
        if (proxyCache == null) {
            proxyCache = buildCache(context);
            cache = proxyCache;
        }
        return proxyCache;
    }

    public static ProxyCache buildCache(Context context) {
        // 512L << 20 is 536,870,912 bytes, a 512 MiB size cap.
        return new ProxyCache.Builder(context)
                .setMaxSize(512L << 20)
                .build();
    }
}
