package com.x.livesdk.vip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Badge with a viewer's reward (VIP) level; level 0 hides it.
 */
class VipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setVipNumber(level: Int) {
        text = "VIP$level"
        visibility = if (level > 0) View.VISIBLE else View.GONE
    }
}
