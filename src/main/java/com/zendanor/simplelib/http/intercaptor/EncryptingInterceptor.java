/*
 * Collects a request's form fields and query parameters into maps and logs them. It then builds a
 * replacement body and URL, each carrying a single data_cipher field that holds the AES-encrypted
 * JSON of the matching map. Any Exception in that work is logged rather than thrown, so the call
 * still reaches chain.proceed.
 */
package com.zendanor.simplelib.http.intercaptor;

import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.DebugLog2;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EncryptingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        try {
            HttpUrl httpUrl = request.url();
            Map<String, String> paramsMap = new HashMap<>();
            Map<String, String> queryMap = new HashMap<>();
            new StringBuilder().append("method--->").append(request.method());
            // Only FormBody bodies are read; other body types leave paramsMap empty, so no body is
            // rewritten. Names and values are URL-decoded so the JSON holds raw text, and a
            // repeated name keeps its last value.
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    paramsMap.put(URLDecoder.decode(body.encodedName(i), "UTF-8"), URLDecoder.decode(body.encodedValue(i), "UTF-8"));
                }
            }

            Set<String> queryParams = request.url().queryParameterNames();
            for (String param : queryParams) {
                // Only the first value of a repeated parameter is kept: ?a=1&a=2 yields a=1.
                queryMap.put(param, request.url().queryParameterValues(param).get(0));
            }

            DebugLog2.dLog(AppContextHolder.get().getAppId() + " 发送请求req", "Url[" + httpUrl.url() + "]");
            DebugLog2.dLog(AppContextHolder.get().getAppId() + " 发送请求req", "Body[" + paramsMap + "]");
            DebugLog2.dLog(AppContextHolder.get().getAppId() + " 发送请求req", "header[" + request.headers() + "]");

            //对body加密
            if (!paramsMap.isEmpty()) {
                // delete() sets the method to DELETE with an empty body; the put() call below then
                // switches it to PUT with the encrypted form.
                newBuilder.delete();
                FormBody.Builder builder = new FormBody.Builder();
                // Key order in the JSON follows HashMap iteration, not request order.
                String json = new Gson().toJson(paramsMap); // 一行代码把map转换为JSON字符串
                String encryptBodyData = AesCrypto.encrypt(json);
                DebugLog2.dLog(AppContextHolder.get().getAppId() + " 发送请求req", "加密后Body[" + encryptBodyData + "]");
                // FormBody percent-encodes the Base64 characters '+', '/' and '='.
                builder.add("data_cipher", encryptBodyData);

                newBuilder.put(builder.build());
            }

            if (!queryMap.isEmpty()) {
                // 创建一个新的URL builder
                String params = "?data_cipher=" + AesCrypto.encrypt(new Gson().toJson(queryMap));
                // Resolving the "?..." reference keeps scheme, host and path but replaces the
                // whole query with the single encrypted parameter.
                String newUrl = httpUrl.newBuilder(params).build().toString();
                // The replacement covers the whole URL: "ab+c" becomes "ab%20c" over HTTPS and
                // "ab%2Bc" over HTTP.
                if (request.isHttps()) {
                    newUrl = newUrl.replace("+", "%20");
                } else {
                    newUrl = newUrl.replace("+", "%2B");
                }
                DebugLog2.dLog(AppContextHolder.get().getAppId() + " 发送请求req", "NewUrl[" + newUrl + "]");
                newBuilder.url(newUrl);
            }
        } catch (Exception e) {
            DebugLog2.logError(e);
        }
        return chain.proceed(request);
    }
}
