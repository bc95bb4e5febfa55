/*
 * Fills a FloatWindowConfig builder with the float_live_window layout, turns on dragging, and sets
 * margins on all four sides.
 */
package com.x.livesdk

import com.blankj.utilcode.util.ConvertUtils
import floatwindow.FloatWindowConfig
import kotlin.Unit

internal object FloatWindowInit : (FloatWindowConfig.Builder) -> Unit {
    override fun invoke(builder: FloatWindowConfig.Builder) {
        //设置浮窗布局
        builder.layout(R.layout.float_live_window)
        builder.enableDrag()
        // Margins are given in dp and converted to pixels: 48 dp at the top and bottom, 16 dp at
        // the start and end.
        builder.topMargin(ConvertUtils.dp2px(48F))
        builder.bottomMargin(ConvertUtils.dp2px(48F))
        builder.endMargin(ConvertUtils.dp2px(16F))
        builder.startMargin(ConvertUtils.dp2px(16F))
    }
}
