/*
 * Shows the message of a failed silence request as a long toast.
 */
package com.x.livesdk

import com.blankj.utilcode.util.ToastUtils
import kotlin.Unit

internal object SilenceErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showLong(it.message)
    }
}
