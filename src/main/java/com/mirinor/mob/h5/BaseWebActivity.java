/*
 * Abstract screen that hosts an H5 game page in a WebView and links it to reward video ads.
 * onCreate inflates the layout, configures the WebView and attaches the SDK clients when the
 * WebView exists, then loads a launch URL built from getter values; subclasses supply the channel,
 * user and code ids. The page's script calls the jriad bridge with JSON text. showRewardVideo
 * reads placeId, marks rewardLoading, clears the engine cache and requests a show through
 * QbManager. The callback methods post SDK task objects onto the UI thread. Static helpers expose
 * the private redirect logic, the progress bar and the loading flag to outside classes.
 */
package com.mirinor.mob.h5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.R;

import adsdk.core.ads.util.ValueConverter;
import adsdk.core.ads.web.H5WebChromeClient;
import adsdk.core.ads.web.H5WebViewClient;
import adsdk.core.ads.web.ImageViewClickListener;
import adsdk.core.ads.web.LoadRewardCallbackTask;
import adsdk.core.ads.web.RewardClickCallbackTask;
import adsdk.core.ads.web.RewardStartShowCallbackTask;
import adsdk.core.ads.web.ShowRewardCallbackTask;
import adsdk.core.ads.web.WebRewardAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * H5广告加载
 *
 */
@SuppressWarnings("WeakerAccess")
public abstract class BaseWebActivity extends AppCompatActivity {
    /** logTag */
    public static String logTag = "BaseWebActivity";
    /** WebView */
    public WebView webView;
    /** Image */
    public ImageView imageView;
    /** 进度视图 */
    public ProgressBar progressBar;
    /** 激励广告是否正在加载 */
    public boolean rewardLoading = false;
    /** 无参构造 */
    public BaseWebActivity() { }
    /** 生命周期 */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base_webview);
        imageView = findViewById(R.id.a_webView_iv);
        imageView.setOnClickListener(new ImageViewClickListener(this));
        webView = findViewById(R.id.web_webView);
        progressBar = findViewById(R.id.web_progressbar);
        // Settings and clients are applied only when the layout contains the WebView.
        if (webView != null) {
            configureWebSettings();
            bindWebViewClients();
        }
        loadLaunchUrl();
    }

    /** 初始化WebView */
    private void configureWebSettings() {
        WebSettings webSettings = webView.getSettings();
        // The user agent is extended in two steps, each reading the current value back. The
        // default gets "HQWebview" appended, then "jriad-1.0.0" is appended to that, with no
        // separator between the parts.
        String webUserAgent = webSettings.getUserAgentString() + "HQWebview";
        webSettings.setUserAgentString(webUserAgent);
        String sdkUserAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(sdkUserAgent + "jriad-1.0.0");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // From API 17, media can start playing without a user tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Registers JsBridge as the page object jriad; only its methods marked
        // @JavascriptInterface can be called from the page's script.
        webView.addJavascriptInterface(new JsBridge(),"jriad");
    }
    /** 绑定监听器 */
    private void bindWebViewClients() {
        // Both clients come from the SDK package and receive this activity.
        webView.setWebViewClient(new H5WebViewClient(this));
        webView.setWebChromeClient(new H5WebChromeClient(this));
    }
    /** 加载启动URL */
    private void loadLaunchUrl() {
        // The query values come from five getters called during onCreate, so the abstract
        // getChannelId and getAppUserId must already return their values at that point.
        String url = "https://h5-games.example/games/launch/?appSecret=" + getAppSecret()
                + "&appId=" + getAppId() + "&channelId="+ getChannelId()
                + "&appUserId=" + getAppUserId() + "&gameAppId=" + getGameAppId();
        webView.loadUrl(url);
    }
    /** 应用id */
    @SuppressWarnings("SameReturnValue")
    public String getAppId() {return "YOUR_APP_ID"; }
    /** 获取秘钥串 */
    public String getAppSecret() {
        return "YOUR_APP_SECRET";
    }
    /** 渠道id */
    public abstract String getChannelId();
    /** 用户id */
    public abstract String getAppUserId();
    /** 游戏应用id */
    @SuppressWarnings("SameReturnValue") public String getGameAppId() {
        return "YOUR_GAME_APP_ID";
    }
    /** 广告位id */
    public abstract String getCodeId();
    /** 生命周期 */
    @Override public void onDestroy() {
        // super runs first. Both clients are then detached before destroy, and the field is set to
        // null so that later onPause, onResume and onKeyDown calls skip it.
        super.onDestroy();
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
    }
    /** 生命周期 */
    @Override public void onPause() {
        super.onPause();
        // Forwarding pause and resume keeps the WebView's own pause state in step with the
        // activity.
        if (webView != null) webView.onPause();
    }
    /** 生命周期 */
    @Override public void onResume() {
        super.onResume();
        if (webView != null) webView.onResume();
    }
    /** 按键监听，返回键时网页后退或关闭页面
     * @param keyCode 键码
     * @param event 事件
     * @return 是否处理 */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed. It steps back in page history when possible and
        // otherwise finishes the activity, so it never reaches the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 供网页调用的JS桥接 */
    @SuppressWarnings("unused")
    public class JsBridge {
        @JavascriptInterface
        public void loadRewardVideo(String data) {
            // Called from the page's script on a WebView thread rather than the UI thread. Any
            // exception, for example from malformed JSON, is swallowed so it does not propagate
            // out of the bridge call.
            Log.d("BaseWebActivity_IBridge", "loadRewardVideo: " +data );
            try {
                BaseWebActivity.this.loadRewardVideo(data);
            } catch (Exception e) {
                // 忽略网页调用异常
            }
        }

        @JavascriptInterface
        public void showRewardVideo(String data) {
            Log.d("BaseWebActivity_IBridge", "showRewardVideo: " +data );
            try {
                BaseWebActivity.this.showRewardVideo(data);
            } catch (Exception e) {
                // 忽略网页调用异常
            }
        }
    }

    /** 重定向URL
     * @param me 上下文
     * @param view 视图
     * @param url 目标
     * @param headers 请求头
     * @return 是否拦截 */
    private boolean shouldOverrideUrl(Context me, WebView view, String url, final Map<String, String> headers) {
        Log.d("shouldOverrideUrl", url);
        if (!isUrl(url)) {
            handleIntent(me, url);
            return true;
        }
        Map<String, String> merged  = new HashMap<>();
        // Copies into a new map so the caller's headers stay unchanged; null headers leave only
        // the sdkver entry.
        if (headers != null) merged.putAll(headers);
        merged.put("sdkver", "1.0.0");
        view.loadUrl(url, merged);
        return true;
    }

    /** 转发重定向处理
     * @param activity Activity Context
     * @param me 上下文
     * @param view 视图
     * @param url 目标
     * @param headers 请求头
     * @return 是否拦截 */
    public static boolean delegateShouldOverrideUrl(
            BaseWebActivity activity, Context me,
            WebView view, String url,
            final Map headers) {
        // Static route to the private method; the raw Map is passed on as Map<String, String>
        // without a type check.
        return activity.shouldOverrideUrl(me, view, url, headers);
    }

    /** 处理intent
     * @param me 上下文
     * @param url 目标
     * @return 是否处理成功 */
    public static boolean handleIntent(Context me, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse(url));
            // resolveActivity returns null when no installed app handles the URI. In that case
            // startActivity is skipped instead of throwing ActivityNotFoundException, and the
            // method returns false.
            if (intent.resolveActivity(me.getPackageManager()) != null) {
                me.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            // Parse or start failures are logged and reported as false.
            Log.e(logTag, e.getMessage());
            return false;
        }
        return false;
    }

    /** 是否是空或者为空
     * @param str 字符串
     * @return 是否空 */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** 是否为http(s)链接
     * @param url 目标URL
     * @return 是否url */
    public static boolean isUrl(String url) {
       if (isNullOrEmpty(url)) return false;
       return url.startsWith("http://") || url.startsWith("https://");
    }

    /** 显示激励广告
     * @param data 数据 */
    public void showRewardVideo(final String data) {
        // Refuses a second show request while one is marked loading; the flag is set below and
        // cleared only through setRewardLoading.
        if (rewardLoading) {
            Toast.makeText(this, "正在加载中，请稍等片刻！", Toast.LENGTH_SHORT).show();
            return;
        }
        //noinspection unchecked
        Map<String, Object> jsonData = (Map<String, Object>) JSON.parseObject(data, Map.class);
        // data is JSON such as {"placeId":3}; placeId is converted to 3 by ValueConverter and
        // handed to the listener.
        final int placeId = ValueConverter.toInteger(jsonData.get("placeId"));
        // The flag is set before the engine calls, so a show request arriving during them is
        // refused.
        this.rewardLoading = true;
        // Releases the engine's ad cache before each show.
        QbManager.clear();
        // getCodeId fills the appId position, with empty strings for codeId and config, fixed
        // userId and extra-info texts, and vertical orientation. WebRewardAdListener receives this
        // activity and placeId.
        QbManager.showRewardVideo(getCodeId(), "", "", "服务器回调userId",
                "服务器回调额外信息", QbManager.Orientation.VIDEO_VERTICAL,this,
                new WebRewardAdListener(this, placeId));
    }

    /** 显示激励广告的回调
     * @param placeId 坑位id
     * @param errorCode 回调参数
     * @param videoUnderstand 回调参数 */
    public void showRewardVideoCallBack(final int placeId,
                                        final int errorCode,
                                        final int videoUnderstand) {
        try {
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise; the task receives the three values unchanged.
            this.runOnUiThread(new ShowRewardCallbackTask(this, placeId, errorCode, videoUnderstand));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }
    /** 加载激励广告
     * @param data 数据 */
    public void loadRewardVideo(final String data) {
        //noinspection unchecked
        Map<String, Object> jsonData = (Map<String, Object>) JSON.parseObject(data, Map.class);
        @SuppressWarnings("unused") final int placeId = ValueConverter.toInteger(jsonData.get("placeId"));
    }

    /** 加载激励广告的回调
     * @param placeId 坑位id
     * @param errorCode 回调参数
     * @param videoUnderstand 回调参数 */
    public void loadRewardVideoCallBack(final int placeId,
                                        final int errorCode,
                                        final int videoUnderstand) {
        try {
            // Same posting pattern as the show callback, here with a LoadRewardCallbackTask.
            this.runOnUiThread(new LoadRewardCallbackTask(this, placeId, errorCode, videoUnderstand));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }

    /** 激励视频开始展示的回调
     * @param placeId 坑位id */
    public void onRewardVideoStartShowCallBack(final int placeId) {
        try {
            // Only placeId is forwarded for the start-of-show event, and likewise for clicks
            // below.
            this.runOnUiThread(new RewardStartShowCallbackTask(this, placeId));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }

    /** 激励视频点击的回调
     * @param placeId 坑位id */
    public void onRewardVideoUserClickedCallBack(int placeId) {
        try {
            runOnUiThread(new RewardClickCallbackTask(this, placeId));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }

    /** 获取日志标签
     * @return 日志标签 */
    public static String getLogTag() {
        return logTag;
    }

    /** 获取进度条
     * @param webActivity 视图实体
     * @return 进度条 */
    public static ProgressBar getProgressBar(BaseWebActivity webActivity) {
        // Static accessor for code outside this class that holds an activity reference.
        return webActivity.progressBar;
    }

    /** 设置是否正在加载
     * @param webActivity 视图实体
     * @param loading 是否正在加载
     * @return 是否正在加载 */
    public static boolean setRewardLoading(BaseWebActivity webActivity, boolean loading) {
        // Writes the shared loading flag and returns the value given; setting it false lets
        // showRewardVideo accept the next request.
        webActivity.rewardLoading = loading;
        return loading;
    }
}
