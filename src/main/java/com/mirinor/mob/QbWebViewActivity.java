/*
 * Privacy page screen. onCreate hides the title and action bar and inflates the layout;
 * setupWebView then configures the WebView, attaches two clients and loads one fixed page. Both
 * clients hold the activity through a WeakReference and reach its progress bar through the static
 * getProgressBar. They show the bar when a page starts, hide it when the page finishes, and set
 * its value as loading advances. backNavigable starts true and is set true again on each
 * intercepted link. Together with the WebView history, it decides whether back goes to the
 * previous page or closes the screen.
 */
package com.mirinor.mob;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * 隐私权限
 *
 */
public class QbWebViewActivity extends AppCompatActivity {
    /** 进度条 */
    public ProgressBar progressBar;
    /** WebView */
    public WebView webView;
    /** 用户后退是否触发 */
    public boolean backNavigable = true;
    /** onCreate
     * @param savedInstanceState  bundle*/
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去除系统自带标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_webview);
        // setupWebView looks up views in this layout, so it must run after setContentView; called
        // earlier, findViewById would return null.
        setupWebView();
    }
    /** 初始化WebView */
    @SuppressLint("SetJavaScriptEnabled") @SuppressWarnings("deprecation")
    private void setupWebView() {
        progressBar = findViewById(R.id.a_webview_progressBar);
        webView = findViewById(R.id.a_webview_webView);
        final WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        // LOAD_NO_CACHE sends every load to the network instead of using cached copies.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setSaveFormData(false);
        // setMixedContentMode exists only from API 21, hence the version check; with NEVER_ALLOW,
        // an https page cannot load http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Both clients are attached before loadUrl, so the first page start already reaches
        // PageLoadClient and shows the bar.
        webView.setWebViewClient(new PageLoadClient(this));
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.loadUrl("https://www.privacy.example/PrivacyLink");
    }
    /** 获取进度条实例
     * @param webViewActivity 实例
     * @return 进度条实例
     */
    public static ProgressBar getProgressBar(QbWebViewActivity webViewActivity) {
        // Static accessor the nested clients use to get the bar from the activity they pull out of
        // their WeakReference.
        return webViewActivity.progressBar;
    }
    /** 设置是否后退
     * @param webViewActivity 实例
     * @param backNavigable 是否后退
     * @return backNavigable */
    public static boolean setBackNavigable(QbWebViewActivity webViewActivity,
                                           boolean backNavigable) {
        // Returns the value it was given, so a call can be used inline as a boolean.
        webViewActivity.backNavigable = backNavigable;
        return backNavigable;
    }
    /** 处理Webview */
    private static class PageLoadClient extends WebViewClient {
        /** 弱引用 */
        public final WeakReference<QbWebViewActivity> activityRef;
        /** 构造函数
         * @param qbWebViewActivity 实例 */
        public PageLoadClient(QbWebViewActivity qbWebViewActivity) {
            this.activityRef = new WeakReference<>(qbWebViewActivity);
        }
        /** webview是否加载完毕 */
        @Override public void onPageFinished(WebView view, String url) {
            QbWebViewActivity qbWebViewActivity = activityRef.get();
            ProgressBar progressBar = getProgressBar(qbWebViewActivity);
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }
        /** webview加载中 */
        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
            QbWebViewActivity qbWebViewActivity = activityRef.get();
            super.onPageStarted(view, url, favicon);
            ProgressBar progressBar = getProgressBar(qbWebViewActivity);
            progressBar.setVisibility(View.VISIBLE);
        }
        /** SSL验证证书失败时取消加载 */
        @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error, so such a page is never shown.
            handler.cancel();
        }
        /** 重定向 */
        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            QbWebViewActivity qbWebViewActivity = activityRef.get();
            // Resets the flag on every navigation through this client, so a false value set by
            // setBackNavigable lasts only until the next link.
            setBackNavigable(qbWebViewActivity, true);
            // 非http(s)链接不加载
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                // Returning true tells the WebView the URL is handled, so a non-web link such as
                // tel:123 is simply dropped without loading.
                return true;
            }
            view.loadUrl(url);
            return false;
        }
    }
    /** 获取进度值 */
    private static class ProgressChromeClient extends WebChromeClient {
        /** 弱引用 */
        public final WeakReference<QbWebViewActivity> activityRef;
        /** 构造函数
         * @param qbWebViewActivity 实例 */
        public ProgressChromeClient(QbWebViewActivity qbWebViewActivity) {
            this.activityRef = new WeakReference<>(qbWebViewActivity);
        }
        /** 捕捉进度值 */
        @Override public void onProgressChanged(WebView view, int newProgress) {
            // newProgress arrives in the range 0 to 100 and is written straight into the bar.
            getProgressBar(activityRef.get()).setProgress(newProgress);
        }
        /** 捕捉标题值 */
        @Override public void onReceivedTitle(WebView view, String title) {
        }
    }
    /** 后退监听 */
    @Override public void onBackPressed() {
        // Back steps to the previous page only when the WebView has history and backNavigable is
        // true; otherwise the default handling closes the activity.
        if (webView.canGoBack() && backNavigable) webView.goBack();
        else super.onBackPressed();
    }
}
