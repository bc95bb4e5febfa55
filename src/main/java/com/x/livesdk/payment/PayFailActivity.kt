/*
 * Shows the failed-payment screen and handles its three buttons. onCreate sets the trade-list flag
 * that onClick checks to decide whether bt1 starts LiveActivity. btBack and bt2 broadcast the
 * goods-detail and view-order message types, then finish.
 */
package com.x.livesdk.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.x.livesdk.LiveActivity
import com.x.livesdk.R
import com.x.livesdk.databinding.ActivityPayFailBinding
import com.x.livesdk.payment.broadcastReceiver.BroadcastUtils

class PayFailActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPayFailBinding
    private lateinit var isTradeList: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_fail)

        // Any value other than "1", including a missing extra, counts as not coming from the trade
        // list.
        isTradeList = intent.getStringExtra(CashRegisterActivity.IS_TRADE_LIST) ?: "0"
        if (isTradeList == "1") {
            // 修改按钮为返回首页
            binding.bt1.setText("返回首页")
        }


        binding.setOnClick(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> {
                BroadcastUtils.sendMessage(this@PayFailActivity, BroadcastUtils.BroadcastMessage(BroadcastUtils.TYPE_GOODS_DETAIL))
                finish()
            }
            R.id.bt1 -> {
                if (isTradeList != "1") {
                    // 不是从交易列表进入时回到首页
                    LiveActivity.start(this@PayFailActivity)
                }
                // Runs on both paths, so the screen closes whether or not LiveActivity was
                // started.
                finish()
            }
            R.id.bt2 -> {
                BroadcastUtils.sendMessage(this@PayFailActivity, BroadcastUtils.BroadcastMessage(BroadcastUtils.TYPE_VIEW_ORDER))
                finish()
            }
        }

    }

}
