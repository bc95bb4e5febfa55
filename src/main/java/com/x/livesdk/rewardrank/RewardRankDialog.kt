/*
 * Shows a bottom-anchored reward ranking for a live room and a follow popup for any of its top
 * three entries. show(room) enqueues the session's reward list request and opens the dialog
 * without waiting for it. When the list arrives, the callback fills three podium slots from the
 * first three entries and gives the rest to a RecyclerView. Tapping a podium avatar calls
 * showFollow, which builds a second bottom dialog with that user's profile and a follow toggle.
 * The toggle calls the follow API and, on success, updates the shared Reward object and the
 * popup's views in place.
 */
package com.x.livesdk.rewardrank

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.Room
import com.x.livesdk.RoomFragment
import com.x.livesdk.databinding.LiveRankBinding
import com.x.livesdk.util.DialogUtil
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil
import java.util.ArrayList

class RewardRankDialog(private val activity: Activity) : AlertDialog(activity) {

    fun getActivity() = activity

    fun getBinding() = binding

    /**
     * Inflated with no parent during construction, so getBinding() and the request callback can
     * reach these views before onCreate attaches the root as the content view.
     */
    private val binding: LiveRankBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.live_rank, null, false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.decorView?.setPadding(0, 0, 0, 0)
        (window?.attributes as WindowManager.LayoutParams).let {
            it.dimAmount = 0.5f
            it.width = ScreenUtils.getScreenWidth()
            it.height = (ScreenUtils.getScreenHeight() * 0.7f).toInt()
            it.gravity = Gravity.BOTTOM
            window?.attributes = it
        }
    }

    /**
     * Holds the most recent follow popup; showFollow reads it to refuse a second popup while one
     * is still showing.
     */
    private var dialog: Dialog? = null

    /**
     * Creates a fresh popup on each call. Reward fields are read when the popup is built, and the
     * follow callback writes them back, so reopening the same entry shows the toggled state.
     */
    private fun showFollow(reward: Reward, liveNumber: String) {
        if (dialog?.isShowing == true) return
        dialog = DialogUtil.createDialogOfBottom(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_follow, false)
        dialog!!.findViewById<View>(R.id.btClose).setOnClickListener {
            dialog!!.dismiss()
        }
        val header = dialog!!.findViewById<ImageView>(R.id.header)
        Glide.with(header).asBitmap().apply(RequestOptions().circleCrop()).load(reward.avatar).into(header)

        dialog!!.findViewById<TextView>(R.id.name).text = reward.nickname
        dialog!!.findViewById<ImageView>(R.id.imgVip).setImageResource(RewardUtils.getLevelBgHave0(reward.level))
        // Level 0 gets empty text because getLevelBgHave0 gives 0 its own badge image.
        dialog!!.findViewById<TextView>(R.id.tvLevel).text = if (reward.level == 0) "" else reward.level.toString()
        dialog!!.findViewById<TextView>(R.id.follow).let { view ->
            view.visibility = if (LiveSdk.userId != reward.uid) View.VISIBLE else View.GONE
            // Role 0 leaves the button faded, disabled and with no click listener, so the API is
            // never called for such users.
            if (reward.role == 0) {
                dialog!!.findViewById<TextView>(R.id.tips).setText("他暂未成为主播，无法关注哦")
                view.alpha = 0.5f
                view.isClickable = false
                view.isEnabled = false
            } else {
                dialog!!.findViewById<TextView>(R.id.tips).setText("他是主播，可以关注哦～")
                dialog!!.findViewById<TextView>(R.id.fs).text = "粉丝 ${reward.fans_qty}"
                if (reward.is_follow == 1) {
                    view.text = "已关注"
                    view.alpha = 0.5f
                } else {
                    view.text = "关注"
                    view.alpha = 1f
                }
                view.setOnClickListener {
                    // The same endpoint serves both follow and unfollow. The success lambda picks
                    // the direction from the current is_follow and flips it, so local state
                    // changes only after a successful response; errors just show the message.
                    HttpUtil.api.follow(liveNumber, "recommend").enqueue(DataCallBack({
                        if (reward.is_follow == 1) {
                            reward.is_follow = 0
                            reward.fans_qty = reward.fans_qty.minus(1)
                            ToastUtils.showLong("已取消关注")
                        } else {
                            reward.is_follow = 1
                            reward.fans_qty = reward.fans_qty.plus(1)
                            ToastUtils.showLong("关注成功")
                            // The notification dialog opens only after a new follow, not after an
                            // unfollow.
                            RoomFragment.createNotifyDialog(activity)
                        }
                        view?.apply {
                            if (reward.is_follow == 1) {
                                text = "已关注"
                                alpha = 0.5f
                            } else {
                                text = "关注"
                                alpha = 1f
                            }
                        }
                        dialog!!.findViewById<TextView>(R.id.fs).text = "粉丝：${reward.fans_qty}"
                    }, {
                        ToastUtils.showLong("${it.message}")
                    }))
                }
            }
        }
        dialog!!.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun show(room: Room) {
        // Rows are read by index: [0] fills slot 1, [1] slot 2, [2] slot 3, and the rest go to the
        // list. An empty list changes no views, so the dialog shows whatever layout it already
        // had.
        HttpUtil.api.getUnitList(room.session_id).enqueue(DataCallBack({ list: ArrayList<Reward> ->
            if (list.isNotEmpty()) {

                // The podium group is shown and enLayout hidden only when at least one entry
                // exists.
                binding.vipInclude.group.visibility = View.VISIBLE
                binding.enLayout.visibility = View.GONE

                val data = list[0]
                Glide.with(binding.vipInclude.image1).load(data.avatar).into(binding.vipInclude.image1)
                binding.vipInclude.header1.setOnClickListener {
                    showFollow(data, data.live_number)
                }
                binding.vipInclude.tvName1.text = data.nickname
                binding.vipInclude.tvJF1.text = RewardUtils.getJF(data.reward_value)
                binding.vipInclude.bgVip1.setImageResource(RewardUtils.getLeveBg(data.level))
                binding.vipInclude.tvLevel1.text = data.level.toString()

                // With fewer than two or three entries, the missing slot keeps its layout defaults
                // except for the placeholder name.
                if (list.size >= 2) {
                    val data2 = list[1]
                    Glide.with(binding.vipInclude.image2).load(data2.avatar).into(binding.vipInclude.image2)
                    binding.vipInclude.header2.setOnClickListener {
                        showFollow(data2, data2.live_number)
                    }
                    binding.vipInclude.tvName2.text = data2.nickname
                    binding.vipInclude.add2.visibility = View.VISIBLE
                    binding.vipInclude.linG2.visibility = View.VISIBLE
                    binding.vipInclude.tvJF2.text = RewardUtils.getJF(data2.reward_value)
                    binding.vipInclude.bgVip2.setImageResource(RewardUtils.getLeveBg(data2.level))
                    binding.vipInclude.tvLevel2.text = data2.level.toString()
                } else {
                    binding.vipInclude.tvName2.text = "暂无"
                }
                if (list.size >= 3) {
                    val data2 = list[2]
                    Glide.with(binding.vipInclude.image3).load(data2.avatar).into(binding.vipInclude.image3)
                    binding.vipInclude.header3.setOnClickListener {
                        showFollow(data2, data2.live_number)
                    }
                    binding.vipInclude.tvName3.text = data2.nickname
                    binding.vipInclude.add3.visibility = View.VISIBLE
                    binding.vipInclude.linG3.visibility = View.VISIBLE
                    binding.vipInclude.tvJF3.text = RewardUtils.getJF(data2.reward_value)
                    binding.vipInclude.bgVip3.setImageResource(RewardUtils.getLeveBg(data2.level))
                    binding.vipInclude.tvLevel3.text = data2.level.toString()
                } else {
                    binding.vipInclude.tvName3.text = "暂无"
                }
                // Entries after index 2 go to the list; with three or fewer entries the adapter
                // gets an empty list.
                findViewById<RecyclerView>(R.id.recycler).run {
                    val dataList: MutableList<Reward> = mutableListOf()
                    if (list.size > 3) {
                        dataList.addAll(list.subList(3, list.size))
                    }
                    // A new adapter is built and bound on each response, replacing any earlier one
                    // on this RecyclerView.
                    object : BaseQuickAdapter<Reward, BaseViewHolder>(R.layout.item_reward_list, dataList) {
                        override fun convert(helper: BaseViewHolder, item: Reward) {
                            // Rank numbers continue after the podium: adapter position 0 is rank
                            // 4, so with six entries the rows read 4, 5, 6.
                            helper.setText(R.id.number, "${helper.layoutPosition + 4}")
                            val header = helper.getView<ImageView>(R.id.header)
                            Glide.with(header).asBitmap().apply(RequestOptions().circleCrop()).load(item.avatar).into(header)
                            val imgVip = helper.getView<ImageView>(R.id.imgVip)
                            imgVip.setImageResource(RewardUtils.getLevelBgHave0(item.level))
                            helper.getView<TextView>(R.id.tvLevel).text = if (item.level == 0) "" else item.level.toString()
                            helper.setText(R.id.name, item.nickname)
                            helper.setText(R.id.jiFen, RewardUtils.getJF(item.reward_value))
                        }

                    }.bindToRecyclerView(this)
                }
            }
        }, {
            ToastUtils.showLong("${it.message}")
        }))
        // The first show() triggers onCreate, which sets the content view and window size. The
        // window flags, colour, gravity and height are then applied again, and show() is called
        // once more after requestLayout.
        super.show()
        window?.let { BarUtils.setNavBarColor(it, Color.parseColor("#151726")) }
        // Clearing these two flags lets the dialog window take focus and show the soft keyboard.
        this.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        this.window!!.setGravity(Gravity.BOTTOM)
        val params = this.window!!.attributes
        params.height = (ScreenUtils.getScreenHeight() * 0.7f).toInt()
        this.window!!.attributes = params
        binding.root.requestLayout()
        super.show()
    }
}
