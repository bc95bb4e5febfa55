// Stand-in for Geetest OneLogin: the look of the login page; with no page to show, the settings are only kept.
package com.geetest.onelogin.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneLoginThemeConfig {
    public final Map<String, Object[]> settings;

    OneLoginThemeConfig(Builder b) {
        settings = b.settings;
    }

    public static class Builder {
        private final Map<String, Object[]> settings = new LinkedHashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values);
            return this;
        }

        public Builder setStatusBar(int color, UserInterfaceStyle style, boolean lightColor) {
            return put("statusBar", color, style, lightColor);
        }

        public Builder setAuthNavTextView(String text, int color, int size, boolean hidden, String webText, int webColor, int webSize) {
            return put("authNavText", text, color, size, hidden, webText, webColor, webSize);
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return put("number", color, size, offsetY, offsetBottomY, offsetX);
        }

        public Builder setLogoImgView(String image, int width, int height, boolean hidden, int offsetY, int offsetBottomY, int offsetX) {
            return put("logo", image, width, height, hidden, offsetY, offsetBottomY, offsetX);
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetBottomY, int offsetX) {
            return put("switch", text, color, size, hidden, offsetY, offsetBottomY, offsetX);
        }

        public Builder setAuthNavReturnImgView(String image, int width, int height, boolean hidden, int offsetX) {
            return put("navReturn", image, width, height, hidden, offsetX);
        }

        public Builder setLogBtnLayout(String image, String unCheckedImage, int width, int height, int offsetY, int offsetBottomY, int offsetX) {
            return put("loginButton", image, unCheckedImage, width, height, offsetY, offsetBottomY, offsetX);
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return put("slogan", color, size, offsetY, offsetBottomY, offsetX);
        }

        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean defaultChecked, int width, int height) {
            return put("privacyCheckBox", unchecked, checked, defaultChecked, width, height);
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return put("privacyClause", baseColor, clauseColor, size);
        }

        public Builder setPrivacyClauseTextStrings(String... texts) {
            return put("privacyTexts", (Object[]) texts);
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig(this);
        }
    }
}
