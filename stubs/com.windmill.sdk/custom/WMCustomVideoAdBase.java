// Stand-in for WindMill (ToBid) SDK: play events of a custom full-screen source.
package com.windmill.sdk.custom;

import android.app.Activity;

import com.windmill.sdk.base.WMAdapterError;

import java.util.HashMap;
import java.util.Map;

public abstract class WMCustomVideoAdBase extends WMCustomAdBase {
    protected boolean rewarded;

    public abstract void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, HashMap<String, String> localExtra, Map<String, Object> serverExtra);

    public final void callVideoAdShow() {
        state = "shown";
    }

    public final void callVideoAdClick() {
    }

    public final void callVideoAdPlayComplete() {
    }

    public final void callVideoAdPlayError(WMAdapterError error) {
        this.error = error;
        state = "show failed";
    }

    public final void callVideoAdReward(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public final void callVideoAdSkipped() {
    }

    public final void callVideoAdClosed() {
        state = "closed";
    }
}
