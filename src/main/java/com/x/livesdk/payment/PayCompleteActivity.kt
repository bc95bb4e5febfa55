/*
 * Shows the screen after a completed payment, with the "number" intent extra and the current local
 * date-time. onCreate must read the trade-list flag before clicks arrive, because onClick uses it
 * to decide whether bt1 starts LiveActivity before closing. btBack and bt2 each broadcast a
 * message type through BroadcastUtils, and every handled button then finishes the screen.
 */
package com.x.livesdk.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.x.livesdk.LiveActivity
import com.x.livesdk.R
import com.x.livesdk.databinding.ActivityPayCompleteBinding
import com.x.livesdk.payment.broadcastReceiver.BroadcastUtils
import java.text.DateFormat
import java.util.Date

class PayCompleteActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPayCompleteBinding
    private lateinit var isTradeList: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_complete)

        // A missing extra defaults to "0", so only an explicit "1" marks entry from the trade
        // list.
        isTradeList = intent.getStringExtra(CashRegisterActivity.IS_TRADE_LIST) ?: "0"
        if (isTradeList == "1") {
            // 修改按钮为返回首页
            binding.bt1.setText("返回首页")
        }


        binding.setOnClick(this)

        val text1 = intent.getStringExtra("number")
        binding.text1.setText(text1)


        val mDate = Date()//获取当前Date
        // Uses the device's default locale and format style, so the shown text differs between
        // locales.
        var dateTime: String = DateFormat.getDateTimeInstance().format(mDate)
        binding.text2.setText(dateTime)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> {
                BroadcastUtils.sendMessage(this@PayCompleteActivity, BroadcastUtils.BroadcastMessage(BroadcastUtils.TYPE_GOODS_DETAIL))
                finish()
            }
            R.id.bt1 -> {
                if (isTradeList != "1") {
                    // 不是从交易列表进入时回到首页
                    LiveActivity.start(this@PayCompleteActivity)
                }
 
                finish()
            }
            R.id.bt2 -> {
                BroadcastUtils.sendMessage(this@PayCompleteActivity, BroadcastUtils.BroadcastMessage(BroadcastUtils.TYPE_VIEW_ORDER))
                finish()
            }
        }
    }
}
