/*
 * Implements ActivityLifecycleCallbacks with every callback from onCreate through onDestroy doing
 * nothing. The class and its overrides are open, so a subclass can override only the activity
 * events it handles.
 */
package app.lifecycle

import android.app.Activity
import android.os.Bundle
import app.activity.callback.ActivityLifecycleCallbacks

open class ActivityLifecycleListener : ActivityLifecycleCallbacks {
    override fun onCreate(activity: Activity, savedInstanceState: Bundle?) {


    }

    override fun onStart(activity: Activity) = Unit

    override fun onResume(activity: Activity) = Unit

    override fun onSaveInstanceState(activity: Activity, outState: Bundle?) = Unit

    override fun onPause(activity: Activity) = Unit

    override fun onStop(activity: Activity) = Unit

    override fun onDestroy(activity: Activity) = Unit
}
