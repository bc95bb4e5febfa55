package adsdk.core.ads.web;

import android.util.Log;
import android.webkit.WebView;

import com.mirinor.mob.h5.BaseWebActivity;

/** Calls a JavaScript function of the H5 page with int arguments (on the UI thread). */
final class PageCallback {
    private PageCallback() {
    }

    static void call(BaseWebActivity activity, String function, int... args) {
        WebView webView = activity.webView;
        if (webView == null) return;
        StringBuilder script = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) script.append(',');
            script.append(args[i]);
        }
        script.append(')');
        Log.d(BaseWebActivity.getLogTag(), script.toString());
        webView.evaluateJavascript(script.toString(), null);
    }
}
