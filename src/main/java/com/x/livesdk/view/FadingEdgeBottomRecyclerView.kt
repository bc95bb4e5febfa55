/*
 * A RecyclerView that fades only its bottom edge over 42dp. The top strength is forced to zero,
 * while the bottom keeps the default strength.
 */
package com.x.livesdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class FadingEdgeBottomRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    init {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(SizeUtils.dp2px(42f))
    }

    /**
     * Returning zero turns off the top fade.
     */
    public override fun getTopFadingEdgeStrength(): Float {
        return 0f
    }

    public override fun getBottomFadingEdgeStrength(): Float {
        return super.getBottomFadingEdgeStrength()
    }
}
