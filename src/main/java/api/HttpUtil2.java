/*
 * Thin static wrappers that send GET, form POST and multipart POST requests through the
 * OkHttpUtils library and hand the outcome to the caller's Callback. Each call first points
 * OkHttpUtils at the app delegate's OkHttpClient, which a nested holder class fetches lazily, so
 * all three kinds of request share that client's configuration.
 */
package api;

import com.zendanor.simplelib.AppContextHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class HttpUtil2 {

    /**
     * The JVM initializes this nested class only on first access, so the app delegate's client is
     * not read until the first request needs it.
     */
    public static class ClientHolder {
        public static OkHttpClient client =  AppContextHolder.getAppDelegate().getOkHttpClient();
    }


    public static void get(String url, Map<String, String>params, Callback callback) {
        OkHttpUtils.initClient(ClientHolder.client);
        OkHttpUtils.get().url(url)
                .params(params)
                .build()
                .execute(callback);
    }
    public static void postMultipart(String url, Map<String, String>params, File file,String name, Callback callback) {
        Map<String,String> headerMap =new HashMap<>(1);
        headerMap.put("enctype", "multipart/form-data");
        OkHttpUtils.initClient(ClientHolder.client);
        // The multipart header is set explicitly, and the 10000 ms connect, read and write
        // timeouts apply to this upload request only.
        OkHttpUtils.post()
                .addFile("file", name, file)
                .url(url)
                .params(params)
                .headers(headerMap)
                .build().connTimeOut(10000)
                .readTimeOut(10000)
                .writeTimeOut(10000)
                .execute(callback);
    }

    public static void post(String url, Map<String, String>params, Callback callback) {
        OkHttpUtils.initClient(ClientHolder.client);
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .build()
                .execute( callback);
    }

}
