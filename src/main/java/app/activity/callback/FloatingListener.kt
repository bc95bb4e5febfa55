/*
 * Floating-window callbacks for drag, state and attach events; every method defaults to no-op.
 */
package app.activity.callback

import android.view.View

interface FloatingListener {
    fun onDragStart() {}
    fun onDragEnd() {}
    fun onStateChanged(state: Int) {}
    fun onAttached() {}
    fun onViewAttached(view: View) {}
    fun onDetached() {}
}
