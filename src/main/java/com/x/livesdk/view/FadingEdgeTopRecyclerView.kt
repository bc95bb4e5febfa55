/*
 * A RecyclerView that fades only its top edge over 16dp. The bottom strength is forced to zero,
 * while the top keeps the default strength.
 */
package com.x.livesdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class FadingEdgeTopRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    init {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(SizeUtils.dp2px(16f))
    }

    public override fun getTopFadingEdgeStrength(): Float {
        return super.getTopFadingEdgeStrength()
    }

    /**
     * Returning zero turns off the bottom fade.
     */
    public override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }
}
