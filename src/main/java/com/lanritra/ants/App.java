package com.lanritra.ants;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The Application: keeps track of the activity in front for the code that shows dialogs over it. */
public class App extends Application {

    public static LifecycleCallListener mLifecycleCallListener;

    @Override
    public void onCreate() {
        super.onCreate();
        mLifecycleCallListener = new LifecycleCallListener();
        registerActivityLifecycleCallbacks(mLifecycleCallListener);
    }

    public static class LifecycleCallListener implements ActivityLifecycleCallbacks {
        public Activity currentActivity;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
