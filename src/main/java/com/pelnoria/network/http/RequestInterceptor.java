/*
 * An OkHttp interceptor that collects a request's form fields and query parameters, turns each
 * group into JSON and encrypts it with AesUtil into a single data_cipher value. Encrypted form
 * fields replace the body, and encrypted query parameters replace the URL's query. The rebuilt
 * request is sent only when GetMyInformationBox reports the source "mch_"; for any other source
 * the original request goes out unchanged.
 */
package com.pelnoria.network.http;

import com.pelnoria.network.getid.GetMyInformationBox;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能：上传拦截器，加密请求参数
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = RequestInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request req = chain.request();
        Request.Builder requestBuilder = req.newBuilder();
        try {
            HttpUrl oldUrl = req.url();
            Map<String, String> reqParams = new HashMap<>();
            Map<String, String> params = new HashMap<>();
            // Only FormBody bodies are read; any other body leaves reqParams empty and is kept as
            // it is.
            if (req.body() instanceof FormBody) {
                FormBody formBody = ((FormBody) req.body());
                for (int i = 0; i < formBody.size(); i++) {
                    // 解码表单参数名和值
                    reqParams.put(URLDecoder.decode(formBody.encodedName(i), "UTF-8"),
                            URLDecoder.decode(formBody.encodedValue(i), "UTF-8"));
                }
            }
            //每个查询参数只取第一个值
            for (String parameterName : req.url().queryParameterNames()) {
                // For the query ?a=1&a=2, only a=1 is kept.
                params.put(parameterName, req.url().queryParameterValues(parameterName).get(0));
            }

            //为post加密
            if (!reqParams.isEmpty()) {
                FormBody.Builder newFormBody = new FormBody.Builder();
                // For the fields a=1 and b=2, the body becomes a single data_cipher field holding
                // the encrypted {"a":"1","b":"2"}, sent with the original method.
                String data_chiper = AesUtil.encrypt(new Gson().toJson(reqParams));
                newFormBody.add("data_cipher", data_chiper);//请求参数
                requestBuilder.method(req.method(), newFormBody.build());
            }
            //为get加密
            if (!params.isEmpty()) {
                //加密
                String data_chiper = AesUtil.encrypt(new Gson().toJson(params));
                // Resolving the relative link "?data_cipher=..." against the old URL keeps the
                // scheme, host and path and replaces the whole query with that one parameter.
                HttpUrl httpUrl = oldUrl.newBuilder("?data_cipher=" + data_chiper).build();
                // Every '+' in the built URL string, such as those in the Base64 cipher text,
                // becomes %20 over HTTPS and %2B over plain HTTP.
                if (req.isHttps()) {
                    data_chiper = httpUrl.toString().replace("+", "%20");
                } else {
                    data_chiper = httpUrl.toString().replace("+", "%2B");
                }
                requestBuilder.url(data_chiper);
            }
        } catch (Exception e) {
            // 加密失败时按已构建的内容继续发送
        }
        // The builder is used only for this source, so for other sources any encryption done above
        // is thrown away.
        if ("mch_".equals(GetMyInformationBox.INSTANCE.getSource())) {
            return chain.proceed(requestBuilder.build());
        }
        return chain.proceed(req);
    }
}
