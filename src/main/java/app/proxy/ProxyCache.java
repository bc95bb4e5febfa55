package app.proxy;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The local cache of played videos: each URL has a video file and an index file (written when the video is
 * complete) named after the URL's MD5 in the cache folder. A video plays from its file once both are there, else
 * from its URL.
 */
public class ProxyCache {
    private final File cacheDir;
    private final long maxSize;

    public ProxyCache(Context context) {
        this(new File(context.getCacheDir(), "video-cache"), 512L << 20);
    }

    ProxyCache(File cacheDir, long maxSize) {
        this.cacheDir = cacheDir;
        this.maxSize = maxSize;
        cacheDir.mkdirs();
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public File getVideoFile(String url) {
        return new File(cacheDir, md5(url) + ".video");
    }

    public File getIndexFile(String url) {
        return new File(cacheDir, md5(url) + ".index");
    }

    /** The address to play: the cached file when the whole video is cached, else the URL itself. */
    public String getPlayUrl(String url) {
        if (url == null || url.isEmpty()) return url;
        File video = getVideoFile(url);
        return video.exists() && getIndexFile(url).exists() ? video.getAbsolutePath() : url;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(String.valueOf(text).hashCode());
        }
    }

    public static class Builder {
        private final Context context;
        private long maxSize = 512L << 20;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public ProxyCache build() {
            return new ProxyCache(new File(context.getCacheDir(), "video-cache"), maxSize);
        }
    }
}
