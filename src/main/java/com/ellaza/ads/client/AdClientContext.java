package com.ellaza.ads.client;

import android.content.Context;

import com.ellaza.ads.base.e.AdSdkException;

/**
 * The ad SDK's Context: the application the SDK runs in, found once through the process's
 * current application.
 */
public final class AdClientContext {
    private static Context clientContext;

    private AdClientContext() {
    }

    /**
     * The application's Context, or null while the process has no application yet.
     */
    public static synchronized Context getClientContext() {
        if (clientContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                clientContext = (Context) app;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return clientContext;
    }

    /**
     * Like getClientContext, but a missing Context is an error.
     */
    public static Context findAvailableContext() throws AdSdkException {
        Context context = getClientContext();
        if (context == null) {
            throw new AdSdkException(-1, "no Context available");
        }
        return context;
    }
}
