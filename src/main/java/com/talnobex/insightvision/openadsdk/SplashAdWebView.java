/*
 * A WebView that records whether the user has pressed on it, in the public flag
 * allowedToCallExternalApp. The flag starts false and turns true on a finger-down touch. It stays
 * true after that, and only the setter can clear it.
 */
package com.talnobex.insightvision.openadsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class SplashAdWebView extends WebView {
    /**
     * Public and unsynchronized. It is false in each new view, whichever constructor built it.
     */
    public boolean allowedToCallExternalApp;

    public SplashAdWebView(Context context) {
        super(context);

    }

    public SplashAdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashAdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SplashAdWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN sets the flag, and moves, lifts and cancels leave it alone. Every event
        // still goes on to WebView, so scrolling and clicks work as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!allowedToCallExternalApp)
                allowedToCallExternalApp = true;
        }
            return super.onTouchEvent(event);

    }

    public void setAllowedToCallExternalApp(boolean allowedToLaunchExternalApp) {
        this.allowedToCallExternalApp = allowedToLaunchExternalApp;
    }

}
