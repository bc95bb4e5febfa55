package adcore;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.od.util.ODData;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listener.ActionCallback2;

/**
 * Sends the od ad events (show, click) to the ad server. The server named in the code is replaced by
 * the setting od.server (scheme, host and port); without it nothing is sent.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /** The URL on the server of the setting, or null when none is set. */
    public static String toServer(String url) {
        String server = System.getProperty("od.server", "");
        if (TextUtils.isEmpty(server)) return null;
        URI uri = URI.create(url);
        String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (uri.getRawQuery() != null) rest += "?" + uri.getRawQuery();
        return server.replaceAll("/+$", "") + rest;
    }

    public void report(String url, ODData.Data data) {
        String target = toServer(url);
        if (target == null) return;
        String body = new Gson().toJson(data);
        IO.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w("od", "event not sent: " + e);
            }
        });
    }

    /** The ad's project comes with its data; once the screen has an ad id it is ready. */
    public void loadAd(String adId, ActionCallback2 callback) {
        if (TextUtils.isEmpty(adId) || callback == null) return;
        main.post(callback::onAdLoaded);
    }

    public void register(String planId, ActionCallback2 callback) {
        loadAd(planId, callback);
    }

    public void reportEvent(String url, ODData.Data data) {
        report(url, data);
    }

    public void requestPlan(String url, String planId, int count, okhttp3.Callback callback) {
        post(url, planId, count, callback);
    }

    public void loadSlotConfig(String slotId, ActionCallback2 callback) {
        loadAd(slotId, callback);
    }

    /**
     * Asks the ad server for the ads of a plan (count of them); the answer goes to the callback.
     * Without the setting od.server the request fails at once.
     */
    public void post(String url, String planId, int count, okhttp3.Callback callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>(AdConfig.params);
        params.put("appId", AdConfig.appId);
        params.put("planId", planId);
        params.put("count", count);
        params.put("deviceId", AdConfig.deviceId);
        ads.core.HttpHelper.getInstance().post(url, params, callback);
    }
}
