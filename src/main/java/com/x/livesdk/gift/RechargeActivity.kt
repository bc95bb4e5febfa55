/*
 * Shows a three-column grid of recharge options loaded through RechargeViewModel and takes the
 * user from choosing one to paying for it. The intent extra picks the mode: the diamond path opens
 * a PaymentDialog, while the yc path first needs a bound account and then pays through
 * YcPayPasswordDialog. A new order posted to rechargeBean hands its payData to PayUtils. If that
 * hand-off succeeds, the next onResume starts a trade query, and the rechargeDetail result either
 * finishes the screen or shows a failure toast.
 */
package com.x.livesdk.gift

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.PayUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.ActivityRechargeBinding
import com.x.livesdk.databinding.ItemRechargeBinding

class RechargeActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRechargeBinding
    /**
     * Keeps the previous selection only so that both the old row and the new row can be redrawn.
     */
    private var oldPosition: Int = 0
    /**
     * -1 means no item is chosen, and canSure keeps the button dimmed while it is.
     */
    private var selectPosition = -1
    private var selectData: SpecBean.Conf? = null
    private var paymentDialog: PaymentDialog? = null
    /**
     * Set from the PayUtils result and consumed once in onResume, so each successful hand-off
     * triggers only one trade query.
     */
    private var isPay = false
    /**
     * Set by the binding tips dialog callback, so the data is reloaded on return and a newly bound
     * bind_uid is picked up.
     */
    private var isGoBinding = false

    /**
     * Holds RECHARGE_TYPE_DRILL or RECHARGE_TYPE_YC and drives every label, loader and pay path in
     * this screen.
     */
    private var rechargeStatus = 0

    private val viewModel: RechargeViewModel by viewModels()

    companion object {
        val RECHARGE_TYPE_DRILL = 0//钻石充值
        val RECHARGE_TYPE_YC = 1//yc充值

        val RECHARGE_STATUS = "rechargeStatus"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which is the diamond mode.
        rechargeStatus = intent.getIntExtra(RECHARGE_STATUS,0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge)
        binding.onClick = this

        // Only yc mode replaces the title and images, and diamond mode keeps what the layout sets.
        if (rechargeStatus == RECHARGE_TYPE_YC) {
            binding.title.text = "yc币充值"
            binding.bgImage.setImageResource(R.mipmap.bg_cz_yc)
            binding.carBg.setImageResource(R.mipmap.car_cz_yc)
            binding.title2.text = "我的yc币"
        }

        val adapter =
            object : BaseQuickAdapter<SpecBean.Conf, BaseDataBindingHolder<ItemRechargeBinding>>(
                R.layout.item_recharge
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRechargeBinding>,
                    item: SpecBean.Conf
                ) {
                    if (rechargeStatus == RECHARGE_TYPE_YC){
                        holder.dataBinding?.text1?.text = "${item.num}yc币"
                        holder.dataBinding?.text2?.text = "${item.price}yc"
                    }else{
                        holder.dataBinding?.text1?.text = "${item.num}钻石"
                        holder.dataBinding?.text2?.text = "${item.price}元"
                    }

                    // A row is highlighted only when its adapterPosition equals selectPosition, so
                    // the rows redrawn on a click are the only ones whose look changes.
                    if (selectPosition == holder.adapterPosition) {
                        holder.dataBinding?.groupView?.setBackgroundResource(R.drawable.shape_recharge_on_select)
                        holder.dataBinding?.selectImg?.visibility = View.VISIBLE
                    } else {
                        holder.dataBinding?.groupView?.setBackgroundResource(R.drawable.shape_bg_f6f7fb_6dp)
                        holder.dataBinding?.selectImg?.visibility = View.GONE
                    }
                }
            }

        // Example: with row 2 selected, a tap on row 5 sets oldPosition to 2 and selectPosition to
        // 5, then redraws rows 2 and 5 so the highlight moves.
        adapter.setOnItemClickListener { adapter, view, position ->
            selectData = adapter.data[position] as SpecBean.Conf
            oldPosition = selectPosition
            selectPosition = position
            adapter.notifyItemChanged(oldPosition)
            adapter.notifyItemChanged(selectPosition)

            canSure()
        }

        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        adapter.bindToRecyclerView(binding.recycler)

        // Ticking or unticking the agreement checkbox re-evaluates whether the confirm button is
        // enabled.
        binding.checkbox.setOnCheckedChangeListener { _, _ ->
            canSure()
        }

        // Null values are skipped. In yc mode a missing user shows a balance of "0", while diamond
        // mode reads user.coin directly.
        viewModel.specBean.observe(this) {
            if (it != null) {
                if (rechargeStatus == RECHARGE_TYPE_YC){
                    if (it.user == null){
                        binding.balance.text = "0"
                    }else{
                        binding.balance.text = it.user?.coin_yc
                    }
                }else {
                    binding.balance.text = it.user!!.coin
                }
                adapter.setNewData(it.conf)
            }
        }

        loadData()

        // Order status 10 is the only one treated as success, which fires the SDK recharge
        // callback and closes the screen; any other status only shows a toast.
        viewModel.rechargeDetail.observe(this) {
            if (it.order_status == 10) {
                ToastUtils.showLong("支付成功")
                LiveSdk.reChargeCallBack?.invoke()
                finish()
            } else {
                ToastUtils.showLong("支付失败")
            }
        }

        // An order already held by the view model was handled by an earlier instance of this screen.
        val handledRecharge = viewModel.rechargeBean.value
        viewModel.rechargeBean.observe(this) {
            // This is an identity check, so only the stored object is skipped, and any newly
            // posted order object passes through.
            if (it === handledRecharge) return@observe

            // Closes the pay-mode picker before the payment app takes over.
            paymentDialog?.dismiss()

            // payMode 26 goes to zfbPay and 29 goes to wxSendReq; any other mode leaves isPay
            // unchanged, so no query follows.
            if (it.bizResponseJson.payMode == 26) {
                isPay = PayUtils().zfbPay(this, it.bizResponseJson.payData)
            } else if (it.bizResponseJson.payMode == 29) {
                isPay = PayUtils().wxSendReq(this, it.bizResponseJson.payData)
            }
        }


    }

    /**
     * Example: price 6 in diamond mode labels the button "立即充值  (6元)". The button becomes
     * clickable and fully opaque only when the checkbox is checked and an item is selected.
     */
    private fun canSure() {
        selectData?.let {
            binding.sure.text =
                "立即充值  (${it.price}${if (rechargeStatus == RECHARGE_TYPE_YC) "yc" else "元"})"
        }
        if (binding.checkbox.isChecked && selectPosition != -1) {
            binding.sure.alpha = 1f
            binding.sure.isClickable = true
            binding.sure.isFocusable = true
        } else {
            binding.sure.alpha = 0.5f
            binding.sure.isClickable = false
            binding.sure.isFocusable = false
        }
    }

    private fun loadData(){
        if (rechargeStatus == RECHARGE_TYPE_YC){
            viewModel.loadYcData()
        }else {
            viewModel.loadData()
        }
    }

    /**
     * Expects specBean to be loaded and an item to be selected, because it reads both with
     * non-null assertions.
     */
    private fun payment() {
        paymentDialog = PaymentDialog(
            viewModel.specBean.value!!.payModeOption,
            selectData!!.price,
            selectData!!.num,
        )
        paymentDialog?.show(supportFragmentManager, "pay")
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> {
                finish()
            }

            // In yc mode, a missing user or an empty bind_uid opens the binding tips. Otherwise
            // the password dialog is given the bind_uid and yc_stock, and on success the balances
            // are reloaded.
            R.id.sure -> {
                if (rechargeStatus == RECHARGE_TYPE_YC) {
                    if (viewModel.specBean.value!!.user == null || viewModel.specBean.value!!.user?.bind_uid.isNullOrEmpty()) {
                        YcBindingTipsDialog(this){
                            isGoBinding = true
                        }.show()
                    } else {
                        YcPayPasswordDialog(
                            this,
                            selectData!!,
                            viewModel.specBean.value!!.user!!.bind_uid,
                            viewModel.specBean.value!!.user!!.yc_stock
                        )
                            .setPayCallBack(object : YcPayPasswordDialog.PayCallBack {
                                override fun callBack() {
                                    ToastUtils.showLong("充值成功")
                                    LiveSdk.reChargeCallBack?.invoke()
                                    loadData()
                                }
                            }).show()
                    }
                } else {
                    payment()
                }
            }

            R.id.xyText -> {
                startActivity(Intent(this, LiveRechargeAgreementActivity::class.java))
            }
        }
    }

    /**
     * Runs when the user comes back from a payment app or from the binding flow, and each flag is
     * cleared before it is acted on.
     */
    override fun onResume() {
        super.onResume()
        if (isPay) {
            isPay = false
            val rechargeBean = viewModel.rechargeBean.value
            // Queries the order currently held in rechargeBean, passing 1 as the second argument.
            viewModel.queryTradeStart(rechargeBean?.order_sn, 1)
        }

        if (isGoBinding){
            isGoBinding = false
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the trade query started in onResume when this screen goes away.
        viewModel.queryTradeStop()
    }
}
