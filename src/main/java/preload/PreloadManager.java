package preload;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches upcoming videos of a feed into the app's cache ahead of playback; a video fetched completely plays from
 * that file, any other from its url.
 */
public class PreloadManager {
    private static final String TAG = "PreloadManager";
    private static PreloadManager instance;

    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> running = Collections.synchronizedSet(new HashSet<>());

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private PreloadManager(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-preload");
        cacheDir.mkdirs();
    }

    /** Queues the video at url (feed position position) for fetching, unless it is cached or already queued. */
    public void addPreloadTask(String url, int position) {
        if (url == null || !url.startsWith("http") || cacheFile(url).exists() || !running.add(url)) {
            return;
        }
        executor.execute(() -> {
            try {
                fetch(url);
            } catch (Exception e) {
                Log.w(TAG, "preload failed at position " + position + ": " + url, e);
            } finally {
                running.remove(url);
            }
        });
    }

    /** The cached file of the video when fetched completely, else its url. */
    public String getPlayUrl(String url) {
        if (url == null) {
            return null;
        }
        File file = cacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private void fetch(String url) throws Exception {
        File part = new File(cacheDir, cacheFile(url).getName() + ".part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        if (!part.renameTo(cacheFile(url))) {
            part.delete();
        }
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(cacheDir, String.format("%032x", new BigInteger(1, digest)) + ".video");
        } catch (Exception e) {
            return new File(cacheDir, Integer.toHexString(url.hashCode()) + ".video");
        }
    }
}
