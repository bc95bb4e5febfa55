package ads.internal;

import android.content.Context;

/** Tells whether an app is installed. */
public interface PackageQuery {
    boolean isInstalled(Context context, String packageName);
}
