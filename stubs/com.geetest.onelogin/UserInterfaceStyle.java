// Stand-in for Geetest OneLogin: the status bar text style of the login page.
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    LIGHT, DARK, UNSPECIFIED
}
