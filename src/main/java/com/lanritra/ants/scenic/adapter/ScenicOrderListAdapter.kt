/*
 * Adapts TicketOrder rows for the order list. Each row gets a single control button whose label
 * and click target depend on orderStatus. Clicks are reported through Callback. When appending
 * data leaves the list empty, the adapter shows an empty view whose refresh button invokes
 * refreshListener.
 */
package com.lanritra.ants.scenic.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ScenicOrderListItemBinding
import com.lanritra.ants.scenic.data.TicketOrder

class ScenicOrderListAdapter : BaseQuickAdapter<TicketOrder, BaseDataBindingHolder<ScenicOrderListItemBinding>>(R.layout.scenic_order_list_item) {

    var refreshListener: (() -> Unit)? = null
    /**
     * Receives the button clicks from convert. If it is null, clicks do nothing.
     */
    var callback: Callback? = null

    init {
        // Load-more starts off here as well.
        setEnableLoadMore(false)
    }

    override fun addData(newData: Collection<TicketOrder>) {
        super.addData(newData)
        // Checks the whole list after appending, so an empty page added to existing orders shows
        // no empty view.
        if (data.isEmpty()) {
            setEmptyView(R.layout.empty_view_a)
            // The refresh button is looked up in the freshly set empty view; a missing button is
            // skipped.
            emptyView?.findViewById<View>(R.id.refreshBtn)?.setOnClickListener {
                refreshListener?.invoke()
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ScenicOrderListItemBinding>, item: TicketOrder) {
        holder.dataBinding?.setData(item)
        // Status "4" or "99" gets the reorder label and action. Any other status, including null,
        // gets the detail action.
        if (item.orderStatus == "4" || item.orderStatus == "99") {
            holder.dataBinding?.controlBtn?.let {
                it.text = "再次预约"
                it.setOnClickListener {
                    callback?.onReorderBtnClick(item)
                }
            }
        } else {
            holder.dataBinding?.controlBtn?.let {
                it.text = "查看详情"
                it.setOnClickListener {
                    callback?.onDetailBtnClick(item)
                }
            }
        }
    }

    /**
     * Implemented by the list's host to handle the two button actions chosen in convert.
     */
    interface Callback {
        fun onReorderBtnClick(item: TicketOrder)
        fun onDetailBtnClick(item: TicketOrder)
    }
}
