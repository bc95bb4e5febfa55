/*
 * Wraps the OkHttpUtils request builders for GET, multipart upload and form POST, each of which
 * first installs one shared OkHttpClient. Callers pass a Callback that receives the result, and
 * post also drops entries whose values are empty.
 */
package com.lanritra.ants.manager;

import com.zendanor.simplelib.core.CollectionUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.https.HttpsUtils;

import util.StringUtils2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Describe: OkHttp请求的处理
 */
public class OkHttpHelper {
    /***
     * 共享的 OkHttpClient，只创建一次，避免重复创建
     */
    public static class SslClientHolder{
        public static HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(null, null, null);
        public static OkHttpClient client;

        /**
         * Builds the client on the first call and returns that same instance on later calls.
         */
        public static OkHttpClient getClient(){
            if (client == null){
                // 使用系统默认的证书校验
                client = new OkHttpClient.Builder()
                        .build();
            }
            return client;
        }
    }

    public static void get(String url, Map<String, String> params, Callback callback){
        // Installs the shared client before each request, so the request goes out through it even
        // if OkHttpUtils was initialised with another client elsewhere.
        OkHttpUtils.initClient(SslClientHolder.getClient());
        OkHttpUtils.get()
                .url(url)
                .params(params)
                .build()
                .execute(callback);

    }

    /**
     * Sends the file as the part named "file" under the given name, with params as form fields;
     * connect, read and write timeouts are each 10000 ms for this request.
     */
    public static void upload(String url, Map<String, String> params, File file, String fileName, Callback callback){
        Map<String, String> headers = new HashMap<>(1);
        headers.put("enctype", "multipart/form-data");
        OkHttpUtils.initClient(SslClientHolder.getClient());
        OkHttpUtils.post()
                .addFile("file", fileName, file)
                .url(url)
                .params(params)
                .headers(headers)
                .build()
                .connTimeOut(10000L)
                .readTimeOut(10000L)
                .writeTimeOut(10000L)
                .execute(callback);
    }

    /**
     * post 提交请求
     * @param url
     * @param params
     * @param callback
     */
    public static void post(String url, Map<String, String> params, Callback callback) {
        // Keeps only entries with non-empty values, e.g. a=1 and b empty leaves just a=1; a null
        // or empty map is passed on unchanged.
        Map<String, String> filtered = new HashMap<>();
        // 过滤空值 参数
        if (CollectionUtils.isNotEmpty(params)) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (StringUtils2.isNotEmpty(entry.getValue())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            params = filtered;
        }
        OkHttpUtils.initClient(SslClientHolder.getClient());
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .build()
                .execute(callback);
    }
}
