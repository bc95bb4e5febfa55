package lib.sdk.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether an app is installed. */
public class AppUtil {
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
