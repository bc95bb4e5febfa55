/*
 * After a report succeeds, marks the comment as reported so later checks can see it, then shows a
 * success toast.
 */
package com.x.livesdk

import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.message.IMMessageContent
import kotlin.Unit

internal class ReportSuccessToast(private val comment: IMMessageContent) : () -> Unit {
    override fun invoke() {
        comment.isReported = true
        ToastUtils.showLong("举报成功")
    }
}
