/*
 * A TextView whose onDraw only delegates to its parent; setStrokeWidth stores the given width and
 * calls invalidate so the view redraws.
 */
package com.x.livesdk.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class BoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var mStrokeWidth = 0f
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setStrokeWidth(mStrokeWidth: Float) {
        this.mStrokeWidth = mStrokeWidth
        invalidate()
    }
}
