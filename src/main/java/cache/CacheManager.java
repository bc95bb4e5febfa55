package cache;

import android.content.Context;

import java.io.File;

/**
 * The feed's video cache (the folder PreloadManager fills); release drops the downloads that never completed.
 */
public class CacheManager {
    private static CacheManager instance;

    private final File cacheDir;

    public static synchronized CacheManager get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new CacheManager(new File(app.getCacheDir(), "video-preload"));
        }
        return instance;
    }

    private CacheManager(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** Deletes the partial files left by interrupted preloads; completed videos stay for the next visit. */
    public void release() {
        File[] files = cacheDir.listFiles((dir, name) -> name.endsWith(".part"));
        if (files == null) {
            return;
        }
        for (File f : files) {
            f.delete();
        }
    }
}
