/*
 * Acts on a loaded ticket according to fragment.mode, which the ticket-row buttons set before
 * requesting detail. Mode 0 opens the price calendar, or shows a toast when there are no dates.
 * Modes 1 and 2 build the same dialog and differ only in the title and in showing bookNotice or
 * refundChangeRule. Any other mode value does nothing.
 */
package com.lanritra.ants.scenic

import android.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.lanritra.ants.databinding.TicketDialogBinding
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.Ticket

internal class TicketLoadedAction(
    private val fragment: ScenicDetailFragment,
    private val loadState: LoadStateData<Ticket>
) : () -> Unit {
    /**
     * 0:购票
     * 1:看说明
     * 2:看退款
     */

    override fun invoke() {
        when (fragment.mode) {
            0 -> {
                // The calendar opens only when data is non-null and priceCalendar is non-null and
                // non-empty; a null calendar makes the safe call yield null, which is not false,
                // so the toast shows.
                if (loadState.data != null && loadState.data?.priceCalendar?.isNullOrEmpty() == false) {
                    fragment.showTicketCalender(loadState.data!!)
                } else {
                    ToastUtils.showLong("没有可售票的日期")
                }
            }

            1 -> {
                val binding = TicketDialogBinding.inflate(fragment.layoutInflater)
                // Not cancelable, so ok and close are the only ways to dismiss it; clearing the
                // window background leaves just the inflated layout visible.
                val dialog =
                    AlertDialog.Builder(fragment.requireActivity())
                        .setCancelable(false)
                        .setView(binding.root)
                        .show()
                dialog.window?.setBackgroundDrawable(null)
                binding.okBtn.setOnClickListener {
                    dialog.dismiss()
                }
                binding.closeBtn.setOnClickListener {
                    dialog.dismiss()
                }
                binding.titleTv.text = "购票说明"
                binding.messageTv.text = loadState.data?.bookNotice
            }

            2 -> {
                val binding = TicketDialogBinding.inflate(fragment.layoutInflater)
                val dialog =
                    AlertDialog.Builder(fragment.requireActivity())
                        .setCancelable(false)
                        .setView(binding.root)
                        .show()
                dialog.window?.setBackgroundDrawable(null)
                binding.okBtn.setOnClickListener {
                    dialog.dismiss()
                }
                binding.closeBtn.setOnClickListener {
                    dialog.dismiss()
                }
                binding.titleTv.text = "退改说明"
                binding.messageTv.text = loadState.data?.refundChangeRule
            }
        }
    }
}
