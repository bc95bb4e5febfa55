// Stand-in for Baidu Mobads SDK: download dialog settings.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    public static class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
