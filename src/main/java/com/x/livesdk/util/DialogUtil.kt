/*
 * Builds and shows Android dialogs: a bottom-anchored dialog from a layout, a helper that widens a
 * given dialog to 90% of the screen and shows it, and a family of showDialog overloads. The public
 * showDialog overloads all route into the private one, which inflates the data-bound dialog
 * layout, shows a non-cancelable AlertDialog, and then fills it with either a custom content view
 * or title and message text. showWebViewDialog passes a WebView through that path and destroys it
 * when the dialog is dismissed.
 */
package com.x.livesdk.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.DialogBinding
import kotlin.math.roundToInt

object DialogUtil {

    /**
     * The layout is inflated with no parent, so the window parameters set below decide its size:
     * full width and the caller's height in pixels, anchored to the bottom. The context must be
     * non-null.
     */
    fun createDialogOfBottom(
        context: Context?,
        height: Int,
        layoutRes: Int,
        transparentBg: Boolean
    ): Dialog? {
        val style: Int = R.style.BottomDialogBg
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        return Dialog(context!!, style).apply {
            setCanceledOnTouchOutside(true)
            setContentView(view)
            // The window's attributes object is edited in place and then assigned back to the
            // window, so the window applies the change.
            window!!.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = height
                window!!.attributes = this
            }
            // Color 0 has zero alpha, so the window background becomes fully transparent.
            if (transparentBg) window!!.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    /**
     * Sets root as the dialog's content and makes the window 90% of the screen width, then shows
     * it. For example, a 1080 px wide screen gives 972 px. Clearing the two flags lets the window
     * take focus and interact with the input method.
     */
    fun requestDialogWidth90(dialog: Dialog, root: View) {
        dialog.run {
            window!!.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            window!!.setContentView(root)
            window!!.attributes.apply {
                width = (ScreenUtils.getScreenWidth() * 0.9).roundToInt()
                window!!.attributes = this
            }
            // The layout is re-requested after the width change so root is measured against the
            // new window size before the dialog appears.
            root.requestLayout()
            show()
        }
    }

    /**
     * Shows a title and message dialog. In this path button visibility is left as the layout
     * defines it, so a null button text does not hide the button.
     */
    fun showDialog(
        activity: Activity,
        title: String? = "",
        msg: String? = "",
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null
    ) {
        showDialog(
            activity,
            viewContent = null,
            title = title,
            msg = msg,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onPositiveButtonClickListener = onPositiveButtonClickListener,
            onNegativeButtonClickListener = onNegativeButtonClickListener
        )
    }

    /**
     * Returns the shown dialog so callers can add listeners, as showWebViewDialog does.
     */
    fun showDialog(
        activity: Activity,
        contentView: View?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null
    ): Dialog {
        return showDialog(
            activity,
            viewContent = contentView,
            title = null,
            msg = null,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onPositiveButtonClickListener = onPositiveButtonClickListener,
            onNegativeButtonClickListener = onNegativeButtonClickListener
        )
    }

    fun showDialog(
        context: Context,
        contentViewId: Int,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null
    ): Dialog {
        // A view inflated without a parent has no layout params, so full width and content height
        // are set before it is added to the dialog's container.
        val view = LayoutInflater.from(context).inflate(contentViewId, null)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return showDialog(
            context,
            viewContent = view,
            title = null,
            msg = null,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onPositiveButtonClickListener = onPositiveButtonClickListener,
            onNegativeButtonClickListener = onNegativeButtonClickListener
        )
    }


    /**
     * The dialog is shown before its content is filled in. It is not cancelable, so only the two
     * buttons dismiss it.
     */
    private fun showDialog(
        context: Context,
        viewContent: View?,
        title: String?,
        msg: String?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null
    ): Dialog {
        val binding: DialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog,
            null,
            false
        )
        val dialog: AlertDialog =
            AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
                .setView(binding.root)
                .setCancelable(false)
                .show()
        // A custom view replaces whatever the container held, and a null or blank button text
        // hides that button.
        if (viewContent != null) {
            binding.contentFl.removeAllViews()
            binding.contentFl.addView(viewContent)
            if (negativeButtonText.isNullOrBlank()) binding.negativeBtn.visibility = View.GONE
            if (positiveButtonText.isNullOrBlank()) binding.positiveBtn.visibility = View.GONE
        } else {
            binding.titleTv.text = title
            binding.msgTv.text = msg
        }
        binding.positiveBtn.text = positiveButtonText
        // Each button dismisses the dialog first and then runs its callback, if one was given.
        binding.positiveBtn.setOnClickListener {
            dialog.dismiss()
            onPositiveButtonClickListener?.invoke();
        }
        binding.negativeBtn.text = negativeButtonText
        binding.negativeBtn.setOnClickListener {
            dialog.dismiss()
            onNegativeButtonClickListener?.invoke();
        }
        return dialog
    }

    /**
     * The WebView is given full width and a height equal to the screen width, with 21 dp margins
     * on each side. For example, a 1080 px wide screen gives a view 1080 px tall.
     */
    fun showWebViewDialog(
        activity: Activity, url:String, positiveButtonText: String? = null, negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null) {
        val webView = WebView(activity)
        webView.loadUrl(url)
        webView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenWidth()
        ).apply {
            marginStart = ConvertUtils.dp2px(21f)
            marginEnd = ConvertUtils.dp2px(21f)
        }
        // On dismiss, the WebView is detached from its parent and destroyed, so it is not used
        // again after the dialog closes.
        showDialog(activity,  webView,positiveButtonText,negativeButtonText,
            onPositiveButtonClickListener,
            onNegativeButtonClickListener).setOnDismissListener {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

}
