/*
 * Shows a full-screen dialog pinned to the bottom, for typing a comment. The send button turns on
 * only while the field has text. Sending passes non-blank text to onSendBtnClickListener, clears
 * the field and dismisses. Every dismissal reports the field's current text to onDismissListener.
 * show() focuses the field and closes the dialog when the soft keyboard later hides.
 */
package com.x.livesdk.message

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.InputDialogBinding

class InputDialog(context: Context) : Dialog(context, R.style.InputDialog) {
    /**
     * The layout is inflated with no parent and then attached by setContentView in init.
     */
    val binding: InputDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.input_dialog,
        null,
        false
    )
    var onSendBtnClickListener: ((String) -> Unit)? = null
    var onDismissListener: ((String) -> Unit)? = null
    /**
     * This sets clickable, enabled and alpha together so the look matches the state: 0.5 alpha
     * when off.
     */
    private fun sendCheck(can: Boolean) {
        binding.sendBtn.isClickable = can
        binding.sendBtn.isEnabled = can
        binding.sendBtn.alpha = if (can) 1f else 0.5f
    }

    init {
        setContentView(binding.root)
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full height makes the root cover the window, so a tap outside the input views reaches
        // the root click listener and dismisses.
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setAttributes(window?.attributes)
        // Resize mode shrinks the window so the input stays above the keyboard.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.sendBtn.setOnClickListener {
            val msg = binding.messageEt.text.toString()
            // The button is enabled for any non-empty text, so whitespace-only input reaches this
            // check and only shows the toast.
            if (msg.isBlank()) {
                ToastUtils.showLong("输出内容不能为空白")
                return@setOnClickListener
            }
            onSendBtnClickListener?.invoke(msg)
            // The field is cleared before dismiss, so after a send onDismissListener receives an
            // empty string. Other dismissals pass the unsent draft.
            binding.messageEt.setText(null)
            dismiss()
        }
        // Starts disabled because the field starts empty.
        sendCheck(false)
        binding.messageEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sendCheck(!(s.isNullOrEmpty()))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        setOnDismissListener { onDismissListener?.invoke(binding.messageEt.text.toString()) }
    }

    override fun show() {
        super.show()
        binding.messageEt.requestFocus()
        // This is reset on each show, so every showing ignores its own first keyboard callback.
        var firstTimeShow = true
        // Dismiss once the keyboard is hidden, ignoring the first callback after showing
        KeyboardUtils.unregisterSoftInputChangedListener(this.window!!)
        KeyboardUtils.registerSoftInputChangedListener(this.window!!) { keyboardHeight ->
            if (keyboardHeight == 0 && !firstTimeShow) {
                dismiss()
            } else {
                firstTimeShow = false
            }
        }
    }
}
