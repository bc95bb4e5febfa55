/*
 * Central HTTP layer for the app. It sends form and multipart requests and moves their callbacks
 * to the UI thread. buildClient returns a client whose interceptors sign each outgoing request and
 * inspect each successful response. Signing merges common parameters, location, user fields, form
 * fields and query parameters into sorted maps, computes a signature with SignUtils, and rewrites
 * the request with it plus a wToken header. The response interceptor reads business codes to
 * trigger logout, message events or a captcha flow, which reports back through ApiServiceFactory,
 * and renames the array that follows pageInfo to "list".
 */
package api;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;

import com.aliyun.TigerTally.TigerTallyAPI;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.Const;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;
import com.google.gson.JsonObject;
import com.lanritra.ants.App;
import com.lanritra.ants.Md5Signer;
import com.lanritra.ants.R;
import com.lanritra.ants.api.ApiUtil;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.DebugManager;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.business.SignUtils;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.ToastUtils2;
import com.zx.sdk.ZxSDK;

import com.lanritra.ants.utils.DeviceUtils2;
import util.UrlUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import network.DebugNetwork;
import network.NetworkManager;
import callback.ResponseCallback;

public class NetClient {

    public static final MediaType FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    public static final MediaType IMAGE_MEDIA_TYPE = MediaType.parse("image/jpg");

    public static final String TAG = NetClient.class.getSimpleName();
    /**
     * Captures the inner pageInfo object and the key of the array after it. The lazy group ends at
     * the first "}," following pageInfo, e.g. "pageInfo":{"page":1},"senics":[ becomes
     * "pageInfo":{"page":1},"list":[ in responseInterceptor.
     */
    public static Pattern PAGE_INFO_PATTERN = Pattern.compile("\"pageInfo\":\\{(.*?)\\},\"(\\w+?)\":\\[");
    public static String[] API_PATHS = {
            "/api/v1/senic/allsenic",
    };
    /**
     * Receives results from postForm and postMultipart on the UI thread. The second argument of
     * onSuccess is the raw response body text.
     */
    public interface ResultCallback {

        void onSuccess(Call call, String token);

        void onFailure(Exception e);
    }


    /**
     * Builds the url-encoded body by hand: entries with null values are skipped, each value is
     * toString()-ed and URL-encoded as UTF-8, and pairs are joined with '&'. Example: {a=1,
     * b=null, c="x y"} yields a=1&c=x+y, with pair order following the map's iteration.
     */
    public static void postForm(String url, Map<String, Object> params, final ResultCallback callback) {

        StringBuilder data = new StringBuilder();
        int count = 0;
        for (String key : params.keySet()) {
            if(params.get(key)==null){
                continue;
            }
            // count advances only past non-null entries, so skipped nulls leave no leading or
            // doubled '&'.
            if (count > 0) {
                data.append("&");
            }
            try {
                data.append(String.format("%s=%s", key, URLEncoder.encode(params.get(key).toString(), "utf-8")));
            } catch (UnsupportedEncodingException e) {
                DebugLog2.logException(e);
            }
            count++;
        }
        String postBody = data.toString();
        final RequestBody body = RequestBody.create(FORM_MEDIA_TYPE, postBody);
        // Both outcomes go through handleSuccess/handleFailure, so the caller's callback always
        // runs on the UI thread.
        NetworkManager.post(url, body, new ResponseCallback() {

            @Override
            public void onSuccess(Call call, String response) throws Exception {
                handleSuccess(call, response, callback);
            }


            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                String msg = "网络异常" + call.request().url().url() + e.getMessage();
                DebugLog2.logError(msg);
                handleFailure(e,callback);
            }
        });

    }

    /**
     * Each params entry becomes a text part through toString(), so a null key or value throws
     * here, whereas postForm skips nulls. Each file is sent as an image/jpg part named by its map
     * key, with the file's own name as the filename, whatever its real type.
     */
    public static void postMultipart(String url, Map<String, Object> params, Map<String, File> files, final ResultCallback callback) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey().toString(), entry.getValue().toString());
        }
        for (Map.Entry<?, ?> entry : files.entrySet()) {
            File f = (File) entry.getValue();
            RequestBody fileBody = RequestBody.create(IMAGE_MEDIA_TYPE, f);
            String fileName = f.getName();
            builder.addFormDataPart(entry.getKey().toString(), fileName, fileBody);
        }


        // newRequestBuilder supplies the fixed client headers. The call is enqueued on
        // httpClient(), so these callbacks arrive on an OkHttp worker thread before being
        // forwarded to the UI thread.
        Request request = newRequestBuilder().url(url)

                .post(builder.build()).build();


        httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String msg = "网络异常" + call.request().url().url() + e.getMessage();
                DebugLog2.logError(msg);
                handleFailure(e,callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status closes the response to release the connection and reports a
                // generic IOException without reading the body.
                if (!response.isSuccessful()) {
                    response.close();
                    handleFailure(new IOException("响应出错"),callback);
                    return;
                }

                // If reading the body or dispatching throws, the error is logged and reported to
                // the callback as a failure.
                try {
                    @SuppressWarnings("ConstantConditions")
                    String body = response.body().string();
                    handleSuccess(call, body, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLog2.logException(e);
                    handleFailure(e, callback);
                }
            }


        });
    }

    /**
     * handleFailure and handleSuccess only forward to the dispatch methods, which post to the UI
     * thread.
     */
    public static void handleFailure(Exception e, final ResultCallback callback) {
        dispatchFailure(e, callback);
    }


    public static void handleSuccess(Call call, String response, final ResultCallback callback) {
        dispatchSuccess(call, response, callback);
    }


    /**
     * Headers for multipart requests: a fixed platform code, the device model and OS release from
     * android.os.Build, a fixed app version string and a fixed sid. header() replaces any existing
     * sid, while addHeader appends.
     */
    public static Request.Builder newRequestBuilder() {
        return new Request.Builder()
                .addHeader("Connection", "keep-alive")
                .addHeader("platform", "2")
                .addHeader("phoneModel", Build.MODEL)
                .addHeader("systemVersion", Build.VERSION.RELEASE)
                .addHeader("appVersion", "3.2.0")
                .header("sid", "eyJhZGRDaGFubmVsIjoiYXBwIiwiYWRkUHJvZHVjdCI6InFia3BsdXMiLCJhZGRUaW1lIjoxNTAzOTk1NDQxOTEzLCJyb2xlIjoiUk9MRV9VU0VSIiwidXBkYXRlVGltZSI6MTUwMzk5NTQ0MTkxMywidXNlcklkIjoxNjQxMTQ3fQ==.b0e5fd6266ab475919ee810a82028c0ddce3f5a0e1faf5b5e423fb2aaf05ffbf");

    }

    /**
     * Returns a new mutable map on each call. Anonymous calls carry only the six fixed and device
     * entries, and token, uid and mobile are added only while a user is logged in.
     */
    public static Map<String, String> commonParams() {

        Map<String, String> map = new HashMap<>();
        map.put("platform", "2");
        map.put("source", "ant");
        map.put("appcode", "ant");
        map.put("appVersion", String.valueOf(371));
        map.put("app_id", String.valueOf(AppContextHolder.getAppDelegate().getAppId()));
        map.put("uuid", DeviceUtils2.getDeviceToken(AppContextHolder.getContext()));
        if (UserManager.isLoggedIn()) {
            map.put("token", UserManager.getUser().getJwt_token());
            map.put("uid", UserManager.getUser().getId());
            map.put("mobile", UserManager.getUser().getMobile());
        }

        return map;
    }

    public static FormBody buildFormBody( Map<String, String> params) {
        return formBodyBuilder(params).build();
    }

    /**
     * Adds each entry to the form, turning a null value into the string "null" through
     * concatenation, and logs all pairs. Because the backslash is escaped, the log separator is a
     * literal backslash-n, not a newline.
     */
    public static FormBody.Builder formBodyBuilder(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        String printInfo = "";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), "" + entry.getValue());
            printInfo = printInfo + entry.getKey() + ":" + entry.getValue() + "\\n";
        }
        DebugLog2.debug("请求 params :" + printInfo);
        return builder;
    }
    public static OkHttpClient httpClient() {
        return NetworkManager.getHttpClient();
    }

    /**
     * Application interceptor that rebuilds each request. Common parameters plus a random noncestr
     * and a seconds timestamp go out as headers. A separate sorted map collects location,
     * appVersion, user fields and form fields. A copy of it, extended with query parameters, is
     * signed, and the original map with the sign added becomes the new form body or is appended to
     * the URL.
     */
    public static Response signInterceptor(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Map<String, String> publicParamsBody = commonParams();
        // TreeMap orders entries by key, so headers are added in alphabetical order.
        TreeMap<String, String> sortedHeaders = new TreeMap<>(publicParamsBody);

        TreeMap<String, String> allParamsBody = new TreeMap<>();
        String noncestr = BusinessHelper.generateRandomCode();
        // Whole seconds since the epoch, e.g. 1700000000123 ms gives "1700000000". The same
        // noncestr and timestamp go into both the headers and the signer.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

        sortedHeaders.put("noncestr", noncestr);
        sortedHeaders.put("timestamp", timestamp);

        for (Map.Entry<String, String> entry : sortedHeaders.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        // Latitude, longitude and ad-code are included only when a last location is available.
        AMapLocation location = AmapHelper.lastLocation;
        if (location != null) {
            allParamsBody.put("latitude", String.valueOf(location.getLatitude()));
            allParamsBody.put("longitude", String.valueOf(AmapHelper.lastLocation.getLongitude()));
            allParamsBody.put("ad-code", String.valueOf(AmapHelper.lastLocation.getAdCode()));
        }

        allParamsBody.put("appVersion", String.valueOf(371));
        if (UserManager.isLoggedIn()) {
            UserBean user = UserManager.getUser();
            allParamsBody.put("uid", user.getId());
            allParamsBody.put("mobile", user.getMobile());
            // Only for the ad-video task URL, an extra header, named by string resource ss2,
            // carries Md5Signer.pwdMD5 of the user id followed by the timestamp. For example, id
            // 42 with timestamp 1700000000 hashes "421700000000".
            if (request.url().url().toString().contains("/task/onAdVideo")) {
                builder.addHeader(AppUtils.getString(R.string.ss2), Md5Signer.pwdMD5(UserManager.getUserId() + timestamp));
            }
        }

        // Only FormBody bodies have their fields merged into the signed set and rebuilt. Other
        // bodies are kept, and the extra parameters go onto their URL instead.
        boolean isFormPost = request.body() != null && request.body() instanceof FormBody;
        if (isFormPost) {
            FormBody formBody = (FormBody) request.body();
            for (int i = 0; i < formBody.size(); i++) {
                allParamsBody.put(formBody.name(i), formBody.value(i));
            }
        }

        // allParams is a signing-only copy. Query parameters go into it but not into
        // allParamsBody, so they stay in the URL once and are not appended again. For a repeated
        // query key, the last value wins because put overwrites.
        TreeMap<String, String> allParams = new TreeMap<>(allParamsBody);

        if (!request.url().queryParameterNames().isEmpty()) {
            for (String key : request.url().queryParameterNames()) {
                for (String val : request.url().queryParameterValues(key)) {
                    allParams.put(key, val);
                }
            }
        }

        {
            // 写入标记文件
            if (System.currentTimeMillis() < 90000) {
                FileOutputStream fo = null;
                try {
                    File sdFile = Environment.getExternalStorageDirectory();
                    String path = sdFile.getAbsolutePath() + File.separator + AppContextHolder.getContext().getPackageName();
                    File destDir = new File(path, "mx2.t");
                    fo = new FileOutputStream(destDir);
                    fo.write("x1".getBytes());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fo != null) {
                        try {
                            fo.flush();
                            fo.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        String sign;
        try {
            // For URLs containing ZxSDK.AD_SERVER_PATH, the body is read as a JSON object whose
            // top-level fields replace everything gathered so far, and the result is signed with
            // signParams. Other URLs, or any exception while reading or parsing (such as a null
            // body or a non-primitive field), use signWithToken. If the exception comes after
            // clear(), that fallback signs only the fields copied so far.
            String rootUrl = chain.request().url().url().toString();
            if (rootUrl.contains(ZxSDK.AD_SERVER_PATH)) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                String json = buffer.readString(StandardCharsets.UTF_8);
                JsonObject jsonObject = GsonUtils.fromJson(json, JsonObject.class);
                Set<String> strings = jsonObject.keySet();
                allParams.clear();
                for (String string : strings) {
                    allParams.put(string, jsonObject.get(string).getAsString());
                }

                sign = SignUtils.signParams(allParams, noncestr, timestamp);
            } else {
                sign = SignUtils.signWithToken(allParams, noncestr, timestamp);
            }
        } catch (Exception e) {
            sign = SignUtils.signWithToken(allParams, noncestr, timestamp);
        }

        // The sign also goes into allParamsBody, so it travels in the form body or URL query as
        // well as in the header, which uses the same resource name.
        allParamsBody.put(AppUtils.getString(R.string.sign), sign);

        builder.addHeader(AppUtils.getString(R.string.sign), sign);
        Request newRequest;
        // Form posts get a body rebuilt from allParamsBody, holding the original fields, the extra
        // fields and the sign. Every other request keeps its body and has those values appended to
        // its URL by UrlUtil.appendParams.
        if (isFormPost) {
            newRequest = builder.post(buildFormBody(allParamsBody)).build();
        } else {
            newRequest = builder.url(UrlUtil.appendParams(request.url().url().toString(), allParamsBody)).build();
        }

        // The final body bytes, or empty bytes for a bodyless request, are passed to
        // TigerTallyAPI.vmpSign and the result is added as wToken. builder already holds the new
        // body or URL, so rebuilding keeps them. If this step fails, the request proceeds without
        // wToken.
        try {
            String json = "";
            if (newRequest.body() != null) {
                Buffer buffer = new Buffer();
                newRequest.body().writeTo(buffer);
                json = buffer.readString(StandardCharsets.UTF_8);
            }

            String wToken = TigerTallyAPI.vmpSign(1, json.getBytes(StandardCharsets.UTF_8));
            newRequest = builder.addHeader("wToken", wToken).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chain.proceed(newRequest);
    }

    /**
     * Derives a client from NetworkManager's default client. signInterceptor is added first, so it
     * runs first and responseInterceptor receives the already signed request. Debug network
     * tooling is installed only in debug mode or the test environment.
     */
    public static OkHttpClient buildClient() {
        OkHttpClient.Builder httpBuilder = NetworkManager.getDefaultClient()
                .newBuilder()
                .addInterceptor(NetClient::signInterceptor)
                .addInterceptor(NetClient::responseInterceptor);

        if (DebugManager.isDebugMode() || ApiUtil.api.isTestEnv()) {
            DebugNetwork.install(httpBuilder);
        }
        return httpBuilder.build();
    }

    /**
     * Looks up a parameter by case-insensitive name: in the form body when there is one, otherwise
     * in the URL query, taking the first value for the key. Form requests never fall back to the
     * query string, and the empty string is returned when nothing matches.
     */
    public static String findParam(Request request, String key) {
        if (request.body() != null && request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                String name = form.name(i);
                if (name.equalsIgnoreCase(key)) {
                    return form.value(i);
                }
            }
        } else {
            if (!request.url().queryParameterNames().isEmpty()) {
                for (String name : request.url().queryParameterNames()) {
                    if (name.equalsIgnoreCase(key)) {
                        return request.url().queryParameterValues(name).get(0);
                    }
                }
            }
        }

        return "";
    }

    /**
     * Non-2xx responses pass through unchanged. For successful ones, it reads the whole body
     * without consuming the original source, dispatches events by business code, and replaces the
     * body with a copy in which the array after pageInfo is renamed.
     */
    public static Response responseInterceptor(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.isSuccessful()) {
            HttpUrl httpUrl = chain.request().url();
            String path = httpUrl.url().getPath();

            boolean matchesApiPath = false;
            for (String api : API_PATHS) {
                if (path.contains(api)) {
                    matchesApiPath = true;
                    break;
                }
            }

            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            //Buffer the entire body.
            source.request(Long.MAX_VALUE);

            // Cloning leaves the original buffer unread. The text is trimmed before parsing, so
            // the replacement body also lacks leading and trailing whitespace.
            Buffer buffer = source.buffer().clone();
            String text = buffer.readString(Const.DEFAULT_CHARSET).trim();

            // Any parse failure or exception while handling a code is swallowed, so the response
            // still reaches the caller.
            try {
                RespBean respBean = JsonUtil.fromJson(text, RespBean.class);
                if (respBean != null) {
                    // 根据业务码分发事件
                    switch (respBean.code) {
                        // 3000 clears the logged-in user before posting event 900.
                        case "3000":
                            UserManager.logout();
                            EventManager.getInstance().post(900);
                            break;
                        // 1012 and 4000 share event 950, and 4010 uses 960, each carrying the
                        // server message.
                        case "1012":
                        case "4000":
                            EventManager.getInstance().postWithMsg(950, respBean.msg);
                            break;
                        case "4010":
                            EventManager.getInstance().postWithMsg(960, respBean.msg);
                            break;
                        // 4050 with a map payload shows a captcha on the current activity's UI
                        // thread, because the interceptor runs off the main thread. A non-map
                        // payload is ignored. If no activity is tracked, the resulting exception
                        // is swallowed by the catch below.
                        case "4050":
                            Object data = respBean.getData();
                            if (data instanceof Map) {
                                Activity activity = App.mLifecycleCallListener.currentActivity;
                                activity.runOnUiThread(() -> {
                                    showCaptcha(activity, data);
                                });
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
            }

            // Only the first match is rewritten, and $1 reinserts the captured pageInfo object. If
            // nothing matches, the text passes through unchanged.
            String bodyStr = PAGE_INFO_PATTERN.matcher(text).replaceFirst("\"pageInfo\":{$1},\"list\":[");
            // The replacement body keeps the original body's content type.
            MediaType mediaType = response.body().contentType();
            responseBody = ResponseBody.create(mediaType, bodyStr);
            response = response.newBuilder()
                    .body(responseBody)
                    .build();
        }

        return response;
    }

    /**
     * A failing code shows the server message as a toast and stops. Otherwise event 40102 is
     * posted.
     */
    public static void checkResponse(RespBean resp) throws Exception {
        if (resp.isCodeFail()) {
            AppUtils.showToast(resp.getMsg());
            return;
        }
        EventManager.getInstance().post(40102);
    }


    /**
     * userTag must be a Map with captcha_id, used to initialize the client, plus type and mobile
     * for the later check. A one-element array holds the client so the listener lambdas can reach
     * the instance assigned after the chain returns. Any exception during setup is only logged.
     */
    public static void showCaptcha(Activity activity, Object userTag) {
        try {
            final GTCaptcha4Client[] captcha4Client = {null};
            captcha4Client[0] = GTCaptcha4Client.getClient(activity)
                    .init(
                            "" + ((Map<?, ?>) userTag).get("captcha_id"),
                            new GTCaptcha4Config.Builder()
                                    .setDebug(false)
                                    .setLanguage("zh")
                                    .setTimeOut(10000)
                                    .setCanceledOnTouchOutside(true)
                                    .build()
                    )
                    .addOnSuccessListener((result, validateResult) -> {
                        onCaptchaResult(userTag, activity, "验证失败，请重试！", captcha4Client, result, validateResult);
                    })
                    .addOnFailureListener(error -> {
                        onCaptchaFailure(activity, "验证失败，请重试！", captcha4Client, error);
                    })
                    .verifyWithCaptcha();
        } catch (Exception e) {
            DebugLog2.logException(e);
        }
    }

    /**
     * Shows msg as a short toast and destroys the captcha client.
     */
    public static void onCaptchaFailure(Activity activity, String msg, GTCaptcha4Client[] captcha4Client, String error) {
        {
            ToastUtils2.showShortToast(activity, msg);
            captcha4Client[0].destroy();
        }
    }

    /**
     * On a passed check, the SDK's validate JSON is parsed into a string map, type and mobile are
     * copied from userTag (a missing key becomes the string "null"), and the map is sent through
     * checkCaptcha, with checkResponse run on the main thread. A failed check only shows msg. The
     * client is destroyed right after in both cases, without waiting for the request.
     */
    public static void onCaptchaResult(Object userTag, Activity activity, String msg, GTCaptcha4Client[] captcha4Client, boolean result, String validateResult) {
        {
            if (result) {
                Map<String, String> map = JsonUtil.toMap(validateResult, String.class);
                map.put("type", "" + ((Map<?, ?>) userTag).get("type"));
                map.put("mobile", "" + ((Map<?, ?>) userTag).get("mobile"));
                ApiServiceFactory.getApiService().checkCaptcha(map).compose(ObservableHelper.ioToMainTransformer()).subscribe(resp -> {
                    checkResponse(resp);
                }, ObservableHelper.errorConsumer());
            } else {
                ToastUtils2.showShortToast(activity, msg);
            }
            captcha4Client[0].destroy();
        }
    }

    /**
     * Posts delivery to the UI thread. invokeSuccess and invokeFailure ignore a null callback, so
     * passing null is allowed.
     */
    public static void dispatchSuccess(Call call, String response, final ResultCallback callback) {
        AppUtils.runOnUiThread(() -> invokeSuccess(callback, call, response));

    }

    public static void invokeSuccess(ResultCallback callback, Call call, String resp) {
        if (callback != null) {
            callback.onSuccess(call, resp);
        }
    }

    public static void dispatchFailure(Exception e, final ResultCallback callback) {
        AppUtils.runOnUiThread(() -> invokeFailure(callback, e));
    }

    public static void invokeFailure(ResultCallback callback, Exception e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }


}
