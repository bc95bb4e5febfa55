package com.lanritra.ants.manager;

import com.zendanor.simplelib.AppContextHolder;

/** The app id that requests carry (the same one NetClient sends as app_id). */
public class AppIdUtils {

    public static String getAppId() {
        return String.valueOf(AppContextHolder.getAppDelegate().getAppId());
    }
}
