/*
 * Shows a bottom sheet listing pay options as radio rows and, on confirm, asks the activity-scoped
 * RechargeViewModel to recharge. onViewCreated inflates one row per option, tags each radio with
 * its index and registers the dialog as its listener. onCheckedChanged keeps at most one row
 * checked by unchecking the index stored in status, then canSure enables or dims the confirm
 * button. The confirm handler reads status to pick the option from bean.
 */
package com.x.livesdk.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.x.livesdk.R
import com.x.livesdk.databinding.DialogPaymentBinding
import com.x.livesdk.databinding.ItemPayTypeBinding

/**
 * Bottom sheet with one radio row per option in bean; confirming recharges only for pay modes "26"
 * and "29". The defaults are for the system, which recreates a shown sheet without them; it then
 * closes in onCreate.
 */
class PaymentDialog(private val bean: List<SpecBean.PayModeOption> = emptyList(), private var pricce: Float = 0f,
    private var diamond: String = ""
) : BottomSheetDialogFragment(), CompoundButton.OnCheckedChangeListener {

    private lateinit var binding: DialogPaymentBinding
    private val viewModel by this.activityViewModels<RechargeViewModel>()

    /**
     * Index of the checked row in both bean and radioList; -1 means none is chosen, which keeps
     * confirm dimmed and inert.
     */
    private var status = -1
    /**
     * Rows are appended in bean order, so one index addresses both lists.
     */
    private val radioList = ArrayList<RadioButton>()

    private fun canSure() {
        if (status != -1) {
            binding.sure.alpha = 1f
            binding.sure.isClickable = true
            binding.sure.isFocusable = true
        } else {
            binding.sure.alpha = 0.5f
            binding.sure.isClickable = false
            binding.sure.isFocusable = false
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Unchecking the old row re-enters this listener with isChecked false, which only
            // refreshes the button; for example, choosing row 2 while status is 0 unchecks row 0,
            // then status becomes 2.
            if (status != -1) {
                radioList[status].isChecked = false
            }
            status = buttonView.tag as Int
        }
        canSure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.JoinLiveBagDialogTheme)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPaymentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismiss() }
        binding.price.text = pricce.toString()

        binding.groupLayout.removeAllViews()
        for (index in bean.indices) {
            val option = bean[index]
            val inflate: ItemPayTypeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    requireContext()
                ), R.layout.item_pay_type, binding.groupLayout, false
            )
            // The tag carries the row's index back to onCheckedChanged.
            inflate.rb.tag = index
            inflate.rb.setOnCheckedChangeListener(this)
            radioList.add(inflate.rb)
            Glide.with(inflate.image).asBitmap().load(option.payLogo).into(inflate.image)
            inflate.text.text = option.payName
            binding.groupLayout.addView(inflate.root)
        }
        binding.sure.setOnClickListener {
            // Setting a click listener makes the button clickable before any row is toggled, so
            // this check stops a confirm with no selection.
            if (status == -1) { return@setOnClickListener }
            if (bean[status].payMode == "26" || bean[status].payMode == "29") {
                // The chosen payMode and the diamond string are passed through unchanged.
                viewModel.coinRecharge(bean[status].payMode, diamond)
            } else {
                ToastUtils.showLong("确认支付 不晓得")
            }
        }
    }


}
