// Stand-in for Baidu Mobads SDK: settings of a content feed request.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public final String customUserId;

    private CPUWebAdRequestParam(String customUserId) {
        this.customUserId = customUserId;
    }

    public static class Builder {
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            return this;
        }

        public Builder setCustomUserId(String id) {
            customUserId = id;
            return this;
        }

        public Builder setSubChannelId(String id) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(customUserId);
        }
    }
}
