// Stand-in for JY ad SDK: the init settings.
package cn.jy.ad.sdk.model;

import cn.jy.ad.sdk.controller.CustomController;

public class JyConfig {
    public final String appId;
    public final String userId;

    private JyConfig(Builder b) {
        appId = b.appId;
        userId = b.userId;
    }

    public static class Builder {
        private String appId;
        private String userId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder limitPersonalAds(boolean limit) {
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder customController(CustomController controller) {
            return this;
        }

        public JyConfig build() {
            return new JyConfig(this);
        }
    }
}
