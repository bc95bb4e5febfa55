/*
 * A two-option dropdown: tapping text1 or text2 records index 0 or 1, reports it through
 * selectCall and dismisses the popup. show highlights the current option and anchors the popup
 * under a view, with offsets that depend on isLive. showCall receives true on show and false on
 * every dismissal, including outside touches.
 */
package com.x.livesdk.gift

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.PopupGiftSelectBinding

class GiftSelectPopup(
    context: Context,
    private val isLive: Boolean,
    private val selectCall: (Int) -> Unit,
) {

    /**
     * Set through showListener; until then it is null, so show and dismiss notify nobody.
     */
    private var showCall: ((Boolean) -> Unit)? = null
    private var popup: PopupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private val binding: PopupGiftSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_gift_select, null, false)

    var selectedItemPosition = 0

    init {
        if (isLive) {
            binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.text2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        binding.text1.setOnClickListener {
            // Tapping the option that is already selected does nothing and leaves the popup open.
            if (selectedItemPosition == 0) return@setOnClickListener
            setSelection(0)
            dismiss()
        }
        binding.text2.setOnClickListener {
            if (selectedItemPosition == 1) return@setOnClickListener
            setSelection(1)
            dismiss()
        }
        popup.contentView = binding.root
        popup.isFocusable = true
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { showCall?.invoke(false) }
        // Runs during construction, so selectCall fires with 0 before the constructor returns.
        setSelection(0)
    }

    fun dismiss() {
        popup.dismiss()
    }

    fun setSelection(index: Int) {
        selectedItemPosition = index
        selectCall(index)
    }

    fun show(view: View) {
        // Calls made while the popup is already showing are ignored.
        if (!popup.isShowing) {
            if (selectedItemPosition == 0) {
                binding.text1.setBackgroundResource(R.drawable.shape_151723_2)
                // Fully transparent, which clears the highlight from the other option.
                binding.text2.setBackgroundColor(Color.parseColor("#00000000"))
            } else {
                binding.text2.setBackgroundResource(R.drawable.shape_151723_2)
                binding.text1.setBackgroundColor(Color.parseColor("#00000000"))
            }
            showCall?.invoke(true)
            if (isLive) {
                // Offsets are given in dp and converted to pixels; the live variant is centered
                // under the anchor, the other is aligned to its start.
                popup.showAsDropDown(view, -SizeUtils.dp2px(28f), SizeUtils.dp2px(7f), Gravity.CENTER)
            } else {
                popup.showAsDropDown(view, -SizeUtils.dp2px(5f), SizeUtils.dp2px(7f), Gravity.START)
            }
        }
    }

    fun showListener(showCall: (Boolean) -> Unit) {
        this.showCall = showCall
    }
}
