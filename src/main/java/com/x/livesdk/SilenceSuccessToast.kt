/*
 * After silencing succeeds, adds the comment's sender ID to the fragment's silenced user IDs and
 * shows a confirmation toast.
 */
package com.x.livesdk

import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.message.IMMessageContent
import kotlin.Unit

internal class SilenceSuccessToast(val fragment: RoomFragment, val comment: IMMessageContent) : () -> Unit {
    override fun invoke() {
        fragment.silentUserIds.add(comment.senderID)
        ToastUtils.showLong("禁言成功")
    }
}
