/*
 * Binds each Anchor into a boss-rank row through data binding, giving the anchor and a rank
 * counted from one, so adapter position 0 shows rank 1.
 */
package com.x.livesdk.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.databinding.PkBossRankDialogItemBinding

class PkBossRankAdapter(layoutResId: Int) :
    BaseQuickAdapter<Anchor, BaseDataBindingHolder<PkBossRankDialogItemBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<PkBossRankDialogItemBinding>, item: Anchor) {
        holder.dataBinding?.anchor = item
        holder.dataBinding?.index = holder.adapterPosition + 1
    }
}
