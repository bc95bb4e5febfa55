/*
 * Shows a long toast confirming that the warning succeeded.
 */
package com.x.livesdk

import com.blankj.utilcode.util.ToastUtils
import kotlin.Unit

internal object WarnSuccessToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showLong("警告成功")
    }
}
