/*
 * Shows the message of a failed warning request as a long toast.
 */
package com.x.livesdk

import com.blankj.utilcode.util.ToastUtils
import kotlin.Unit

internal object WarnErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showLong(it.message)
    }
}
