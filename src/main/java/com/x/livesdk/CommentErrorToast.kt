/*
 * Shows the message of a failed comment action as a long toast.
 */
package com.x.livesdk

import com.blankj.utilcode.util.ToastUtils
import kotlin.Unit

internal object CommentErrorToast : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils.showLong(error.message)
    }
}
