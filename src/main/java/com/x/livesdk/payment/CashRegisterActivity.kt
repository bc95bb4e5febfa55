/*
 * Shows a checkout screen for one order. onCreate reads the order number from the launch intent,
 * wires three radio buttons and the click handler, observes the view model's LiveData, and then
 * requests the cashier data with tradeCashier. The cashier result fills the layout, formats the
 * price and starts a countdown. The confirm button calls tradePay with a code chosen by the
 * checked button. When PayUtils reports that it launched a payment, onResume starts trade polling,
 * and the polled result routes to the complete or fail screen.
 */
package com.x.livesdk.payment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.x.livesdk.PayUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.ActivityCashRegisterBinding
import com.x.livesdk.gift.DefPayPasswordDialog
import com.x.livesdk.gift.RechargeViewModel
import com.x.livesdk.payment.broadcastReceiver.BroadcastUtils
import java.text.DecimalFormat

class CashRegisterActivity : AppCompatActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {


    companion object {
        val ORDER_NUMBER:String = "orderNumber"
        val IS_TRADE_LIST:String = "isTradeList"
        /**
         * Both extras are required. isTradeList is only forwarded to whichever result screen this
         * activity opens.
         */
        fun start(context: Context, orderNumber: String, isTradeList:String) {
            val intent = Intent(context, CashRegisterActivity::class.java)
            intent.putExtra(ORDER_NUMBER, orderNumber)
            intent.putExtra(IS_TRADE_LIST, isTradeList)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCashRegisterBinding
    private lateinit var orderNumber: String
    private var oldCheck: RadioButton? = null
    private lateinit var isTradeList: String
    /**
     * Holds the value PayUtils returned. onResume reads and clears it once, so polling starts only
     * on the first resume after a launch succeeded.
     */
    private var isPay:Boolean = false
    internal val viewModel by viewModels<RechargeViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing order number throws and aborts the launch, because every request below needs
        // it. A missing isTradeList falls back to "0".
        orderNumber = intent.getStringExtra(ORDER_NUMBER) ?: throw Exception("orderNumber is null -----")
        isTradeList = intent.getStringExtra(IS_TRADE_LIST) ?: "0"
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_register)
        binding.onClick = this@CashRegisterActivity
        binding.c1.setOnCheckedChangeListener(this)
        binding.c2.setOnCheckedChangeListener(this)
        binding.c3.setOnCheckedChangeListener(this)

        viewModel.tradeBean.observe(this) {
            // Both branches finish this activity, so a polled result always closes the checkout.
            if (it.is_pay) {
                startActivity(Intent(this, PayCompleteActivity::class.java).also { i ->
                    i.putExtra("number", it.trade_sn)
                    i.putExtra(IS_TRADE_LIST, isTradeList)
                })
                finish()

            } else {
                startActivity(Intent(this, PayFailActivity::class.java).also { i ->
                    i.putExtra(IS_TRADE_LIST, isTradeList)
                })
                finish()
            }

        }
        viewModel.tradePayBean.observe(this) {
            // Type 1 completes at once and passes this activity's orderNumber as "number" instead
            // of a trade_sn. Types 2 and 3 only record whether the payData launch started. Any
            // other type is ignored.
            when (it.payment_type) {
                1 -> {
                    startActivity(Intent(this, PayCompleteActivity::class.java).also { i ->
                        i.putExtra("number", orderNumber)
                        i.putExtra(IS_TRADE_LIST, isTradeList)
                    })
                    finish()
                }
                2 -> {
                    isPay = PayUtils().wxSendReq(this, it.payData)
                }
                3 -> {
                    isPay = PayUtils().zfbPay(this, it.payData)
                }
            }
        }
        viewModel.timerTick.observe(this) {
            // The tick is split into minutes and remainder. For example, 125 gives 125/60 = 2 and
            // 125%60 = 5, shown as "02:05".
            binding.time.text =
                "剩${DecimalFormat("00").format(it / 60)}:${DecimalFormat("00").format(it % 60)}订单自动关闭"
        }
        viewModel.tradeCashierBean.observe(this) {
            binding.bean = it
            // Type 1 shows amount followed by "yc". Any other type shows "￥" followed by payment.
            // In both cases the number is drawn at 32dp and the symbol at 14dp.
            if (it.support_payment_type == 1) {
                SpanUtils.with(binding.price)
                    .append(it.amount)
                    .setFontSize(SizeUtils.dp2px(32F))
                    .append("yc")
                    .setFontSize(SizeUtils.dp2px(14F))
                    .create()
            } else {
                SpanUtils.with(binding.price)
                    .append("￥")
                    .setFontSize(SizeUtils.dp2px(14F))
                    .append(it.payment)
                    .setFontSize(SizeUtils.dp2px(32F))
                    .create()
            }
            // The countdown restarts from remain_time each time a cashier bean is emitted.
            viewModel.startPkTimer(it.remain_time)
        }
        viewModel.loading.observe(this) {
            binding.loading = it
        }
        viewModel.tradeCashier(orderNumber)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer and stopping the query keep ticks and poll results from arriving
        // after the screen is gone.
        viewModel.timer?.cancel()
        viewModel.timer?.purge()
        viewModel.queryTradeStop()
    }
    override fun onResume() {
        super.onResume()
        if (isPay){
            isPay = false
            viewModel.queryTradeStart()
        }
    }

    /**
     * The three buttons act as a manual radio group. Unchecking the previous button calls back
     * here with isChecked false, which is ignored, so oldCheck always holds the single checked
     * button.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            oldCheck?.let {
                it.isChecked = false
            }
            oldCheck = buttonView as RadioButton
            checkPayment()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> {
                BroadcastUtils.sendMessage(this, BroadcastUtils.BroadcastMessage(BroadcastUtils.TYPE_VIEW_ORDER))
                finish()
            }
            R.id.sure -> {
                // c1 sends "3" and c2 sends "2". c3 first asks for a password and then sends "1"
                // with it. If nothing is checked, tapping does nothing.
                when (oldCheck?.id) {
                    R.id.c1 -> viewModel.tradePay("3")
                    R.id.c2 -> viewModel.tradePay("2")
                    R.id.c3 ->
                        DefPayPasswordDialog(this).apply {
                            setPayCallBack {
                                dismiss()
                                viewModel.tradePay("1",it)
                            }.show()
                            // The title and content are set after show(), so they change a dialog
                            // that is already visible. bind_uid comes from the latest cashier bean
                            // and prints "null" if none has arrived.
                            setTitle("请输入星云支付密码")
                            SpanUtils.with(contentTextView)
                                .append("支付账户：")
                                .append("星云账号${viewModel.tradeCashierBean.value?.bind_uid}")
                                .setForegroundColor(Color.parseColor("#FF2D2D"))
                                .create()
                        }
                }
            }

        }
    }

    /**
     * Enables the confirm button at full opacity when a method is selected. Otherwise it disables
     * the button and draws it at half opacity.
     */
    private fun checkPayment() {
        if (oldCheck != null) {
            binding.sure.isEnabled = true
            binding.sure.isClickable = true
            binding.sure.alpha = 1f
        } else {
            binding.sure.isEnabled = false
            binding.sure.isClickable = false
            binding.sure.alpha = 0.5f
        }
    }
}
