/*
 * Gives these four TouchListener callbacks empty bodies, so open subclasses override only the
 * touch events they handle.
 */
package ui.touch

import android.view.MotionEvent
import app.activity.callback.TouchListener

open class EmptyTouchListener : TouchListener {

    override fun onTouchDown(event: MotionEvent) {}

    override fun onTouchCancel() {}

    override fun onTouchMove(event: MotionEvent, x: Float, y: Float) {}

    override fun onTouchUp() {}
}
