package com.pelnoria.network.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能：响应日志拦截器，打印请求地址与返回内容（不消耗响应体）
 */
public class RespLogInterceptor implements Interceptor {
    private static final String TAG = RespLogInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        Response response = chain.proceed(req);
        Log.d(TAG, req.url() + " -> " + response.code() + " " + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
