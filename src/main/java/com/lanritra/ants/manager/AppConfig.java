package com.lanritra.ants.manager;

import com.lanritra.ants.api.ApiUtil;

/**
 * Run-time switches of the app: whether article videos keep playing when the circle page leaves the screen
 * ("1"), and whether it runs against the test environment.
 */
public class AppConfig {
    public static String playFlag = "0";

    public static boolean isTestMode() {
        return ApiUtil.api.isTestEnv();
    }
}
