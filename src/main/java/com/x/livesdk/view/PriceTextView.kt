package com.x.livesdk.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for prices: build() starts a new text made of units and prices, each in its colour and
 * size (sp); a price shows its decimal part in the smaller size.
 */
class PriceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun build(): Builder = Builder()

    inner class Builder {
        private val text = SpannableStringBuilder()

        fun addUnit(unit: String, color: String, size: Int): Builder = append(unit, color, size)

        fun addPrice(price: String?, color: String, intSize: Int, decimalSize: Int): Builder {
            val value = price ?: ""
            val dot = value.indexOf('.')
            if (dot < 0) return append(value, color, intSize)
            append(value.substring(0, dot), color, intSize)
            return append(value.substring(dot), color, decimalSize)
        }

        private fun append(part: String, color: String, size: Int): Builder {
            val start = text.length
            text.append(part)
            text.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), resources.displayMetrics).toInt()
            text.setSpan(AbsoluteSizeSpan(px), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun build() {
            this@PriceTextView.text = text
        }
    }
}
