/*
 * A bottom-sheet dialog that lists gifts under two currencies, picked through GiftSelectPopup, and
 * shows the user's reward level and balance through its binding. setGifts splits one gift list
 * into the two currency lists, and the popup callback swaps the adapter between them. The nested
 * ComboTimer counts repeated sends of one gift, runs a two-second countdown on a Timer thread, and
 * posts the count to the server when it stops. On success it calls onServerGiftSendListener;
 * GiftAdapter adds onUpdateRoomListener to that callback and fires onLocalGiftSendListener on each
 * tap. The send path in GiftAdapter only runs when room is set.
 */
package com.x.livesdk.gift

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dinuscxj.progressbar.CircleProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.Room
import com.x.livesdk.databinding.LiveSdkGiftBinding
import com.x.livesdk.databinding.LiveSdkGiftDialogBinding
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask

/**
 * Callback shape shared by the local send, the server send and ComboTimer's success handler.
 */
typealias onGiftSendListener = (receivedGift: ReceivedGift) -> Unit

class GiftDialog(
    val fragment: Fragment,
    private val isLive: Boolean = false
) : BottomSheetDialog(fragment.requireContext(), R.style.BottomDialog), View.OnClickListener {

    /**
     * Filtered views of the last setGifts call, one per currency. They are cleared and refilled in
     * place, so the adapter keeps pointing at the same list objects.
     */
    private val coinGifts: MutableList<Gift>
    private val coinYcGifts: MutableList<Gift>
    lateinit var giftSelectPopup: GiftSelectPopup
    var room: Room? = null

    var onServerGiftSendListener: onGiftSendListener? = null
    var onLocalGiftSendListener: onGiftSendListener? = null
    var onUpdateRoomListener: (() -> Unit)? = null

    val adapter: BaseQuickAdapter<Gift, BaseDataBindingHolder<LiveSdkGiftBinding>>

    /**
     * Declared before the init block, so it is already inflated when init wires it up. It is
     * inflated without a parent because it becomes the dialog's whole content.
     */
    val binding: LiveSdkGiftDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.live_sdk_gift_dialog,
        null,
        false
    )

    init {
        binding.onClick = this
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // Live mode hides the price, level and recharge views and shows the title instead. It also
        // swaps which unit icon is visible.
        if (isLive) {
            binding.tvPrice.visibility = View.GONE
            binding.levelGroup.visibility = View.GONE
            binding.recharge1.visibility = View.GONE
            binding.recharge2.visibility = View.GONE
            binding.title.visibility = View.VISIBLE
            binding.unitImage0.visibility = View.VISIBLE
            binding.unitImage.visibility = View.GONE
        } else {
            binding.tvPrice.visibility = View.VISIBLE
            binding.levelGroup.visibility = View.VISIBLE
            binding.recharge1.visibility = View.VISIBLE
            binding.recharge2.visibility = View.VISIBLE
            binding.title.visibility = View.GONE
            binding.unitImage0.visibility = View.GONE
            binding.unitImage.visibility = View.VISIBLE
        }
        // Without an item animator, the single-row change notifications used for selection redraw
        // in place without a fade.
        binding.recyclerView.itemAnimator = null
        adapter = GiftAdapter(this)
        adapter.bindToRecyclerView(binding.recyclerView)
        // In live mode taps are ignored, so no row becomes selected here and the send buttons stay
        // hidden.
        adapter.setOnItemClickListener { _, _, position ->
            if (isLive) {
                return@setOnItemClickListener
            }
            (adapter as GiftAdapter).setSelected(position)

        }
        // Index 0 shows the first currency's label, icons and list; any other index shows the
        // second.
        giftSelectPopup = GiftSelectPopup(context, isLive) {
            if (it == 0) {
                binding.spinnerText.text = "钻石"
                val chong_zhi_zs = R.mipmap.ic_chong_zhi_zs
                binding.unitImage.setImageResource(chong_zhi_zs)
                binding.unitImage0.setImageResource(chong_zhi_zs)
                adapter.setNewData(coinGifts)
            } else {
                binding.spinnerText.text = "yc币"
                val chong_zhi_yc = R.mipmap.ic_chong_zhi_yc
                binding.unitImage.setImageResource(chong_zhi_yc)
                binding.unitImage0.setImageResource(chong_zhi_yc)
                adapter.setNewData(coinYcGifts)
            }
            binding.selectPoint = it
        }
        binding.mySpinner.setOnClickListener {
            giftSelectPopup.show(it)
        }
        giftSelectPopup.showListener {
            if (it) {
                binding.spinnerImage.rotation = 270f
            } else {
                binding.spinnerImage.rotation = 90f
            }
        }
        // For this source the popup is fixed to the second currency and the spinner can no longer
        // be opened.
        if (LiveSdk.source == "ant") {
            binding.spinnerImage.visibility = View.GONE
            giftSelectPopup.setSelection(1)
            binding.mySpinner.isEnabled = false
            binding.mySpinner.isClickable = false
        }
        coinGifts = mutableListOf()
        coinYcGifts = mutableListOf()
    }

    /**
     * Deselects every row. The rebinding that follows makes GiftAdapter stop the formerly selected
     * gift's timer, which sends any pending combo.
     */
    private fun clearSelected() {
        adapter.data.forEachIndexed { index, gift ->
            if (gift.isSelected) {
                gift.isSelected = false
                adapter.notifyItemRangeChanged(index, 1)
            }
        }
    }

    /**
     * Each opening starts at the top with nothing selected. The navigation bar colour is set once
     * the window exists after super.show().
     */
    override fun show() {
        super.show()
        binding.recyclerView.layoutManager?.scrollToPosition(0)
        clearSelected()
        window?.let {
            BarUtils.setNavBarColor(it, Color.parseColor("#151726"))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.recharge1, R.id.recharge2 -> {
                dismiss()
                val intent = Intent(context, RechargeActivity::class.java)
                // The recharge screen opens on the currency currently picked in the popup: index 1
                // maps to the second type, and anything else to the first.
                if (giftSelectPopup.selectedItemPosition == 1) {
                    intent.putExtra(
                        RechargeActivity.RECHARGE_STATUS,
                        RechargeActivity.RECHARGE_TYPE_YC
                    )
                } else {
                    intent.putExtra(
                        RechargeActivity.RECHARGE_STATUS,
                        RechargeActivity.RECHARGE_TYPE_DRILL
                    )
                }
                context.startActivity(intent)
            }
            R.id.describe -> {
                DescribeDialog(context).show()
            }
            R.id.dj1, R.id.dj2 -> {
                LiveSdk.startWebActivity(context, "", "LevelPer")
            }
        }

    }

    /**
     * Counts taps on one gift and sends them as a single server request when two seconds pass
     * without a tap, or when stop is called. start and stop are synchronized because the Timer
     * thread may call stop while the main thread calls start.
     */
    class ComboTimer(
        val id: String,
        private val onGiftSendListener: onGiftSendListener
    ) {
        /**
         * Taps since the last flush. Reset to 0 by stop, and read on the main thread when the
         * progress text is drawn.
         */
        var combo = 0
        private var timer: Timer? = null

        @Synchronized
        fun start(
            type: String,
            item: Gift,
            room: Room,
            giftContainer: View,
            comboContainer: View,
            comboProgressBar: CircleProgressBar,
            comboTxt: TextView,
            itemView: View
        ) {
            comboContainer.visibility = View.VISIBLE
            combo++
            comboProgressBar.progress = 100
            // Each tap cancels the running countdown, so only the newest Timer can reach zero.
            timer?.let {
                timer?.cancel()
            }
            val newTimer = Timer()
            timer = newTimer
            val currentTimeMillis = System.currentTimeMillis()
            // Ticks about every 16 ms on the Timer's own thread, starting immediately.
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Progress runs down from 100 to 0 over two seconds
                    val progress =
                        100 - ((System.currentTimeMillis() - currentTimeMillis) / 2000f * 100).toInt()
                    if (progress < 0) {
                        synchronized(this@ComboTimer) {
                            // A tick from a replaced Timer may still arrive after a new start; the
                            // identity check keeps such a tick from flushing the newer combo
                            // early.
                            if (timer === newTimer) stop(type, item, room, id, giftContainer, comboContainer)
                        }
                    } else {
                        // Views may only change on the main thread, so each tick posts its update
                        // to the view.
                        giftContainer.post {
                            comboProgressBar.progress = progress
                            comboTxt.text = combo.toString()
                        }
                    }

                }
            }, 0, 16)
        }

        @Synchronized
        fun stop(
            type: String,
            item: Gift,
            room: Room,
            id: String,
            giftContainer: View,
            comboContainer: View
        ) {
            // Cancelling first stops further ticks before the count is sent and reset.
            timer?.cancel()
            // The count is copied so the success callback reports this flush even if new taps have
            // already raised combo again.
            val tmpCombo = combo
            if (tmpCombo > 0) {
                // One request carries the whole combo count. It is sent only when the count is
                // above zero, so stopping an idle timer makes no network call.
                HttpUtil.api.sendGift(type, room.al_room_id, id, room.session_id, combo.toString()).enqueue(
                    EmptyDataCallBack(
                        {
                            onGiftSendListener(
                                ReceivedGift(
                                    SendUser(LiveSdk.userId, room.nickname, room.avatar),
                                    item,
                                    System.currentTimeMillis(),
                                    tmpCombo
                                )
                            )
                        },
                        {
                            ToastUtils.showLong(it.message)
                        }
                    )
                )
            }
            combo = 0
            giftContainer.post {
                // If a new tap arrived before this post ran, the combo view is left showing.
                if (combo > 0) return@post
                giftContainer.visibility = View.VISIBLE
                comboContainer.visibility = View.GONE
            }
        }
    }

    /**
     * A gift lands in each currency list whose price is neither empty nor "0", so it can appear in
     * both, e.g. coin "10", coinYc "0" goes only to the first. The adapter then shows the list
     * matching the popup.
     */
    fun setGifts(gifts: List<Gift>) {
        coinGifts.clear()
        coinYcGifts.clear()
        for (i in 0 until gifts.size) {
            if (!gifts[i].coin.isNullOrEmpty() && gifts[i].coin != "0") {
                coinGifts.add(gifts[i])
            }
            if (!gifts[i].coinYc.isNullOrEmpty() && gifts[i].coinYc != "0") {
                coinYcGifts.add(gifts[i])
            }
        }
        if (giftSelectPopup.selectedItemPosition == 0) {
            adapter.setNewData(coinGifts)
        } else {
            adapter.setNewData(coinYcGifts)
        }
    }

    /**
     * Stores the level and balance in the binding, which enoughCoin reads and updates, and sets
     * the level text and badge.
     */
    fun setRewardLevel(rewardLevel: LevelDetailBean) {
        binding.rewardLevel = rewardLevel
        if (rewardLevel.level > 0) {
            binding.leveText.text = rewardLevel.level.toString()
        } else {
            binding.leveText.text = ""
        }
        // Level 0 gets the first badge, 1–15 the second, 16–20 the third and anything above 20 the
        // last; the 0 branch is checked before the 0..15 range.
        when (rewardLevel.level) {
            0 -> {
                binding.levelImg.setImageResource(R.mipmap.vvvv0)
            }
            in 0..15 -> {
                binding.levelImg.setImageResource(R.mipmap.vvvv1)
            }
            in 16..20 -> {
                binding.levelImg.setImageResource(R.mipmap.vvvv2)
            }
            else -> {
                binding.levelImg.setImageResource(R.mipmap.vvvv3)
            }
        }
    }

}
