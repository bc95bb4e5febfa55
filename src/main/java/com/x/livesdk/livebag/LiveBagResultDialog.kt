/*
 * Shows a lucky-bag draw result in a dialog built from an OpenBean. The init block inflates the
 * view binding, sets it as the dialog's view, and then chooses the background, title, image and
 * visible groups from the bean's type string. Types "1" and "2" show average_qty with a currency
 * label, "3" shows prize_name with a copyable contact, and "-1" shows a no-win message. Any other
 * type leaves the layout as inflated. The transparent window background and the OK button's
 * dismiss action are set only once the dialog is shown.
 */
package com.x.livesdk.livebag

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.LiveBagResultDialogBinding
import androidx.annotation.NonNull
import androidx.annotation.Nullable

class LiveBagResultDialog(@Nullable context: Context?, @NonNull openBean: OpenBean) :
    AlertDialog(context) {
    /**
     * Inflated at construction from the dialog's own layoutInflater, so the view exists before
     * init passes its root to setView.
     */
    private val binding: LiveBagResultDialogBinding = LiveBagResultDialogBinding.inflate(layoutInflater)

    init {
        setView(binding.root)
        // Moves the window 100 pixels up, relative to its gravity, from the default position.
        window?.attributes?.y = -100
        when (openBean.type) {
            "1" -> {
                binding.winBg.setBackgroundResource(R.mipmap.live_bag_result_dialog_bg)
                binding.title.text = "太幸运啦，恭喜您获得福袋奖励"
                binding.image.setImageResource(R.mipmap.ic_live_win_zs)
                binding.numberGroup.visibility = View.VISIBLE
                binding.content2.text = "钻石："
                binding.number.text = openBean.average_qty
            }

            "2" -> {
                binding.winBg.setBackgroundResource(R.mipmap.live_bag_result_dialog_bg)
                binding.title.text = "太幸运啦，恭喜您获得福袋奖励"
                binding.image.setImageResource(R.mipmap.ic_live_win_yc)
                binding.numberGroup.visibility = View.VISIBLE
                binding.content2.text = "yc币："
                binding.number.text = openBean.average_qty
            }

            "3" -> {
                binding.winBg.setBackgroundResource(R.mipmap.live_bag_result_dialog_bg2)
                binding.title.text = "太幸运啦，恭喜您获得福袋奖励"
                binding.image.setImageResource(R.mipmap.ic_live_win_ds)
                binding.content1.visibility = View.VISIBLE
                binding.content1.text = openBean.prize_name
                binding.adGroup.visibility = View.VISIBLE
                binding.adContent.text = openBean.contact
                // Copies whatever adContent currently shows, which is the contact set just above,
                // and then confirms the copy with a toast.
                binding.adCopy.setOnClickListener {
                    ClipboardUtils.copyText(binding.adContent.text)
                    ToastUtils.showLong("复制成功")
                }
                binding.adTips.visibility = View.VISIBLE
            }

            "-1" -> {
                binding.winBg.setBackgroundResource(R.mipmap.live_bag_result_dialog_bg)
                binding.title.text = "抱歉，您没有中奖"
                binding.image.setImageResource(R.mipmap.ic_live_bad_lose)
                binding.content1.visibility = View.VISIBLE
                binding.content1.text = "多多参与，下次还有机会哦～"
            }
        }
        // Runs each time the dialog is shown. The transparent drawable lets the layout's own
        // background image form the visible shape instead of the default dialog frame.
        setOnShowListener {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this@LiveBagResultDialog.binding.okBtn.setOnClickListener {
                this@LiveBagResultDialog.dismiss()
            }
        }
    }

    /**
     * Every field defaults to an empty string, so a bean built without a type matches none of the
     * branches above.
     */
    data class OpenBean(
        @NonNull var type: String = "",
        @NonNull var average_qty: String = "",
        @NonNull var prize_name: String = "",
        @NonNull var contact: String = ""
    )
}
