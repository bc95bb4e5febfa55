// Stand-in for JY ad SDK: initialisation and the ad manager.
package cn.jy.ad.sdk.jyapi;

import android.content.Context;

import cn.jy.ad.sdk.model.JyConfig;

import adstandin.AdStandIn;

public class AdSdk {
    public interface Callback {
        void onSuccess();

        void onFail(int code, String message);
    }

    public static class AdManager {
        public int getSdkVersion() {
            return 1;
        }

        public JyAdNative createAdNative(Context context) {
            return new JyAdNative();
        }
    }

    private static final AdManager MANAGER = new AdManager();
    private static JyConfig config;

    public static void init(Context context, JyConfig c) {
        config = c;
        AdStandIn.track(context);
    }

    public static void start(Callback callback) {
        AdStandIn.later(callback::onSuccess);
    }

    public static AdManager getAdManager() {
        return MANAGER;
    }
}
