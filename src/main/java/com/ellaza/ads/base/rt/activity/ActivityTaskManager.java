/*
 * Keeps the app's activities in push order as weak references, so the last entry is treated as the
 * top of the stack. A map from identity hash code to class name rejects repeat pushes of the same
 * instance. popFromStack removes entries and keeps the map in step with the list. getTopActivity
 * reads the newest entry and findActivity searches by class name. isLauncherActivity compares
 * against the package's launch component, which it looks up through the client context and caches
 * in a static field.
 */
package com.ellaza.ads.base.rt.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.ellaza.ads.client.AdClientContext;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * activity栈
 */

public final class ActivityTaskManager {
    /**
     * Weak references let activities be garbage collected while still listed. Insertion order is
     * the stack order: index 0 is the oldest and size-1 is the top.
     */
    private List<WeakReference<Activity>> activityStack = new ArrayList<>();
    /**
     * Keyed by System.identityHashCode and used only as a duplicate guard by pushToStack;
     * popFromStack removes the key together with the list entry.
     */
    private Map<Integer, String> activityNames = new HashMap<>();
    private static ActivityTaskManager instance;

    private ActivityTaskManager() {
    }

    /**
     * Stays null until a launch intent resolves, so a package with no launch intent repeats the
     * lookup on every call.
     */
    private static ComponentName launcherComponent = null;

    public static boolean isLauncherActivity(Activity activity) {
        if (activity == null) return false;
        if (launcherComponent == null) {
            Intent resolveIntent = AdClientContext.getClientContext().getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (resolveIntent != null) {
                launcherComponent = resolveIntent.getComponent();
            }
        }
        if (launcherComponent != null) {
            String clazzName = launcherComponent.getClassName();
            // Matches the exact fully qualified class name, so a subclass of the launcher activity
            // returns false.
            if (!TextUtils.isEmpty(clazzName) && activity.getClass().getName().equals(clazzName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the list is empty or when the top reference has been cleared; it does not
     * fall back to lower entries.
     */
    public final Activity getTopActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            WeakReference<Activity> reference = activityStack.get(activityStack.size() - 1);
            if (reference != null && reference.get() != null) {
                return reference.get();
            }
        }
        return null;
    }

    public final void popFromStack(Activity activity) {
        for (int i = 0; i < activityStack.size(); i++) {
            WeakReference<Activity> weakReference = activityStack.get(i);
            Activity activityItem = weakReference.get();
            // Compares by reference identity, not equals, so only the exact instance that was
            // pushed is removed.
            if (weakReference.get() != null && activityItem == activity) {
                int idcode = System.identityHashCode(activityItem);
                new StringBuilder("popFromActivityStack idcode = ").append(idcode)
                        .append(" , activity class name = ").append(activity.getClass().getSimpleName());
                activityNames.remove(idcode);
                activityStack.remove(weakReference);
            }
        }
    }

    public final void pushToStack(Activity activity) {
        if (activity == null) {
            return;
        }
        int idcode = System.identityHashCode(activity);
        new StringBuilder("pushToActivityStack idcode = ").append(idcode).append(" , activity class name = ")
                .append(activity.getClass().getSimpleName());
        // Any activity whose identity hash code is already recorded is ignored, so the same
        // instance is never added twice.
        if (activityNames.containsKey(idcode)) {
            return;
        }
        activityNames.put(idcode, activity.getClass().getName());
        activityStack.add(new WeakReference<>(activity));
    }

    public static class ActivityNotFoundFromTaskException extends Exception {
        public ActivityNotFoundFromTaskException(String detailMessage) {
            super(detailMessage);
        }
    }

    /**
     * Synchronized lazy creation, so concurrent first calls share a single instance.
     */
    public static synchronized ActivityTaskManager getInstance() {
        if (instance == null) {
            return instance = new ActivityTaskManager();
        }
        return instance;
    }

    /**
     * Scans from the oldest entry, so when several instances of one class are listed, the earliest
     * pushed one is returned. A null or empty name, or no live match, throws.
     */
    public final Activity findActivity(String name) throws ActivityNotFoundFromTaskException {
        if (TextUtils.isEmpty(name)) {
            throw new ActivityNotFoundFromTaskException("not fount(" + name + ") from task");
        }
        Activity activity = null;
        for (int i = 0; i < activityStack.size(); i++) {
            WeakReference<Activity> reference = activityStack.get(i);
            if (reference != null) {
                Activity activityFrom = reference.get();
                if (activityFrom != null && activityFrom.getClass().getName().equals(name)) {
                    activity = activityFrom;
                    break;
                }
            }
        }
        if (activity == null) {
            throw new ActivityNotFoundFromTaskException("not fount(" + name + ") from task");
        }
        return activity;
    }
}
