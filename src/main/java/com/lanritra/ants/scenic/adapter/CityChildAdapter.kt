/*
 * Lists a city's ChildArea entries with the same item_city layout and rules as the city list.
 * Entries whose id is "-1" get view type 0, bold 14sp text. Others get type 1, plain 12sp. The row
 * at selectPosition shows the tip icon.
 */
package com.lanritra.ants.scenic.adapter

import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ItemCityBinding
import com.lanritra.ants.scenic.data.CityInfo

class CityChildAdapter : BaseQuickAdapter<CityInfo.ChildArea, BaseDataBindingHolder<ItemCityBinding>>(R.layout.item_city) {

    /**
     * -1 means no row is marked. The value is a layout position, not an area id, and changing it
     * does not redraw rows.
     */
    var selectPosition: Int = -1

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item from getItem counts as a normal row (type 1).
        if (item?.id == "-1") {
            return 0
        }
        return 1
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCityBinding>, item: CityInfo.ChildArea) {
        // Both text size and typeface are set every time, so recycled holders drop the other
        // type's style.
        holder.dataBinding?.textName?.textSize = if (holder.itemViewType == 0) 14f else 12f
        if (holder.itemViewType == 0) {
            holder.dataBinding?.textName?.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.dataBinding?.textName?.typeface = Typeface.DEFAULT
        }
        holder.dataBinding?.textName?.text = item.name
        // Compared with layoutPosition, so inserting or removing rows shifts which area looks
        // selected.
        holder.dataBinding?.imageTips?.visibility =
            if (selectPosition == holder.layoutPosition) View.VISIBLE else View.GONE
    }
}
