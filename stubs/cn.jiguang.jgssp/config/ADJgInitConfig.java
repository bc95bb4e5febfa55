// Stand-in for JiGuang JGSSP ad SDK: the init settings.
package cn.jiguang.jgssp.config;

public class ADJgInitConfig {
    public final String appId;
    public final CustomDeviceInfoController deviceInfoController;

    private ADJgInitConfig(Builder b) {
        appId = b.appId;
        deviceInfoController = b.controller;
    }

    public static class Builder {
        private String appId;
        private CustomDeviceInfoController controller;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            return this;
        }

        public Builder isCanUseOaid(boolean can) {
            return this;
        }

        public Builder isCanUseWifiState(boolean can) {
            return this;
        }

        public Builder isCanUseLocation(boolean can) {
            return this;
        }

        public Builder isCanUsePhoneState(boolean can) {
            return this;
        }

        public Builder filterThirdQuestion(boolean filter) {
            return this;
        }

        public Builder isCanReadInstallList(boolean can) {
            return this;
        }

        public Builder isCanUseReadWriteExternal(boolean can) {
            return this;
        }

        public Builder setCustomDeviceInfoController(CustomDeviceInfoController controller) {
            this.controller = controller;
            return this;
        }

        public ADJgInitConfig build() {
            return new ADJgInitConfig(this);
        }
    }
}
