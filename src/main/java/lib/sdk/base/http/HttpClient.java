package lib.sdk.base.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The news, novel and task-hall module's HTTP client: posts JSON or gets a URL on a background thread and hands the
 * body to the callback on the main thread. The setting {@code xr.server} (system property), or {@link #server},
 * points every request at another host (the stand-in server) in place of the host the code names.
 */
public class HttpClient {

    public interface Callback {
        void onSuccess(String body);

        void onFailure(String message);
    }

    public static String server = System.getProperty("xr.server", "");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static String resolve(String url) {
        if (server == null || server.isEmpty() || url == null) return url;
        return url.replaceFirst("^https?://[^/]+", server.endsWith("/") ? server.substring(0, server.length() - 1) : server);
    }

    public static void post(String url, String body, Map<String, String> headers, Callback callback) {
        Request.Builder b = new Request.Builder().url(resolve(url)).post(RequestBody.create(JSON, body == null ? "" : body));
        send(b, headers, callback);
    }

    public static void postJson(String url, String body, Map<String, String> headers, Callback callback) {
        post(url, body, headers, callback);
    }

    public static void get(String url, Callback callback) {
        get(url, null, callback);
    }

    public static void get(String url, Map<String, String> headers, Callback callback) {
        send(new Request.Builder().url(resolve(url)).get(), headers, callback);
    }

    private static void send(Request.Builder b, Map<String, String> headers, final Callback callback) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) b.header(e.getKey(), e.getValue());
            }
        }
        CLIENT.newCall(b.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(() -> { if (callback != null) callback.onFailure(String.valueOf(e.getMessage())); });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String text = response.body() == null ? "" : response.body().string();
                response.close();
                MAIN.post(() -> {
                    if (callback == null) return;
                    if (ok) callback.onSuccess(text); else callback.onFailure("HTTP " + response.code() + " " + text);
                });
            }
        });
    }
}
