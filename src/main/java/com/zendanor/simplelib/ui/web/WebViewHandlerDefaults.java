package com.zendanor.simplelib.ui.web;

/** The default answers of a WebViewFragment.WebViewHandler. */
public class WebViewHandlerDefaults {

    /** By default the fragment opens the links that are not web pages (tel:, mailto:, app schemes) itself. */
    public static boolean handleDefault(WebViewFragment.WebViewHandler handler) {
        return true;
    }
}
