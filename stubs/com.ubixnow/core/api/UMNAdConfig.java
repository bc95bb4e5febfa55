// Stand-in for UBiX ad SDK: the init settings.
package com.ubixnow.core.api;

public class UMNAdConfig {
    public final String appId;

    private UMNAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setConfigUserInfo(UMNConfigUserInfo info) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPrivacyConfig(UMNPrivacyConfig config) {
            return this;
        }

        public UMNAdConfig build() {
            return new UMNAdConfig(appId);
        }
    }
}
