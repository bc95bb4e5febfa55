package com.zendanor.simplelib;

import android.content.Context;

import okhttp3.OkHttpClient;

/** Holds the application context and the app's delegate (app id, shared http client, url parameters). */
public class AppContextHolder {

    /** What the app hands to the library at start. */
    public interface AppDelegate {
        String getAppId();

        OkHttpClient getOkHttpClient();

        /** The app's shared url parameters, filled into url templates. */
        String getUrlParam();
    }

    private static Context sContext;
    private static AppDelegate sDelegate;

    public static void init(Context context, AppDelegate delegate) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sDelegate = delegate;
    }

    public static Context getContext() {
        return sContext;
    }

    public static AppDelegate getAppDelegate() {
        return sDelegate;
    }

    public static AppDelegate get() {
        return sDelegate;
    }

    public static AppDelegate getInstance() {
        return sDelegate;
    }
}
