/*
 * Shows a recharge prompt with the Conf price, an account string and a balance, and keeps the
 * keyboard open on inputView. Once the input holds six characters, pay sends conf.num and the text
 * through coinYcRecharge. On success it fires the optional PayCallBack and closes the dialog; on
 * failure it shows a toast and stays open.
 */
package com.x.livesdk.gift

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.databinding.YcPayPasswordDialogBinding
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil

class YcPayPasswordDialog(
    context: Context?,
    private var conf: SpecBean.Conf,
    private val zhangHu: String,
    private val yuE: Float
) : AlertDialog(context) {

    /**
     * This may stay null, in which case a successful recharge only dismisses the dialog.
     */
    private var payCallBack: PayCallBack? = null
    private lateinit var binding: YcPayPasswordDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YcPayPasswordDialogBinding.inflate(layoutInflater)
        binding.close.setOnClickListener {
            dismiss()
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Let the dialog take focus so the soft keyboard can show
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val p = window?.attributes as WindowManager.LayoutParams
        // A negative y moves the dialog up from its centered spot, leaving room for the keyboard.
        p.y = -100
        p.width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = p
        setContentView(binding.root)

        binding.price.text = conf.price.toString()

        binding.zh.text = zhangHu
        binding.ye.text = yuE.toString()

        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Pay as soon as the six-digit password is complete
                if (text?.length == 6) {
                    // This fires on every change that leaves exactly six characters, so deleting
                    // one and retyping one sends another request.
                    pay(text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The call is posted so the keyboard request runs after the view is attached.
        binding.inputView.post {
            KeyboardUtils.showSoftInput(binding.inputView)
        }
    }


    interface PayCallBack {
        fun callBack()
    }

    /**
     * It returns this so the call can be chained after the constructor and before show().
     */
    fun setPayCallBack(payCallBack: PayCallBack): YcPayPasswordDialog {
        this.payCallBack = payCallBack
        return this
    }

    private fun pay(psw: String) {
        // The first lambda handles success and the second handles failure, which keeps the typed
        // password in place.
        HttpUtil.api.coinYcRecharge(conf.num, psw).enqueue(EmptyDataCallBack({
            payCallBack?.callBack()
            dismiss()
        }, {
            ToastUtils.showLong("充值失败${it.message}")
        }))
    }
}
