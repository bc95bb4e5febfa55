/*
 * Wraps an androidx AlertDialog that holds a text field, a confirm button and a close button.
 * Everything is built in the constructor, so every chained setter can be called right away. Text
 * changes enable the confirm button only while the input has at least length characters. Pressing
 * it dismisses the dialog and passes the text to the registered EditBack. show() focuses the field
 * and closes the dialog when the soft keyboard is hidden after its first height report.
 */
package com.x.livesdk.gift

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.LiveDialogEditBinding

class EditDialog(context: Context) {
    private var editBack: EditBack? = null
    private lateinit var dialog: AlertDialog
    private lateinit var binding: LiveDialogEditBinding


    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * 输入数字
     */
    fun inputNumber(): EditDialog {
        binding.edite.inputType = InputType.TYPE_CLASS_NUMBER
        return this
    }

    /**
     * 输入数字，有小数点
     */
    fun inputNumberDec(): EditDialog {
        binding.edite.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        return this
    }

    /**
     * 输入数字
     */
    fun inputPasswordNumber(): EditDialog {
        binding.edite.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        return this
    }

    /**
     * 输入文本
     */
    fun inputText(): EditDialog {
        binding.edite.inputType = InputType.TYPE_CLASS_TEXT
        return this
    }

    /**
     * Minimum character count that enables the confirm button. The initializer runs before the
     * init block below, so the effective starting value is 1.
     */
    var length = 0
    /**
     * Stores only the most recent listener; a later call replaces the earlier one.
     */
    fun setEditBack(e: EditBack): EditDialog {
        this.editBack = e
        return this
    }

    fun setTitle(title: String): EditDialog {
        binding.title.text = title
        return this
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.live_dialog_edit,
            null, false
        )
        // Builds the dialog once, so every show() reuses the same window and binding.
        val builder = AlertDialog.Builder(context, com.x.livesdk.R.style.InputDialog)
        builder.setView(binding.root)
        dialog = builder.create()
        val window = dialog.window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // Changes the window's current attributes object in place after it has been assigned.
        window.attributes.gravity = Gravity.BOTTOM
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Confirm starts disabled because no text has been typed yet and no change event has
        // arrived.
        binding.sur.setFocusable(false)
        binding.sur.setClickable(false)
        binding.sur.setAlpha(0.8F)
        binding.edite.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            // With length 4, "123" disables confirm and "1234" enables it. The check runs only on
            // text changes, so a later setLengthChecked takes effect at the next edit.
            override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {
                if (content == null) {
                    binding.sur.setFocusable(false)
                    binding.sur.setClickable(false)
                    binding.sur.setAlpha(0.7F)
                } else if (content.length >= length) {
                    binding.sur.setFocusable(true)
                    binding.sur.setClickable(true)
                    binding.sur.setAlpha(1F)
                } else {
                    binding.sur.setFocusable(false)
                    binding.sur.setClickable(false)
                    binding.sur.setAlpha(0.7F)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.sur.setOnClickListener {
            // Dismisses before invoking the callback, so the listener runs with the dialog already
            // closing and the field text still readable.
            dismiss()
            editBack?.editBack(binding.edite.text.toString())
        }
        binding.close.setOnClickListener { dismiss() }
        // Raising the minimum to 1 keeps confirm disabled for empty input.
        length = 1
    }

    fun show() {
        dialog.show()
        binding.edite.requestFocus()
        // The first keyboard-height report is skipped so the initial opening state does not close
        // the dialog. After that, any report of height 0 dismisses it.
        var firstTimeShow = true
        val window = dialog.window!!
        // Removing the previous listener first stops repeated show() calls from stacking duplicate
        // keyboard listeners on the same window.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0 && !firstTimeShow) {
                dismiss()
            }
            firstTimeShow = false
        }
    }
    interface EditBack {
        fun editBack(content: String)
    }

    fun setLengthChecked(length: Int): EditDialog {
        // Values outside 1..99 are ignored and the previous minimum stays; for example, 0 leaves
        // it unchanged.
        if (length in 1..99) {
            this.length = length
        }
        return this
    }
}
