// Stand-in for zhy okhttputils: one built request, its timeouts, and its asynchronous run into a Callback.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private long connTimeOut, readTimeOut, writeTimeOut;
    private Call call;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long millis) {
        connTimeOut = millis;
        return this;
    }

    public RequestCall readTimeOut(long millis) {
        readTimeOut = millis;
        return this;
    }

    public RequestCall writeTimeOut(long millis) {
        writeTimeOut = millis;
        return this;
    }

    public Call getCall() {
        return call;
    }

    /** Sends the request; the callback hears the parsed answer or the failure on the main thread. */
    @SuppressWarnings("unchecked")
    public void execute(Callback callback) {
        OkHttpClient client = OkHttpUtils.getClient();
        if (connTimeOut > 0 || readTimeOut > 0 || writeTimeOut > 0) {
            OkHttpClient.Builder b = client.newBuilder();
            if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            client = b.build();
        }
        final int id = 0;
        call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (callback != null) OkHttpUtils.onMain(() -> callback.onError(c, e, id));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (callback == null) return;
                    if (c.isCanceled()) throw new IOException("canceled");
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    Object result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.onMain(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    OkHttpUtils.onMain(() -> callback.onError(c, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
