package floatwindow

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * An in-app float window: one view laid over the content of the resumed activity, which follows
 * the user from screen to screen while it is shown.
 */
class FloatWindowManager private constructor(private val config: FloatWindowConfig.Builder) {
    var view: View? = null
        private set
    private var host: Activity? = null
    private var shown = false
    private val follower = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (shown && activity !== host) attach(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity === host) host = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    /** The activity the window was last shown on. */
    fun activity(): Activity? = host

    fun show() {
        shown = true
        ActivityUtils.getTopActivity()?.let { attach(it) }
    }

    fun hide() {
        shown = false
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /** Runs block once the window has been laid out on its new screen. */
    fun delay(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val window = view ?: LayoutInflater.from(activity.applicationContext).inflate(config.layoutId, content, false).also { created ->
            view = created
            if (config.draggable) {
                var lastX = 0f
                var lastY = 0f
                created.setOnTouchListener { v, e ->
                    when (e.actionMasked) {
                        MotionEvent.ACTION_DOWN -> { lastX = e.rawX; lastY = e.rawY }
                        MotionEvent.ACTION_MOVE -> {
                            v.translationX += e.rawX - lastX
                            v.translationY += e.rawY - lastY
                            lastX = e.rawX; lastY = e.rawY
                        }
                    }
                    false
                }
            }
        }
        (window.parent as? ViewGroup)?.removeView(window)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END)
        params.setMargins(config.marginStart, config.marginTop, config.marginEnd, config.marginBottom)
        content.addView(window, params)
        host = activity
    }

    companion object {
        private var instance: FloatWindowManager? = null

        /** The installed window; throws when install() has not run. */
        @JvmStatic
        fun get(): FloatWindowManager = instance ?: throw IllegalStateException("float window not installed")

        @JvmStatic
        fun install(init: (FloatWindowConfig.Builder) -> Unit) {
            val manager = FloatWindowManager(FloatWindowConfig.Builder().also(init))
            Utils.getApp().registerActivityLifecycleCallbacks(manager.follower)
            instance = manager
        }
    }
}
