// Stand-in for WindMill (ToBid) SDK: the init part of a custom ad source (the app's own network plug-ins).
package com.windmill.sdk.custom;

import android.content.Context;

import java.util.Map;

public abstract class WMCustomAdapterProxy {
    private Boolean initialized;
    private String initError;

    public abstract void initializeADN(Context context, Map<String, Object> serverExtra);

    public abstract String getNetworkSdkVersion();

    public abstract int baseOnToBidCustomAdapterVersion();

    public void notifyPrivacyStatusChange() {
    }

    public final void callInitSuccess() {
        initialized = true;
    }

    public final void callInitFail(int code, String message) {
        initialized = false;
        initError = code + " " + message;
    }
}
