// Stand-in for the TalnoBex (WM) ad SDK: initialisation with app key and token.
package com.talnobex.appsdkdex;

import android.content.Context;

import adstandin.AdStandIn;

public class WMAdSdk {
    private static SdkStatus status = SdkStatus.NOT_INITIALIZED;
    private final Builder builder;
    private final Context context;

    private WMAdSdk(Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    public static String getSdkVersion() {
        return "standin-1.0";
    }

    public static SdkStatus getSdkStatus() {
        return status;
    }

    /** Succeeds once a key is set; an empty key fails as the SDK refuses it. */
    public void init(IInitCallback callback) {
        AdStandIn.track(context);
        status = SdkStatus.INITIALIZING;
        AdStandIn.later(() -> {
            if (builder.key == null || builder.key.isEmpty()) {
                status = SdkStatus.FAILED;
                if (callback != null) callback.onFail("app key is empty");
                return;
            }
            status = SdkStatus.INITIALIZED;
            if (callback != null) callback.onSuccess();
        });
    }

    public interface IInitCallback {
        void onSuccess();

        void onFail(String msg);
    }

    public static class Builder {
        private String key;
        private String token;
        private boolean personalized;
        private boolean debug;
        private String wxAppId;
        private WMCustomPrivateController privateController;

        public Builder setkey(String key) {
            this.key = key;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder enablePersonalized(boolean personalized) {
            this.personalized = personalized;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setWXAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setPrivateController(WMCustomPrivateController privateController) {
            this.privateController = privateController;
            return this;
        }

        public WMAdSdk build(Context context) {
            return new WMAdSdk(this, context);
        }
    }
}
