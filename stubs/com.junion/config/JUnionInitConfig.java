// Stand-in for JUnion ad SDK: the init settings.
package com.junion.config;

public class JUnionInitConfig {
    public final String appId;
    public final JUnionCustomController controller;

    private JUnionInitConfig(Builder b) {
        appId = b.appId;
        controller = b.controller;
    }

    public static class Builder {
        private String appId;
        private JUnionCustomController controller;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder setCustomController(JUnionCustomController controller) {
            this.controller = controller;
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            return this;
        }

        public Builder isCanUseLocation(boolean can) {
            return this;
        }

        public Builder isCanUsePhoneState(boolean can) {
            return this;
        }

        public JUnionInitConfig build() {
            return new JUnionInitConfig(this);
        }
    }
}
