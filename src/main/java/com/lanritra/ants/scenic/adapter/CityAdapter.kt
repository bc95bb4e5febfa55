/*
 * Lists CityInfo items as single text rows and marks one of them with a tip icon. Items whose id
 * is "-1" get their own view type and are drawn bold at 14sp. All others are plain at 12sp.
 */
package com.lanritra.ants.scenic.adapter

import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ItemCityBinding
import com.lanritra.ants.scenic.data.CityInfo

class CityAdapter : BaseQuickAdapter<CityInfo, BaseDataBindingHolder<ItemCityBinding>>(R.layout.item_city, null) {

    /**
     * Layout position of the marked row; -1 marks none. Changing it does not redraw rows.
     */
    var selectPosition: Int = -1

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item from getItem falls through to type 1.
        if (item?.id == "-1") {
            return 0
        }
        return 1
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCityBinding>, item: CityInfo) {
        // The view type picks the style, so a recycled holder is always restyled for its new item.
        holder.dataBinding?.textName?.textSize = if (holder.itemViewType == 0) 14f else 12f
        if (holder.itemViewType == 0) {
            holder.dataBinding?.textName?.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.dataBinding?.textName?.typeface = Typeface.DEFAULT
        }
        holder.dataBinding?.textName?.text = item.name
        // Compares against layoutPosition, so the mark follows the row position rather than the
        // city. Inserting or removing rows moves it.
        holder.dataBinding?.imageTips?.visibility =
            if (selectPosition == holder.layoutPosition) View.VISIBLE else View.GONE
    }
}
