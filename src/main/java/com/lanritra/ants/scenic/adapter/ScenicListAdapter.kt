/*
 * Adapts ScenicItem rows for the scenic list. Each row binds the item and builds a strip of tag
 * views from its comma-separated themeGroups. Replacing the data with setNewData also installs the
 * empty-state layout.
 */
package com.lanritra.ants.scenic.adapter

import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ScenicListItemBinding
import com.lanritra.ants.databinding.ScenicTagItemBinding
import com.lanritra.ants.databinding.ScenicTagItemDarkBinding
import com.lanritra.ants.scenic.data.ScenicItem

class ScenicListAdapter : BaseQuickAdapter<ScenicItem, BaseDataBindingHolder<ScenicListItemBinding>>(R.layout.scenic_list_item) {

    var refreshListener: (() -> Unit)? = null

    /**
     * Load-more starts off; the list's setOnLoadMoreListener turns it on.
     */
    init {
        // Load-more starts off; the list's setOnLoadMoreListener turns it on.
        setEnableLoadMore(false)
    }

    override fun setNewData(data: MutableList<ScenicItem>?) {
        super.setNewData(data)
        // Set after every data replacement, so an empty list shows the empty layout.
        setEmptyView(R.layout.view_scenic_empty)
    }

    override fun convert(holder: BaseDataBindingHolder<ScenicListItemBinding>, item: ScenicItem) {
        holder.dataBinding?.setData(item)
        // Recycled holders still hold the previous item's tags, so the strip is cleared before
        // rebuilding.
        holder.dataBinding?.tagLl?.removeAllViews()
        // Null themeGroups leaves the strip empty. For "a,b,c", "a" gets the dark tag style and
        // "b" and "c" the plain one. Each tag is added to tagLl because attachToRoot is true.
        item.themeGroups?.split(",")?.forEachIndexed { index, tag ->
            val inflater = LayoutInflater.from(holder.itemView.context)
            val layout = holder.dataBinding?.tagLl
            if (index == 0) {
                ScenicTagItemDarkBinding.inflate(inflater, layout, true).titleTv.text = tag
            } else {
                ScenicTagItemBinding.inflate(inflater, layout, true).titleTv.text = tag
            }
        }
    }
}
