package app.activity.callback;

import android.app.Activity;
import android.os.Bundle;

import nullability.NonNull2;
import nullability.Nullable2;

/**
 * Per-activity lifecycle hooks. The activity is always non-null, while the state bundle may be
 * null.
 */
public interface ActivityLifecycleCallbacks {

    void onCreate(@NonNull2 Activity activity, @Nullable2 Bundle savedInstanceState);

    void onStart(@NonNull2 Activity activity);

    void onResume(@NonNull2 Activity activity);

    void onSaveInstanceState(@NonNull2 Activity activity, @Nullable2 Bundle outState);

    void onPause(@NonNull2 Activity activity);

    void onStop(@NonNull2 Activity activity);

    void onDestroy(@NonNull2 Activity activity);
}
