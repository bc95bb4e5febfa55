/*
 * Binds one calendar day cell per PriceDay and highlights the day held in selectedDay. Days with a
 * blank date are hidden but keep their grid slot. Days with no settlePriceYbt price show a
 * disabled title.
 */
package com.lanritra.ants.scenic.adapter

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ScenicDetailPriceDayListItemBinding
import com.lanritra.ants.scenic.data.PriceDay

class CalendarAdapter(priceDays: ArrayList<PriceDay>) :
    BaseQuickAdapter<PriceDay, BaseDataBindingHolder<ScenicDetailPriceDayListItemBinding>>(
        R.layout.scenic_detail_price_day_list_item, priceDays
    ) {
    /**
     * Compared with each item during binding. Changing it does not redraw the cells, so callers
     * must notify the adapter afterwards.
     */
    var selectedDay: PriceDay? = null

    override fun convert(
        holder: BaseDataBindingHolder<ScenicDetailPriceDayListItemBinding>,
        item: PriceDay
    ) {
        holder.dataBinding?.setData(item)
        // Visibility is reset first because recycled holders may still be hidden from a blank
        // padding day.
        holder.dataBinding?.root?.visibility = View.VISIBLE
        if (item.date.isNullOrBlank()) {
            holder.dataBinding?.root?.visibility = View.INVISIBLE
        }
        // Pattern "d" prints the day of the month without padding, e.g. 7 for the 7th.
        holder.dataBinding?.title?.text = TimeUtils.date2String(item.dateObj, "d")
        holder.dataBinding?.title?.let {
            it.isEnabled = !item.settlePriceYbt.isNullOrBlank()
        }

        // Uses PriceDay's equals, so an equal copy of the selected day is also highlighted.
        holder.dataBinding?.root?.isSelected = item == selectedDay
    }
}
