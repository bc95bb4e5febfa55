package ads.core;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import adcore.EventReporter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts the od SDK's requests as JSON, to the server of the setting od.server. Without the setting
 * the request fails at once and nothing is sent.
 */
public final class HttpHelper {
    private static final HttpHelper INSTANCE = new HttpHelper();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();

    private HttpHelper() {
    }

    public static HttpHelper getInstance() {
        return INSTANCE;
    }

    public void post(String url, Map<String, Object> params, Callback callback) {
        String target = EventReporter.toServer(url);
        if (target == null) {
            callback.onFailure(null, new IOException("od.server is not set"));
            return;
        }
        Request request = new Request.Builder().url(target)
                .post(RequestBody.create(JSON, new Gson().toJson(params))).build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }
}
