/*
 * A tips dialog with a transparent background, sized to 80% of the screen width. All three of its
 * buttons dismiss it. Only the go-to-binding button also runs the caller's bindingBack lambda and
 * then LiveSdk's onBindAccountListener.
 */
package com.x.livesdk.gift

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.x.livesdk.LiveSdk
import com.x.livesdk.databinding.YcBindingTipsDialogBinding

class YcBindingTipsDialog(context: Context?, private var bindingBack: () -> Unit) : AlertDialog(context) {
    private lateinit var binding: YcBindingTipsDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YcBindingTipsDialogBinding.inflate(layoutInflater)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // The cast to the non-null type throws when window is null. The edited attributes are
        // assigned back so the new size applies; for example, a 1080px-wide screen gives a
        // 864px-wide dialog.
        val p = window?.attributes as WindowManager.LayoutParams
        p.width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = p
        setContentView(binding.root)

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.goToBinding.setOnClickListener {
            // Dismissing runs first, then the caller's lambda, then the SDK-wide listener, so both
            // callbacks see the dialog already closed.
            dismiss()
            bindingBack()
            LiveSdk.onBindAccountListener.invoke()
        }
        binding.next.setOnClickListener {
            dismiss()
        }
    }
}
