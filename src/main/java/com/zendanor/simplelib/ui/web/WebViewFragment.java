package com.zendanor.simplelib.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.JsonUtil;

/**
 * A web page in a fragment: loads the host screen's "web_view_url", lets a handler take over links,
 * goes back through the page history on back, and calls page JavaScript functions (loadJs).
 */
public class WebViewFragment extends Fragment implements BackPressable {
    public static final String EXTRA_URL = "web_view_url";

    public WebView mWebView;
    public String mInitLoadWebUrl;
    public String mCurLoadWebUrl;
    public boolean mIsPause;
    private UrlInterceptor mUrlInterceptor;

    /** Takes over a link before the page follows it (true when it did). */
    public interface UrlInterceptor {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    /** A link handler that also hears of the web view's creation and decides on the default links. */
    public interface WebViewHandler extends UrlInterceptor {
        default boolean handleDefault() {
            return WebViewHandlerDefaults.handleDefault(this);
        }

        default void onWebViewCreated(WebView view) {
        }
    }

    public void setWebViewHandler(UrlInterceptor handler) {
        mUrlInterceptor = handler;
        if (mWebView != null && handler instanceof WebViewHandler) ((WebViewHandler) handler).onWebViewCreated(mWebView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = new X5WebView(inflater.getContext());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mCurLoadWebUrl = url;
            }
        });
        if (mUrlInterceptor instanceof WebViewHandler) ((WebViewHandler) mUrlInterceptor).onWebViewCreated(mWebView);
        return mWebView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mInitLoadWebUrl == null && getActivity() != null) {
            mInitLoadWebUrl = getActivity().getIntent().getStringExtra(EXTRA_URL);
        }
        onLoadData();
    }

    private boolean handleUrl(WebView view, String url) {
        if (mUrlInterceptor != null && mUrlInterceptor.shouldOverrideUrlLoading(view, url)) return true;
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            mCurLoadWebUrl = url;
            return false;
        }
        boolean handleDefault = !(mUrlInterceptor instanceof WebViewHandler) || ((WebViewHandler) mUrlInterceptor).handleDefault();
        if (!handleDefault) return false;
        // Links that are not web pages (tel:, mailto:, app schemes) go to the app that takes them.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            DebugLog2.logError(e);
        }
        return true;
    }

    /** Loads (or reloads) the first page. */
    public void onLoadData() {
        if (mWebView == null || mInitLoadWebUrl == null) return;
        mCurLoadWebUrl = mInitLoadWebUrl;
        mWebView.loadUrl(mInitLoadWebUrl);
    }

    /** Calls the page function with the parameter as a JSON value (none when null). */
    public void loadJs(String function, Object param) {
        if (mWebView == null) return;
        String js = function + "(" + (param == null ? "" : JsonUtil.toJson(param)) + ")";
        mWebView.evaluateJavascript(js, null);
    }

    @Override
    public boolean onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsPause = false;
        if (mWebView != null) mWebView.onResume();
    }

    @Override
    public void onPause() {
        mIsPause = true;
        if (mWebView != null) mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
