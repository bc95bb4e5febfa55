/*
 * Fills the detail fragment's views from a loaded scenic detail. It binds the data, builds the
 * image banner with a page counter and wires the opening-time dialog. It then asks the view model
 * for weather and adds one row per ticket product, whose buttons set fragment.mode before asking
 * for ticket detail. Last, it installs the tab listener that swaps description and booking notice,
 * then checks the description tab so that listener runs once.
 */
package com.lanritra.ants.scenic

import android.app.AlertDialog
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.image.ImageSource
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ScenicDetailFragmentBinding
import com.lanritra.ants.databinding.ScenicDetailTicketListItemBinding
import com.lanritra.ants.databinding.TicketDialogBinding
import com.lanritra.ants.manager.UserManager
import com.lanritra.ants.scenic.banner.BannerAdapter
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.ScenicDetail
import com.lanritra.ants.scenic.data.Ticket
import com.lanritra.ants.utils.HtmlImageGetter
import com.youth.banner.indicator.BaseIndicator

internal class ScenicDetailLoadedAction(
    private val fragment: ScenicDetailFragment,
    private val loadState: LoadStateData<ScenicDetail>,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.data = loadState.data
        // The banner is set up only when the image list is non-null; an empty list still gets an
        // indicator and an adapter with no items.
        loadState.data?.images?.apply {
            val banner = fragment.binding.banner
            banner.setIndicator(object : BaseIndicator(fragment.requireContext()) {
                private var indicator: View? = null
                override fun getIndicatorView(): View {
                    if (indicator == null) {
                        indicator =
                            LayoutInflater.from(context)
                                .inflate(R.layout.scenic_indicator, null, false)
                    }
                    return indicator!!
                }

                // Shows a one-based counter, so position 0 of 5 images reads 1/5; the safe calls
                // skip the update until getIndicatorView has inflated and cached the view.
                override fun onPageChanged(count: Int, currentPosition: Int) {
                    super.onPageChanged(count, currentPosition)
                    indicator?.findViewById<TextView>(R.id.titleTv)?.text =
                        "${currentPosition + 1}/$count"
                }

                // Reads position and size from the indicator's config rather than the argument, so
                // config at position 2 of 4 shows 3/4.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    indicator?.findViewById<TextView>(R.id.titleTv)?.text =
                        "${config.currentPosition + 1}/${config.indicatorSize}"
                }
            })
            banner.setAdapter(BannerAdapter(map {
                object : ImageSource {
                    override fun getImgUrl(): String = it
                    override fun getUrl(): String = ""
                }
            }, R.layout.scenic_banner_item))
        }
        // Reads openTime from the binding's data at click time, not from loadState, so the dialog
        // shows whatever the binding holds then.
        fragment.binding.openTimeBtn.setOnClickListener {
            val dialogBinding = TicketDialogBinding.inflate(fragment.layoutInflater)
            // The dialog is not cancelable, so only ok and close dismiss it; clearing the window
            // background leaves just the inflated layout visible.
            val dialog = AlertDialog.Builder(fragment.requireActivity())
                .setCancelable(false)
                .setView(dialogBinding.root)
                .show()
            dialog.window?.setBackgroundDrawable(null)
            dialogBinding.okBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialogBinding.closeBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialogBinding.titleTv.text = "购票说明"
            dialogBinding.messageTv.text = fragment.binding.data?.openTime
        }
        // The location is longitude then latitude, comma-joined, e.g. "120.15,30.28"; the activity
        // cast throws if the host is not a BaseTitleBarActivity.
        fragment.scenicViewModel.getWeather(
            fragment.requireActivity() as BaseTitleBarActivity<*>,
            "${loadState.data?.longitude},${loadState.data?.latitude}"
        )
        loadState.data?.ticketProducts?.apply {
            // The tickets section is only made visible here, never hidden, so an empty list leaves
            // the layout's own visibility.
            if (isNotEmpty()) {
                fragment.binding.ticketsLl.visibility = View.VISIBLE
            }
            // Each product inflates one row attached straight to ticketLl, so rows pile up if this
            // action runs again on the same view.
            forEach { ticket ->
                val ticketBinding = ScenicDetailTicketListItemBinding
                    .inflate(fragment.layoutInflater, fragment.binding.ticketLl, true)
                ticketBinding.data = ticket
                ticketBinding.buyDesBtn.setOnClickListener {
                    // Mode is stored before the request, so code reading fragment.mode when detail
                    // arrives, as TicketLoadedAction does, shows the booking notice (1) or the
                    // refund rule (2).
                    fragment.mode = 1
                    fragment.scenicViewModel.getTicketDetail(
                        ticket.productId,
                        fragment.requireActivity() as BaseTitleBarActivity<*>
                    )
                }
                ticketBinding.refundBtn.setOnClickListener {
                    fragment.mode = 2
                    fragment.scenicViewModel.getTicketDetail(
                        ticket.productId,
                        fragment.requireActivity() as BaseTitleBarActivity<*>
                    )
                }

                ticketBinding.buyBtn.setOnClickListener {
                    // A true result from ensureAuth ends the click here, leaving mode and the
                    // request untouched; only false goes on to mode 0, the price calendar.
                    if (UserManager.ensureAuth(fragment.requireContext())) return@setOnClickListener
                    fragment.mode = 0
                    fragment.scenicViewModel.getTicketDetail(
                        ticket.productId,
                        fragment.requireActivity() as BaseTitleBarActivity<*>
                    )
                }
            }
        }

        // The two tabs mirror each other: the checked one is bold, 16sp and first text color, the
        // other plain, 14sp and third color.
        fragment.binding.desRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.desRb -> {
                    fragment.binding.desRb.paint.isFakeBoldText = true
                    fragment.binding.desRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    fragment.binding.desRb.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.new_text_color_1
                        )
                    )
                    fragment.binding.playRb.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.new_text_color_3
                        )
                    )
                    fragment.binding.playRb.paint.isFakeBoldText = false
                    fragment.binding.playRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    // The description is parsed as HTML, with images loaded through a getter bound
                    // to richTv and no custom tag handler.
                    fragment.binding.richTv.text =
                        Html.fromHtml(
                            loadState.data?.scenicDescription, HtmlImageGetter(fragment.binding.richTv), null
                        )
                }
                R.id.playRb -> {
                    fragment.binding.desRb.paint.isFakeBoldText = false
                    fragment.binding.desRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    fragment.binding.desRb.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.new_text_color_3
                        )
                    )
                    fragment.binding.playRb.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.new_text_color_1
                        )
                    )
                    fragment.binding.playRb.paint.isFakeBoldText = true
                    fragment.binding.playRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    fragment.binding.richTv.text = loadState.data?.bookNotice
                }
            }
        }
        // Runs after the listener is installed so this check fires it and fills richTv with the
        // description; RadioGroup notifies only on a real change.
        fragment.binding.desRg.check(R.id.desRb)
    }
}
