package com.x.livesdk

import com.blankj.utilcode.util.ConvertUtils
import kotlin.Unit
import y8.a_2

internal object FloatWindowInit : (a_2.a_3) -> Unit {
    override fun invoke(builder: a_2.a_3) {
        //设置浮窗布局
        builder.u(R.layout.float_live_window)
        builder.d()
        // Sizes are given in dp and converted, e.g. 48 dp is 144 px at density 3.
        builder.g(ConvertUtils.dp2px(48F))
        builder.E(ConvertUtils.dp2px(48F))
        builder.B(ConvertUtils.dp2px(16F))
        builder.w(ConvertUtils.dp2px(16F))
    }
}
