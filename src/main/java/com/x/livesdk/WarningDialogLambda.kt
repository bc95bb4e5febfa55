/*
 * Shows a warning dialog for one message. The AlertDialog has a transparent background and a set
 * width, and holds the message, a rules notice with colored text and two buttons. The first button
 * closes the dialog; the second opens the room's specification URL through
 * LiveSdk.startWebActivity and leaves the dialog open.
 */
package com.x.livesdk

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.x.livesdk.message.IMMessageContent
import kotlin.Unit

internal class WarningDialogLambda(val context: Context, val room: Room) : (IMMessageContent) -> Unit {
    override fun invoke(content: IMMessageContent) {
        // show() runs before any findViewById, because the dialog's layout is inflated only when
        // it is shown, and earlier lookups would find no views.
        AlertDialog.Builder(context)
            .setView(R.layout.live_common_dialog)
            .show().apply {
                //设置弹窗背景透明
                this.window?.setBackgroundDrawableResource(android.R.color.transparent)
                //设置弹窗大小不占满屏幕
                val layoutParams = this.window?.attributes as WindowManager.LayoutParams
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Width is 80% of the screen, truncated to an int. For example, a 1080 px wide
                // screen gives 864 px.
                layoutParams.width = (ScreenUtils.getScreenWidth() * .8F).toInt()
                // The changed params are assigned back so the window applies the new size.
                this.window?.attributes = layoutParams
                findViewById<ImageView>(R.id.iconIv).setImageResource(R.mipmap.dialog_image_4)
                findViewById<TextView>(R.id.msgTv).text = content.msg
                val decTv = findViewById<TextView>(R.id.decTv)
                // The span covers indices 3 to 10 (11 is exclusive), which is the 《 mark, the
                // title and the 》 mark. Changing this text means recalculating both indices.
                val decTvStr = SpannableString("请阅读《直播互动规范》，了解详情")
                //设置《》的颜色
                decTvStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#725BEA")),
                    3,
                    11,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                decTv.text = decTvStr
                decTv.visibility = View.VISIBLE
                findViewById<TextView>(R.id.bt1).apply {
                    text = "知道了"
                    setOnClickListener { dismiss() }
                }
                findViewById<TextView>(R.id.bt2).apply {
                    text = "去阅读"
                    // This listener does not call dismiss, so the dialog is still open when the
                    // user returns from the web page.
                    setOnClickListener {
                        LiveSdk.startWebActivity(
                            this@WarningDialogLambda.context,
                            url = this@WarningDialogLambda.room.specification_url
                        )
                    }

                }
            }
    }
}
