/*
 * Binds each User row of a ranking list to its item layout, passing a one-based rank taken from
 * the row's adapter position.
 */
package com.x.livesdk.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.R
import com.x.livesdk.databinding.PkRewardRankItemBinding

class RewardRankAdapter :
    BaseQuickAdapter<User, BaseDataBindingHolder<PkRewardRankItemBinding>>(R.layout.pk_reward_rank_item) {
    override fun convert(holder: BaseDataBindingHolder<PkRewardRankItemBinding>, item: User) {
        holder.dataBinding?.user = item
        holder.dataBinding?.index = holder.adapterPosition + 1
    }

}
