/*
 * Binds each Anchor into a win-rank row through data binding, giving the anchor and a rank counted
 * from one, so adapter position 0 shows rank 1.
 */
package com.x.livesdk.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.databinding.PkWinRankDialogItemBinding

class PkWinRankAdapter(layoutResId: Int) :
    BaseQuickAdapter<Anchor, BaseDataBindingHolder<PkWinRankDialogItemBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<PkWinRankDialogItemBinding>, item: Anchor) {
        holder.dataBinding?.anchor = item
        holder.dataBinding?.index = holder.adapterPosition + 1
    }
}
