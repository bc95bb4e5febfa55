/*
 * Hosts a full-size WebView showing a fixed news page inside an ad view, with a thin progress bar
 * laid over it. The constructor builds and configures the WebView through createWebView, then
 * loads the page. reload loads the page again and can ask for the back history to be wiped once
 * that load finishes; it does this through the clearHistoryOnFinish flag, which the page-finished
 * callback reads. Page starts whose address matches a home or article path are passed to the
 * listener held by the base class. Links that are not http are handed to other apps instead of
 * loading in place, and geolocation prompts and JavaScript confirm boxes are answered through
 * native dialogs.
 */
package com.zx.sdk.league.member.zhongjian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.util.DisplayUtil;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.view.widget.BaseNewsAdView;

public class ZjNewWebView extends BaseNewsAdView {
    public final String url = "https://news.example/html/cnzz/468.html";
    public final WebView webView;
    /**
     * Set by reload, then read and reset in onPageFinished, so the history clear applies to one
     * finished load only.
     */
    public boolean clearHistoryOnFinish = false;

    public ZjNewWebView(Context context, AdInfo info) {
        super(context, info);
        // The WebView has to exist before loading; createWebView also adds it and the progress bar
        // as children of this view.
        webView = createWebView();
        webView.loadUrl(url);
    }

    /**
     * reload: Stores the flag before starting the load so that load's onPageFinished sees it.
     * Clearing history then drops the pages visited before the reload, so goBackIfPossible returns
     * false from the fresh page.
     */
    @Override
    public void reload(boolean clearHistory) {
        clearHistoryOnFinish = clearHistory;
        webView.loadUrl(url);
    }

    /**
     * goBackIfPossible: Returns true only when the WebView had history and stepped back into it;
     * on false, callers can fall back to their own back handling.
     */
    @Override
    public boolean goBackIfPossible() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }

    /**
     * createWebView: The WebView is added first and the progress bar second, so in this frame
     * layout the bar draws on top, as a strip 2 dp tall across the top.
     */
    public final WebView createWebView() {
        WebView webView = new WebView(getContext());
        addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Pinch zoom is allowed while the on-screen zoom buttons stay hidden.
        WebSettings settings = webView.getSettings();
        // 支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setDatabaseEnabled(true);
        // Geolocation data is kept in the app-private "database" directory.
        String dir = getContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptEnabled(true); // 设置支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setSupportMultipleWindows(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Third-party cookie acceptance is set per WebView, so this call must be given this
        // instance.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // 创建进度条,加载
        ProgressBar progressBar = new ProgressBar(getContext());
        // Determinate mode lets onProgressChanged show the 0 to 100 value.
        progressBar.setIndeterminate(false);
        addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dpToPxInt(2)));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Each of the three outcomes (OK, Cancel, dismiss) calls the callback once; the
                // last argument false means the choice is not remembered for later requests.
                new AlertDialog.Builder(getContext())
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton(android.R.string.ok, (dialog, which) ->
                                callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                                callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .create()
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // 处理javascript中的confirm弹窗
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Returning true below tells the WebView that this dialog handles the result, so
                // the page waits until confirm or cancel is called from a button or from
                // dismissal.
                new AlertDialog.Builder(getContext())
                        .setMessage(message)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            result.confirm();
                        })
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                            result.cancel();
                        })
                        .setOnCancelListener(dialog -> result.cancel())
                        .create()
                        .show();

                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Example: 60 keeps the bar shown at 60%, and 100 hides it.
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // 一些需要页面加载完成后才能进行的操作
                progressBar.setVisibility(View.GONE);
                // The flag is reset before clearing so that later loads, such as link clicks, keep
                // their history.
                if (clearHistoryOnFinish) {
                    clearHistoryOnFinish = false;
                    webView.clearHistory();
                }
            }

            // onPageStarted: An address containing "/home/index/" reports a home-page start, and
            // one containing "/home/artical/" reports an article start with its address. Any other
            // address reports nothing.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 一些需要页面加载前就进行的操作
                if (url.contains("/home/index/")) {
                    newsAdListener.onHomePageStarted();
                } else if (url.contains("/home/artical/")) {
                    newsAdListener.onArticlePageStarted(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Addresses not starting with "http" (http and https both pass) are opened with an
                // ACTION_VIEW intent instead of loading here. Returning true keeps the WebView on
                // its current page even when no app takes the intent.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With component and selector cleared, the system resolves the intent only
                        // by action, category and data.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // NEW_TASK is needed because the WebView's context may not be an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // A failure to start, for example when no app handles the scheme, is only
                        // logged.
                        LogHelper.logError("ZjNewWebView", e);
                    }
                    return true;
                }
                // http and https links load inside the WebView.
                return false;
            }
        });
        return webView;
    }


}
