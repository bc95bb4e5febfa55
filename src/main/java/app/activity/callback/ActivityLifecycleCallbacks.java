package app.activity.callback;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Per-activity lifecycle hooks. The activity is always non-null, while the state bundle may be
 * null.
 */
public interface ActivityLifecycleCallbacks {

    void onCreate(@NonNull Activity activity, @Nullable Bundle savedInstanceState);

    void onStart(@NonNull Activity activity);

    void onResume(@NonNull Activity activity);

    void onSaveInstanceState(@NonNull Activity activity, @Nullable Bundle outState);

    void onPause(@NonNull Activity activity);

    void onStop(@NonNull Activity activity);

    void onDestroy(@NonNull Activity activity);
}
