// Stand-in for Geetest captcha v4 SDK: the captcha settings, kept as given.
package com.geetest.captcha;

public class GTCaptcha4Config {
    public final boolean debug;
    public final String language;
    public final int timeOut;
    public final boolean canceledOnTouchOutside;

    private GTCaptcha4Config(Builder b) {
        debug = b.debug;
        language = b.language;
        timeOut = b.timeOut;
        canceledOnTouchOutside = b.canceledOnTouchOutside;
    }

    public static class Builder {
        private boolean debug;
        private String language;
        private int timeOut;
        private boolean canceledOnTouchOutside;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}
