/*
 * Shows each gift as a row in the gift dialog's list, and lets the selected row send that gift in
 * combos. On each bind, the row's currency icon follows the dialog's popup selection. When a room
 * is set, the row also gets a per-gift ComboTimer. Tapping send or combo on the selected row runs
 * the auth, level and balance checks in that order. It then deducts the price from the dialog's
 * bound reward level, restarts the combo countdown and reports a local send at once. A row that is
 * not selected has its timer stopped, which posts any pending combo count to the server.
 */
package com.x.livesdk.gift

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.databinding.LiveSdkGiftBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.HashMap

class GiftAdapter(
    private val giftDialog: GiftDialog,
    layoutResId: Int = R.layout.live_sdk_gift
) :
    BaseQuickAdapter<Gift, BaseDataBindingHolder<LiveSdkGiftBinding>>(layoutResId) {
    /**
     * Holds one ComboTimer per gift id. Each is created lazily in convert and kept for the
     * adapter's lifetime, so a row's combo count survives rebinding. The key is the id alone, so
     * both currency lists share a gift's timer.
     */
    private val comboTimerMap = HashMap<String, GiftDialog.ComboTimer>()

    /**
     * Checks the balance of the currently selected currency and, if it covers the price, deducts
     * the price locally before any server call. Returns true only when a deduction happened.
     */
    private fun enoughCoin(price: Float): Boolean {
        val rewardLevel = giftDialog.binding.rewardLevel
        if (rewardLevel != null) {
            val coin: String? =
                if (giftDialog.giftSelectPopup.selectedItemPosition == 0) {
                    rewardLevel.coin
                } else {
                    rewardLevel.coin_yc
                }
            if (!(coin.isNullOrEmpty())) {
                try {
                    // The Float goes through toString so that BigDecimal gets its short decimal
                    // text (2.25f gives "2.25") rather than the binary expansion of the float.
                    val newPrice: BigDecimal = BigDecimal(coin).subtract(BigDecimal(price.toString()))
                    // A balance equal to the price is allowed: 5 - 5 gives 0 and the send goes
                    // ahead.
                    if (newPrice.signum() >= 0) {
                        if (giftDialog.giftSelectPopup.selectedItemPosition == 0) {
                            rewardLevel.coin = newPrice.toPlainString()
                        } else {
                            // The second currency is stored with at most two decimals and no
                            // trailing zeros, e.g. 12.5 - 2.25 gives "10.25" and 10 - 3 gives "7".
                            val decimalFormat =
                                DecimalFormat("#.##").format(newPrice)
                            rewardLevel.coin_yc = decimalFormat
                        }
                        // Assigning the object back to the binding refreshes the balance shown in
                        // the dialog.
                        giftDialog.binding.rewardLevel = rewardLevel
                        return true
                    }
                } catch (e: Exception) {

                }
            }
        }
        // Reached on a missing level, an empty balance, a balance that is not a number (the
        // exception is swallowed) or a price above the balance.
        return false
    }

    /**
     * Keeps at most one gift selected, and notifies only the rows whose flag actually changed, so
     * unaffected rows are not rebound.
     */
    fun setSelected(position: Int) {
        data.forEachIndexed { index, gift ->
            val newSelected = index == position
            if (gift.isSelected != newSelected) {
                gift.isSelected = newSelected
                notifyItemRangeChanged(index, 1)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<LiveSdkGiftBinding>,
        item: Gift
    ) {
        // Passes the popup's currency index into the row binding. Index 0 selects the first coin
        // icon and any other index the second.
        holder.dataBinding!!.selectedPosition =
            giftDialog.giftSelectPopup.selectedItemPosition
        if (holder.dataBinding.selectedPosition == 0) {
            holder.dataBinding.textView2Image.setImageResource(R.mipmap.ic_chong_zhi_zs)
        } else {
            holder.dataBinding.textView2Image.setImageResource(R.mipmap.ic_chong_zhi_yc)
        }
        // Holders are recycled, so the send button is hidden first and shown only for the selected
        // gift.
        holder.dataBinding.sendBtn.visibility = View.GONE
        holder.dataBinding.gift = item
        if (item.isSelected)
            holder.dataBinding.sendBtn.visibility = View.VISIBLE

        val coverIv = holder.dataBinding.coverIv
        val room = giftDialog.room
        // Without a room, no combo timer is created and no click handlers are set; the row only
        // shows its static cover.
        if (room == null) {
            Glide.with(giftDialog.context).load(item.cover).into(coverIv)
        } else {
            var comboTimer = comboTimerMap[item.id]
            if (comboTimer == null) {
                // Runs only after a successful server send; it forwards the sent gift, then asks
                // the host to refresh the room.
                comboTimer = GiftDialog.ComboTimer(item.id) {
                    giftDialog.onServerGiftSendListener?.invoke(it)
                    giftDialog.onUpdateRoomListener?.invoke()
                }
                comboTimerMap[item.id] = comboTimer
            }
            if (item.isSelected) {
                // A selected gift animates its GIF cover if it has one. The current drawable is
                // the placeholder, so the image does not flash blank while loading.
                val gifCover = item.gifCover
                if (!gifCover.isNullOrBlank()) {
                    Glide.with(giftDialog.context).asGif()
                        .placeholder(coverIv.drawable)
                        .load(item.gifCover)
                        .into(coverIv)
                } else {
                    Glide.with(giftDialog.context).load(item.cover).into(coverIv)
                }


                // Shared by the send and combo buttons. Each tap must pass the auth, level and
                // balance checks in order; the first failure shows a toast and stops.
                val function = fun(it: View) {
                    // For this app code, either the room's auth flag or the SDK-wide flag is
                    // enough; otherwise only the room's flag counts.
                    if (LiveSdk.appcode == "ant") {
                        if (giftDialog.room?.isAuth != true && !LiveSdk.isAuth) {
                            ToastUtils.showLong("请先完成实名认证")
                            return
                        }
                    } else {
                        if (giftDialog.room?.isAuth != true) {
                            ToastUtils.showLong("请先完成实名认证")
                            return
                        }
                    }
                    val rewardLevel = giftDialog.binding.rewardLevel
                    // A missing reward level counts as level 0, so any gift with gift_level above
                    // 0 is refused.
                    if ((rewardLevel?.level ?: 0) < item.gift_level) {
                        ToastUtils.showLong("未达到专属打赏等级")
                        return
                    }
                    val price = if (giftDialog.giftSelectPopup.selectedItemPosition == 0) {
                        // The price comes from the string of the selected currency, which must be
                        // present and numeric here, or the tap throws.
                        item.coin!!.toFloat()
                    } else {
                        item.coinYc!!.toFloat()
                    }
                    if (!enoughCoin(price)) {
                        ToastUtils.showLong("余额不足")
                        return
                    }
                    holder.itemView.background = null

                    // Each tap adds one to the combo and restarts the two-second countdown; the
                    // count is sent to the server only when the countdown ends or the row is
                    // deselected.
                    comboTimer.start(
                        giftDialog.giftSelectPopup.selectedItemPosition.toString(),
                        item,
                        giftDialog.room!!,
                        holder.dataBinding.giftCl,
                        holder.dataBinding.comboRl,
                        holder.dataBinding.progressBar,
                        holder.dataBinding.comboTv,
                        holder.itemView
                    )
                    // Fires on every tap, before the server is called, so the sender sees each
                    // gift immediately. The server listener fires only once per flushed combo.
                    giftDialog.onLocalGiftSendListener?.invoke(
                        ReceivedGift(
                            SendUser(
                                LiveSdk.userId,
                                giftDialog.room!!.user_nickname,
                                giftDialog.room!!.user_avatar
                            ),
                            item,
                            System.currentTimeMillis()
                        )
                    )
                }

                holder.dataBinding.sendBtn.setOnClickListener(function)
                holder.dataBinding.comboBtn.setOnClickListener(function)
            } else {
                Glide.with(giftDialog.context).load(item.cover).into(coverIv)
                // Deselecting a row, or rebinding it unselected, flushes its pending combo to the
                // server and restores the gift view. With a combo of 0 nothing is sent.
                comboTimer.stop(
                    "${giftDialog.giftSelectPopup.selectedItemPosition}",
                    item,
                    giftDialog.room!!,
                    item.id,
                    holder.dataBinding.giftCl,
                    holder.dataBinding.comboRl
                )
            }
        }

    }


}
