/*
 * Shows a transparent dialog at 80% of screen width with a single input that calls a registered
 * callback with the entered text once it holds six characters. onCreate inflates the binding,
 * sizes the window and opens the keyboard. setTitle, setContent and contentTextView therefore work
 * only after the dialog has been created, for example by show(). setPayCallBack only stores the
 * lambda and can be called at any time. Setters return the dialog for chaining.
 */
package com.x.livesdk.gift

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.livesdk.databinding.DefPayPasswordDialogBinding

class DefPayPasswordDialog(context: Context?) : AlertDialog(context) {
    private lateinit var binding: DefPayPasswordDialogBinding
    private var payCallBack: ((String) -> Unit)? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DefPayPasswordDialogBinding.inflate(layoutInflater)
        binding.close.setOnClickListener { dismiss() }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Clearing these flags lets the dialog window take focus and interact with the soft
        // keyboard for the input field.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        window?.decorView?.setPadding(0,0,0,0)
        val layoutParams = window?.attributes as WindowManager.LayoutParams
        // Offsets the window 200 pixels upward from its gravity position.
        layoutParams.y = -200
        layoutParams.width = (ScreenUtils.getScreenWidth() * 0.80f).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams

        setContentView(binding.root)
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every change that leaves exactly six characters. Deleting to five and
                // typing again calls the callback a second time, and text longer than six never
                // triggers it.
                if (null != charSequence && charSequence.length == 6) {
                    payCallBack?.invoke(charSequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // Posted so the keyboard request runs after the input view is attached to the window.
        binding.inputView.post { KeyboardUtils.showSoftInput(binding.inputView) }
    }

    /**
     * Reads binding, so calling this before onCreate throws because the lateinit property is
     * uninitialized.
     */
    fun setTitle(string: String) = this.apply {
        binding.title.text = string
    }

    fun setContent(string: String) = this.apply { binding.content.text = string }

    fun setContent(string: CharSequence) = this.apply { binding.content.text = string }
    fun setPayCallBack(payCallBack: (String) -> Unit) = this.apply {
        this.payCallBack = payCallBack
    }

    val contentTextView: TextView
        get() = binding.content

    interface PayCallBack {
        fun callBack()
    }
}
