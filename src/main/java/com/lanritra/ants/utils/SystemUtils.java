package com.lanritra.ants.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Installed-app checks and the phone dialer.
 */
public class SystemUtils {

    public static boolean isAppInstalled(String packageName) {
        return AppInstallUtils.isAppInstalled(packageName);
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
