// Stand-in for Tencent GDT ad SDK: initialisation and the download manager.
package com.qq.e.comm.managers;

import android.content.Context;

import adstandin.AdStandIn;

public class GDTAdSdk {
    public interface OnButtonClickListener {
        void onButtonClick(int result);
    }

    private static final GDTAdSdk MANAGER = new GDTAdSdk();
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
        AdStandIn.track(context);
    }

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    /** Offers to install downloaded apps; the stand-in downloads none, so it shows nothing. */
    public boolean showOpenOrInstallAppDialog(OnButtonClickListener listener) {
        return false;
    }
}
