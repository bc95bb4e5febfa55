package com.x.livesdk.like

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Like button of a live room: every tap is one like handed to the listener.
 */
class LiveLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setOnLikeListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
