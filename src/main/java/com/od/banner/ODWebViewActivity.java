/*
 * Shows an ad's landing page in an in-app WebView. onCreate reads the url and type extras from the
 * launching Intent, adds a scheme to the url when needed, loads it and sets up zoom, wide-viewport
 * layout and JavaScript. Downloads that the page starts go to another app through a view Intent.
 * Pressing back reports a close event to the registered ad callback when type is 2.
 */
package com.od.banner;

import webview.BackButtonListener;
import webview.ODWebViewClient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import adcore.AdResourceUtil;

import callback.AdCallbackManager;

import tracking.AdTrackingUtil;

// 内置webview
public class ODWebViewActivity extends Activity {

    public String url; // webview链接
    public WebView webView;
    public ImageView backButton;
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores this activity in a shared static field before the layout and id lookups below.
        AdResourceUtil.activity=this;
        setContentView(AdResourceUtil.getLayout("od_activity_webview"));

        url=getIntent().getStringExtra("url").trim();
        if(url.indexOf("http")!=0) { // 没有协议头时补全https
            url = AdTrackingUtil.createBuilder("https://").append(url).toString();
        }
        // Defaults to 0 when the extra is absent, and then back never sends the close callback.
        type=getIntent().getIntExtra("type",0);

        backButton=findViewById(AdResourceUtil.getId("iv_back"));
        webView=findViewById(AdResourceUtil.getId("web"));
        webView.loadUrl(url);
        backButton.setOnClickListener(new BackButtonListener(this)); // 设置关闭按钮的点击监听器

        // Webview设置
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);//开启缩放功能
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 宽和高适应
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setDownloadListener(new ExternalDownloadListener()); // 下载事件
        webView.setWebViewClient(new ODWebViewClient(this)); // 设置WebViewClient
    }

    // 下载监听器，交给外部应用打开下载链接
    public class ExternalDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The page's download url is opened with ACTION_VIEW, so whichever app handles it does
            // the download instead of the WebView.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed so the callback fires before the activity finishes.
        if(type==2 && AdCallbackManager.getInstance().callback!=null){//回调关闭事件给调用层
            AdCallbackManager.getInstance().callback.onClose();
        }
        super.onBackPressed();
    }
}
