// Stand-in for iFLYTEK (shu.priory) ad SDK: initialisation.
package com.shu.priory;

import android.content.Context;

import adstandin.AdStandIn;

public class IFLYAdSDK {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(int errorCode, String errorMessage);
    }

    public static void initWithoutStart(Context context) {
        AdStandIn.track(context);
    }

    public static void start(OnStartListener listener) {
        AdStandIn.later(listener::onStartSuccess);
    }
}
