/*
 * Shows a bottom-sheet ranking of PK rewards. show() attaches a forever observer to the view
 * model's rewardRank LiveData, blanks the podium and asks the view model to load the rank for a
 * room. Each emission clears the list, puts the first three entries into the podium bindings and
 * appends the rest to the adapter. Dismissing the sheet detaches the observer, so each show() must
 * attach it again. Tapping a podium follow button opens a separate bottom dialog for that user,
 * which can send a follow request for their anchor and update the shown count in place.
 */
package com.x.livesdk.pk

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.R
import com.x.livesdk.RoomViewModel
import com.x.livesdk.databinding.LiveSdkRewardRankDialogBinding
import com.x.livesdk.databinding.RewardRankDialogItemBinding
import com.x.livesdk.rewardrank.PkReward
import com.x.livesdk.util.DialogUtil
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil

class PkRewardRankDialog(context: Context, private val pushingViewModel: RoomViewModel) :
    BottomSheetDialog(context, R.style.BottomDialog) {
    val binding: LiveSdkRewardRankDialogBinding
    /**
     * Holds the same observer instance created in init so show() can attach it again after the
     * dismiss listener removed it.
     */
    private lateinit var rewardRankObserverRef: Observer<ArrayList<PkReward>>
    /**
     * The most recent follow dialog, kept only to stop a second one opening while it is still
     * showing.
     */
    private var followDialog: Dialog? = null
    val adapter = object :
        BaseQuickAdapter<PkReward, BaseDataBindingHolder<RewardRankDialogItemBinding>>(R.layout.reward_rank_dialog_item) {
        override fun convert(
            holder: BaseDataBindingHolder<RewardRankDialogItemBinding>,
            item: PkReward
        ) {
            holder.dataBinding?.user = item
            // Rows start after the podium, so adapter position 0 (the fourth entry overall) shows
            // rank 4.
            holder.dataBinding?.index = holder.adapterPosition + 4
        }

    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.live_sdk_reward_rank_dialog,
            null,
            false
        )
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setEmptyView(R.layout.empty_view)
        setContentView(binding.root)
        // The first three entries fill the podium, the rest go to the list
        val rewardRankObserver = Observer<ArrayList<PkReward>> {
            // Clearing first stops repeated emissions from stacking duplicate rows onto the list.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            // show() leaves the list INVISIBLE; it appears only when entries go past the podium,
            // e.g. 3 entries keep it hidden and 4 show one row.
            if (it.size > 3) {
                binding.recyclerView.visibility = View.VISIBLE
            }
            it.forEachIndexed { index, pkReward ->
                when (index) {
                    0 -> {
                        binding.user1 = (pkReward)
                    }
                    1 -> {
                        binding.user2 = (pkReward)
                    }
                    2 -> {
                        binding.user3 = (pkReward)
                    }
                    else -> {
                        adapter.addData(pkReward)
                    }
                }
            }
        }
        // This observer has no lifecycle owner, so it stays attached until the dismiss listener
        // below removes it; show() attaches it again.
        pushingViewModel.rewardRank.observeForever(rewardRankObserver)
        rewardRankObserverRef = rewardRankObserver

        setOnDismissListener {
            pushingViewModel.rewardRank.removeObserver(rewardRankObserver)
        }
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.followBtn1.setOnClickListener {
            // The podium bindings are null until data arrives; showFollow does nothing for a null
            // user.
            showFollow(binding.user1)
        }
        binding.followBtn2.setOnClickListener {
            showFollow(binding.user2)
        }
        binding.followBtn3.setOnClickListener {
            showFollow(binding.user3)
        }
    }

    private fun showFollow(user: PkReward?) {
        user?.let {
            // If the previous follow dialog is still showing, the tap is ignored; otherwise a
            // fresh dialog is built and replaces the stored one.
            var dialog: Dialog? = followDialog
            dialog?.apply {
                if (isShowing) {
                    return
                }
            }
            dialog = DialogUtil.createDialogOfBottom(
                context,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                R.layout.dialog_pk_follow,
                false
            )
            followDialog = dialog
            val header_iv = dialog!!.findViewById<ImageView>(R.id.header1)
            Glide.with(header_iv)
                .asBitmap()
                .apply(RequestOptions().circleCrop())
                .load(user.avatar).into(header_iv)
            dialog!!.findViewById<TextView>(R.id.name1).text = user.nickname
            dialog!!.findViewById<View>(R.id.l_h).visibility =
                if (user.isNiceNumber == 1) View.VISIBLE else View.GONE
            dialog!!.findViewById<View>(R.id.star_layout).let { star_layout ->
                dialog!!.findViewById<TextView>(R.id.star).let { starTextView ->
                    if (user.level <= 0) {
                        star_layout.visibility = View.GONE
                    } else {
                        star_layout.visibility = View.VISIBLE
                        starTextView.text = user.level.toString() + "星"
                    }
                }
            }
            // The follow section appears only when the anchor flag is 1; any other value shows a
            // tip and hides the section.
            if (user.anchor.isAnchor == 1) {
                dialog!!.findViewById<TextView>(R.id.tips).text = "他是主播，可以关注哦"
                dialog!!.findViewById<View>(R.id.follow_layout).visibility = View.VISIBLE
                val anchor_header_iv = dialog!!.findViewById<ImageView>(R.id.header2)
                Glide.with(anchor_header_iv)
                    .asBitmap()
                    .apply(RequestOptions().circleCrop())
                    .load(user.anchor.avatar).into(anchor_header_iv)
                dialog!!.findViewById<TextView>(R.id.name2).text = user.anchor.nickname
                dialog!!.findViewById<TextView>(R.id.fs).text = "粉丝：${user.anchor.fansQty}"
                val follow_textView = dialog!!.findViewById<TextView>(R.id.follow)
                follow_textView.visibility = View.VISIBLE
                if (user.anchor.isFollow == 1) {
                    follow_textView.text = "已关注"
                } else {
                    follow_textView.text = "+ 关注"
                }
                follow_textView.setOnClickListener {
                    HttpUtil.api.follow(
                        user.anchor.liveNumber.toString(),
                        "recommend"
                    )
                        .enqueue(DataCallBack({
                            // On a successful response the local model is toggled rather than
                            // reloaded: following adds one to fansQty and unfollowing subtracts
                            // one, e.g. "12" becomes "13" or "11".
                            if (user.anchor.isFollow == 1) {
                                user.anchor.isFollow = 0
                                // An unparsable count is left unchanged when unfollowing.
                                try {
                                    val fansQty = user.anchor.fansQty.toInt()
                                    user.anchor.fansQty = (fansQty - 1).toString()
                                } catch (e: Exception) {
                                }
                                ToastUtils.showLong("已取消关注")
                            } else {
                                user.anchor.isFollow = 1
                                var fansQty = 0
                                // When following, an unparsable count is treated as 0, so it
                                // becomes "1".
                                try {
                                    fansQty = user.anchor.fansQty.toInt()
                                } catch (e: Exception) {
                                }
                                user.anchor.fansQty = (fansQty + 1).toString()
                                ToastUtils.showLong("关注成功")
                            }
                            if (user.anchor.isFollow == 1) {
                                follow_textView?.text = "已关注"
                            } else {
                                follow_textView?.text = "+ 关注"
                            }
                            // The fans text is rebuilt from the updated model; the failure
                            // callback leaves the dialog and model untouched.
                            dialog!!.findViewById<TextView>(R.id.fs).text =
                                "粉丝：${user.anchor.fansQty}"
                        }, {

                        }))
                }
            } else {
                dialog!!.findViewById<TextView>(R.id.tips).text = "他暂未成为主播"
                dialog!!.findViewById<View>(R.id.follow_layout).visibility =
                    View.GONE
            }
            dialog!!.show()

        }
    }


    /**
     * isMine hides isAgainstIv. The podium is blanked and the list hidden until the observer
     * receives the newly requested rank.
     */
    fun show(roomId: Int, isMine: Boolean) {
        pushingViewModel.rewardRank.observeForever(rewardRankObserverRef)
        if (isMine) {
            binding.isAgainstIv.visibility = View.GONE
        } else {
            binding.isAgainstIv.visibility = View.VISIBLE
        }
        binding.recyclerView.visibility = View.INVISIBLE
        pushingViewModel.loadRewardRank(roomId)
        binding.user1 = (null)
        binding.user2 = (null)
        binding.user3 = (null)
        super.show()
        // The navigation bar colour is applied after the sheet has been shown.
        BarUtils.setNavBarColor(window!!, Color.parseColor("#151726"))
    }
}
