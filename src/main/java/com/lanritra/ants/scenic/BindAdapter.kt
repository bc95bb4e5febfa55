/*
 * Data-binding adapters let layout XML control a progress bar, view enabling, status and
 * navigation bar colours, bold text and top margin. They also load images with Glide, mask phone
 * numbers, and fade a view as a sibling NestedScrollView scrolls. Each adapter runs when its bound
 * value changes. The bar and fade adapters cast a view's context to Activity, so they need views
 * whose context is an Activity.
 */
package com.lanritra.ants.scenic

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanritra.ants.R

/**
 * hide and show go through ContentLoadingProgressBar's delayed-show and minimum-display timing
 * rather than switching visibility at once.
 */
@BindingAdapter("isHidden")
fun setHidden(view: ContentLoadingProgressBar, isHidden: Boolean) {
    if (isHidden) {
        view.hide()
    } else {
        view.show()
    }
}

@BindingAdapter("is_enable")
fun setViewEnable(view: View, isEnable: Boolean) {
    view.isEnabled = isEnable
}

@BindingAdapter("transparentStatusBar")
fun transparentStatusBar(view: ViewGroup, transparent: Boolean) {
    if (transparent) {
        BarUtils.transparentStatusBar(view.context as Activity)
    } else {
        BarUtils.setStatusBarColor(view.context as Activity, Color.WHITE)
    }
}

@BindingAdapter("transparentNavBar")
fun transparentNavBar(view: ViewGroup, transparent: Boolean) {
    if (transparent) {
        BarUtils.setNavBarColor(view.context as Activity, Color.TRANSPARENT)
    } else {
        BarUtils.setNavBarColor(view.context as Activity, Color.WHITE)
    }
}

@BindingAdapter("statusBarDarkText")
fun setStatusBarLightMode(view: ViewGroup, darkText: Boolean) {
    BarUtils.setStatusBarLightMode(view.context as Activity, darkText)
}

/**
 * With requireAll = false either attribute may be set alone; a missing placeholder arrives as null
 * and is passed to Glide as resource id 0.
 */
@BindingAdapter(value = ["url", "placeholder"], requireAll = false)
fun setUrl(imageView: ImageView, url: String?, placeholder: Int?) {
    imageView.setTag(R.id.tag_url, url)
    Glide.with(imageView).asBitmap().load(url).placeholder(placeholder ?: 0)
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                imageView.setImageDrawable(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // A bitmap for a url the view no longer holds is dropped, so a slow earlier load
                // cannot replace the image of a newer binding.
                if (imageView.getTag(R.id.tag_url) != url) return
                imageView.setImageBitmap(resource)
            }
        })
}


@BindingAdapter(
    value = ["alphaWhenScrollId", "alphaWhenScrollRange", "alphaWhenStatusBarLight"],
    requireAll = false
)
/**
 * Alpha grows linearly with the scroll offset: with range 200, scrollY 100 gives 0.5, and scrollY
 * 300 is capped at 1. The scroll view is looked up among the bound view's siblings, so view.parent
 * must be a ViewGroup that holds it.
 */
fun setAlphaWhenScroll(
    view: View, id: Int/*nestedScrollView*/,
    range: Float, alphaWhenStatusBarLight: Boolean?
) {
    (view.parent as ViewGroup).findViewById<NestedScrollView>(id)
        .setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = scrollY * 1.0F / range
            view.alpha = if (alpha > 1.0F) 1.0F else alpha
            (view.context as Activity).window?.let {
                // Without alphaWhenStatusBarLight the status bar mode is left alone, although the
                // alpha above is still applied.
                if (alphaWhenStatusBarLight == null) return@setOnScrollChangeListener
                // The given light mode applies once the view is more than half opaque, and its
                // opposite applies below that.
                if (view.alpha > 0.5) {
                    BarUtils.setStatusBarLightMode(it, alphaWhenStatusBarLight)
                } else {
                    BarUtils.setStatusBarLightMode(it, !alphaWhenStatusBarLight)
                }
            }
        }
}

@BindingAdapter(
    value = [
        "shadowId",
        "titleId",
        "alphaWhenScrollId",
        "alphaWhenScrollRange",
        "alphaWhenStatusBarLight"
    ],
    requireAll = false
)
/**
 * Applies the same fade to the titleId view rather than to the bound view, and adds a shadow view
 * that appears only at full opacity.
 */
fun setAlphaWhenScroll(
    view: View, shadow: Int,
    titleId: Int,
    id: Int/*nestedScrollView*/,
    range: Float, alphaWhenStatusBarLight: Boolean?
) {
    // All three ids are resolved once, among the bound view's siblings, and the listener keeps
    // these references.
    val nestedScrollView = (view.parent as ViewGroup).findViewById<NestedScrollView>(id)
    val titleWidget = (view.parent as ViewGroup).findViewById<View>(titleId)
    val titleShadow = (view.parent as ViewGroup).findViewById<View>(shadow)
    nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        var alpha = scrollY * 1.0F / range
        if (alpha > 1) alpha = 1F
        // Alpha is exactly 1 only once scrollY reaches range, because of the cap above; below that
        // the shadow is removed from layout.
        titleShadow.visibility = if (alpha == 1F) View.VISIBLE else View.GONE
        titleWidget.alpha = alpha
        (titleWidget.context as Activity).window?.let {
            if (alphaWhenStatusBarLight == null) return@setOnScrollChangeListener
            if (titleWidget.alpha > 0.5) {
                BarUtils.setStatusBarLightMode(it, alphaWhenStatusBarLight)
            } else {
                BarUtils.setStatusBarLightMode(it, !alphaWhenStatusBarLight)
            }
        }
    }
}

/**
 * Replaces the characters at indices 3 to 6 with '*', so "12345678901" becomes "123****8901". A
 * null or blank number leaves the current text unchanged, and a string of three or fewer
 * characters passes through as it is.
 */
@BindingAdapter("maskPhoneNumber")
fun maskPhoneNumber(textView: TextView, phoneNumber: String?) {
    try {
        if (phoneNumber?.isNotBlank() == true) {
            textView.text = phoneNumber.toCharArray().toMutableList()
                .mapIndexed { index, c -> if (index in (3..6)) '*' else c }.joinToString("")
        }
    } catch (e: Exception) {
    }
}

@BindingAdapter("marginTop")
fun setMarginTop(view: View, top: Int) {
    // Only views whose layout params hold margins take the value, which is used as pixels;
    // requestLayout makes the new margin take effect.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = top
        view.requestLayout()
    }
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        // A null typeface keeps the default family and changes only the style.
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}
