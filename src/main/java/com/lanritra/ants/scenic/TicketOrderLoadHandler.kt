/*
 * Handles the result of creating a ticket order. On completion it closes the purchase dialog,
 * re-enables the create button and opens a payment dialog that cannot be cancelled and asks for a
 * password. Entering the password calls the view model's payOrder. The pay result, observed once
 * for the fragment's view, then closes the dialog and navigates to the order detail screen. On
 * error, only the create button is re-enabled.
 */
package com.lanritra.ants.scenic

import android.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.databinding.LayoutBuyTicketDesDialogBinding
import com.lanritra.ants.databinding.PayOrderDialogBinding
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.PriceDay
import com.lanritra.ants.scenic.data.TicketOrder

class TicketOrderLoadHandler(
    private val fragment: ScenicDetailFragment,
    private val buyBinding: LayoutBuyTicketDesDialogBinding,
    private val selectedDay: PriceDay,
) : Function1<LoadStateData<TicketOrder>?, Unit> {

    override fun invoke(it: LoadStateData<TicketOrder>?) {
        it?.bindProgressBar(fragment.binding.progressBar)
            ?.onComplete {
                val order = it.data

                fragment.buyDialog?.dismiss()
                // The button is re-enabled on both completion and error, so it is usable again
                // whatever the outcome.
                buyBinding.createOrderBtn.isEnabled = true
                val dialogBinding = PayOrderDialogBinding.inflate(fragment.layoutInflater)
                val dialog = AlertDialog.Builder(fragment.requireActivity())
                    .setCancelable(false)
                    .setView(dialogBinding.root)
                    .setOnDismissListener {
                        KeyboardUtils.hideSoftInput(fragment.requireActivity())
                    }
                    .show()
                dialog.window?.apply {
                    setBackgroundDrawable(null)
                }

                dialogBinding.closeBtn.setOnClickListener {
                    KeyboardUtils.hideSoftInput(fragment.requireActivity())
                    dialog.dismiss()
                    // Closing without paying still opens the created order's detail screen. A null
                    // order passes an empty order number.
                    fragment.findNavController().navigate(
                        ScenicDetailFragmentDirections.actionScenicDetailFragmentToScenicOrderDetailFragment(
                            order?.customerOrderNo ?: ""))
                }

                dialogBinding.ybtTv.text = "${selectedDay.settlePriceYbt}yc"
                // Without this flag, each password entry would register another payResult
                // observer, and a single result would navigate several times.
                var payObserved = false
                dialogBinding.passwordEt.setOnCompleteListener {
                    fragment.scenicViewModel.payOrder(fragment.requireActivity() as BaseTitleBarActivity<*>, order?.customerOrderNo ?: "", it)
                    if (!payObserved) {
                        payObserved = true
                        // The observer is bound to viewLifecycleOwner, so it stops receiving
                        // results once the fragment's view is destroyed.
                        fragment.scenicViewModel.payResult.observe(fragment.viewLifecycleOwner) {
                            it?.bindProgressBar(fragment.binding.progressBar)
                                ?.onComplete(isTipSuccess = false) {
                                    KeyboardUtils.hideSoftInput(fragment.requireActivity())
                                    dialog.dismiss()
                                    fragment.findNavController().navigate(
                                        ScenicDetailFragmentDirections.actionScenicDetailFragmentToScenicOrderDetailFragment(
                                            order?.customerOrderNo ?: ""))
                                }
                        }
                    }
                }
                dialogBinding.passwordEt.focus()
                // The keyboard request is posted to run 100 ms later, after the dialog is shown
                // and the field is focused.
                dialogBinding.passwordEt.postDelayed({
                    KeyboardUtils.showSoftInput(fragment.requireActivity())
                }, 100)
            }
            ?.onError {
                buyBinding.createOrderBtn.isEnabled = true
            }
    }
}
