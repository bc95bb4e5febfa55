package network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import api.NetClient;
import callback.ResponseCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's http clients: a plain default client, and the shared client of the main API (the default one with the
 * signing and response interceptors of NetClient).
 */
public class NetworkManager {
    private static OkHttpClient defaultClient;
    private static OkHttpClient httpClient;

    public static synchronized OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return defaultClient;
    }

    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = NetClient.buildClient();
        }
        return httpClient;
    }

    /** Posts body to url through the shared client; a non-2xx status is reported as an error. */
    public static void post(String url, RequestBody body, ResponseCallback callback) {
        Request request = new Request.Builder().url(url).post(body).build();
        getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onError(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    callback.onSuccess(call, response.body() == null ? "" : response.body().string());
                } catch (Exception e) {
                    callback.onError(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
