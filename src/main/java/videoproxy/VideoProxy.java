package videoproxy;

import android.net.Uri;

import java.io.File;

/**
 * Gives the player a video's address: the cached copy when the cache holds the whole video,
 * otherwise the video's own URL.
 */
public class VideoProxy {
    public final VideoCache cache;
    public final CacheListener listener;

    public VideoProxy(VideoCache cache, CacheListener listener) {
        this.cache = cache;
        this.listener = listener;
    }

    public String getProxyUrl(String url) {
        File cached = cache.fileFor(url);
        if (cached.isFile() && cached.length() > 0) {
            if (listener != null) listener.onCacheAvailable(cached, url);
            return Uri.fromFile(cached).toString();
        }
        return url;
    }

    public interface CacheListener {
        void onCacheAvailable(File cacheFile, String url);
    }
}
