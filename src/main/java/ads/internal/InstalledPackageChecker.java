/*
 * Reports whether a package is installed by asking PackageManager for its info. A missing package,
 * a null context or any other failure answers false.
 */
package ads.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public final class InstalledPackageChecker implements PackageQuery {

    @Override
    public boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();

        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
