// Stand-in for JY ad SDK: one ad request.
package cn.jy.ad.sdk.model;

public class AdCode {
    public final String codeId;

    private AdCode(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setMute(boolean mute) {
            return this;
        }

        public AdCode build() {
            return new AdCode(codeId);
        }
    }
}
