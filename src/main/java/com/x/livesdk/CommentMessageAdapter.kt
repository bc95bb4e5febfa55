package com.x.livesdk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.databinding.LiveSdkCommentBinding
import com.x.livesdk.message.IMMessageContent

/**
 * Chat list of a live room: each row binds one message.
 */
class CommentMessageAdapter :
    BaseQuickAdapter<IMMessageContent, BaseDataBindingHolder<LiveSdkCommentBinding>>(R.layout.live_sdk_comment) {

    override fun convert(holder: BaseDataBindingHolder<LiveSdkCommentBinding>, item: IMMessageContent) {
        holder.dataBinding.message = item
        holder.dataBinding.contentTv.text =
            if (item.innerType == IMMessageContent.TYPE_NORMAL) "${item.senderNick}：${item.sendContent}" else item.sendContent
        holder.dataBinding.executePendingBindings()
    }

    /** Drops every message, e.g. when the room is left. */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
