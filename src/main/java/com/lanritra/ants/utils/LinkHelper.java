package com.lanritra.ants.utils;

import android.app.Activity;

import com.lanritra.ants.manager.RouterHelper;

/**
 * Opens a link: the app's own links and http pages go through RouterHelper.
 */
public class LinkHelper {

    public static void openLink(Activity activity, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        RouterHelper.route(activity, url);
    }
}
