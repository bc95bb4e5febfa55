package com.x.livesdk.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide

/** Loads the image at url into view. */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

/** Sets the end margin of view, in dp. */
@BindingAdapter("itemMarginEnd")
fun itemMarginEnd(view: View, marginEnd: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = ConvertUtils.dp2px(marginEnd.toFloat())
    view.layoutParams = params
}
