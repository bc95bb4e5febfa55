package lib.sdk.core.util;

import com.tencent.smtt.sdk.WebSettings;

/** The settings the module's web screens give their WebView: scripts, storage, cache in the given folder. */
public class WebSettingsUtil {
    public static void init(WebSettings s, String cachePath) {
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        s.setAllowFileAccess(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setAppCacheEnabled(true);
        s.setAppCachePath(cachePath);
        s.setGeolocationEnabled(true);
        s.setGeolocationDatabasePath(cachePath);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    public static void applySettings(WebSettings s, String cachePath) {
        init(s, cachePath);
    }
}
