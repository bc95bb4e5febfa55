package lib.sdk.core.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The module's open screens, each added when it starts; {@link #finishAll()} closes them. */
public class ActivityUtils {
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (activity == null) return;
        for (WeakReference<Activity> ref : ACTIVITIES) {
            if (ref.get() == activity) return;
        }
        ACTIVITIES.add(new WeakReference<>(activity));
    }

    public static void init(Activity activity) {
        addActivity(activity);
    }

    public static void setup(Activity activity) {
        addActivity(activity);
    }

    public static void attach(Activity activity) {
        addActivity(activity);
    }

    public static void register(Activity activity) {
        addActivity(activity);
    }

    public static void initHallData(Activity activity) {
        addActivity(activity);
    }

    public static synchronized List<Activity> getActivities() {
        List<Activity> list = new ArrayList<>();
        for (WeakReference<Activity> ref : ACTIVITIES) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) list.add(a);
        }
        return list;
    }

    public static synchronized void finishAll() {
        for (Activity a : getActivities()) a.finish();
        ACTIVITIES.clear();
    }
}
