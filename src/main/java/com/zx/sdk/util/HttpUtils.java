/*
 * Sends asynchronous OkHttp requests: plain GETs and JSON POSTs, optionally with extra headers.
 * The plain methods use client. The Retry variants use retryClient, whose RetryInterceptor
 * reissues a request while its response is unsuccessful. Every method enqueues the call and
 * returns at once; the outcome reaches the caller's Callback on OkHttp's dispatcher thread.
 */
package com.zx.sdk.util;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtils {

    /**
     * Each OkHttpClient built this way has its own dispatcher and connection pool, so the two
     * clients do not share connections.
     */
    public static final OkHttpClient client = new OkHttpClient();
    /**
     * With maxRetries at 2, a request is attempted at most three times.
     */
    public static final OkHttpClient retryClient = new OkHttpClient.Builder()
            .addInterceptor(new RetryInterceptor(2))
            .build();

    public static void getAsync(String url, Callback callback) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        client.newCall(request).enqueue(callback);
    }

    public static void postJson(String url, String json, Callback callback) {
        postJsonWithHeaders(url, null, json, callback);
    }

    /**
     * Null header values are sent as empty strings because the builder rejects null. addHeader
     * appends, so a Content-Type passed in headers is added next to the default one.
     */
    public static void postJsonWithHeaders(String url, Map<String, String> headers, String json, Callback callback) {
        MediaType jsonType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(jsonType, json);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("Content-Type", "application/json");
        if (headers != null) {
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                if (value == null) value = "";
                requestBuilder.addHeader(key, value);
            }
        }
        requestBuilder.url(url).post(requestBody);

        Request request = requestBuilder.build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Builds the same request as postJson without extra headers, but sends it through retryClient.
     */
    public static void postJsonRetry(String url, String json, Callback callback) {
        MediaType jsonType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(jsonType, json);
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .url(url)
                .post(requestBody)
                .build();

        retryClient.newCall(request).enqueue(callback);
    }

    public static void postJsonWithHeadersRetry(String url, Map<String, String> headers, String json, Callback callback) {
        MediaType jsonType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(jsonType, json);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("Content-Type", "application/json");
        if (headers != null) {
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                if (value == null) value = "";
                requestBuilder.addHeader(key, value);
            }
        }
        requestBuilder.url(url).post(requestBody);

        retryClient.newCall(requestBuilder.build()).enqueue(callback);
    }


    public static class RetryInterceptor implements Interceptor {

        public int maxRetries;

        public RetryInterceptor(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @NonNull
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // counted per request, so every call gets its own retries
            int retryCount = 0;
            while (!response.isSuccessful() && retryCount < maxRetries) {
                retryCount++;
                // The previous response is closed before proceeding again, so its connection is
                // released.
                response.close();
                response = chain.proceed(request);
            }
            return response;
        }

    }
}
