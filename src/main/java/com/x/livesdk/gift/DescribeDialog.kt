/*
 * Shows a fixed explanatory dialog, 80% of screen width over a half-dimmed background, describing
 * the two gift payment methods in styled text. onCreate inflates the layout, applies the window
 * sizing, fills the content and wires both the close and confirm views to the shared onClick,
 * which dismisses the dialog.
 */
package com.x.livesdk.gift

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.DialogDescribeBinding

class DescribeDialog(context: Context) : AlertDialog(context), View.OnClickListener {
    private lateinit var binding: DialogDescribeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDescribeBinding.inflate(layoutInflater, null, false)
        //设置背景
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.decorView?.setPadding(0,0,0,0)
        val layoutParams = window?.attributes as WindowManager.LayoutParams
        layoutParams.dimAmount = 0.5f

        layoutParams.width = (ScreenUtils.getScreenWidth() * 0.80f).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams

        setContentView(binding.root)
        binding.close.setOnClickListener(this)
        binding.iGotIt.setOnClickListener(this)
        // In SpanUtils each setForegroundColor styles the segment appended just before it, so only
        // the two method heading lines are drawn in the highlight colour.
        SpanUtils.with(binding.content)
            .append("直播礼物打赏支持两种支付方式，赠送礼物时需选择其中一种作为购买礼物的支付方式。\n")
            .append("方式一：钻石\n")
            .setForegroundColor(Color.parseColor("#E72E5D"))
            .append("使用现金支付方式充值钻石，选择钻石购买礼物打赏主播。\n")
            .append("方式二：yc币\n")
            .setForegroundColor(Color.parseColor("#E72E5D"))
            .append("如账号有关联绑定的”星云“账号，则可使用星云账户内的yc充值yc币，使用yc币购买礼物打赏主播。\n" +
                    "两种支付方式可根据用户需求切换使用。").create()

        binding.content.text
    }

    override fun onClick(v: View?) {
        // Only the two wired views dismiss the dialog; clicks from any other view are ignored.
        if (v?.id == R.id.close || v?.id == R.id.iGotIt) {
            dismiss()
        }
    }
}
