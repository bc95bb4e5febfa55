// Stand-in for WindMill (ToBid) SDK: a custom splash source.
package com.windmill.sdk.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.base.WMAdapterError;

import java.util.Map;

public abstract class WMCustomSplashAdapter extends WMCustomAdBase {
    public abstract void loadAd(Activity activity, ViewGroup container, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, ViewGroup container, Map<String, Object> serverExtra);

    public final void callSplashAdShow() {
        state = "shown";
    }

    public final void callSplashAdShowError(WMAdapterError error) {
        this.error = error;
        state = "show failed";
    }

    public final void callSplashAdClick() {
    }

    public final void callSplashAdSkipped() {
        state = "closed";
    }

    public final void callSplashAdClosed() {
        state = "closed";
    }
}
