package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** The system web view used where the TBS one is not: JavaScript and DOM storage on. */
public class X5WebViewBackup extends WebView {

    public X5WebViewBackup(Context context) {
        super(context);
        init();
    }

    public X5WebViewBackup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** Sets the page's text zoom (percent) and its default font size (sp). */
    public void setHtmlTextSize(int textZoom, int defaultFontSize) {
        WebSettings settings = getSettings();
        settings.setTextZoom(textZoom);
        settings.setDefaultFontSize(defaultFontSize);
    }
}
