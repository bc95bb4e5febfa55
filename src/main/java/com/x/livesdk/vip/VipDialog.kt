/*
 * Shows a bottom sheet that ranks VIP viewers, loading them page by page through the caller.
 * show() resets page to 1 and passes that number to onLoadVipsListener. The caller hands the
 * result to addVips, which replaces or appends rows and advances page. The adapter's load-more
 * callback then requests the next page the same way. The page counter is shared by these entry
 * points, so each request needs one matching addVips call to keep the numbers in step.
 */
package com.x.livesdk.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.R
import com.x.livesdk.databinding.DialogVipSeatsBinding
import com.x.livesdk.rewardrank.RewardUtils
import com.x.livesdk.vip.VIPSeatsInfo.VipList

/**
 * 贵宾弹窗
 *
 */
class VipDialog constructor(context: Context) : BottomSheetDialog(context, R.style.BottomDialog) {
    /**
     * Receives the page number to fetch; when it is null nothing is requested, because rows only
     * arrive through addVips.
     */
    var onLoadVipsListener: ((Int) -> Unit)? = null
    /**
     * Next page to request; it starts at 1 and addVips raises it after each batch.
     */
    var page = 1
    val adapter:BaseQuickAdapter<VipList, BaseViewHolder> = object: BaseQuickAdapter<VipList, BaseViewHolder>(R.layout.item_vip_seats){
        override fun convert(holder: BaseViewHolder, item: VipList) {
            val imageNumber = holder.getView<ImageView>(R.id.imageNumber)
            val number = holder.getView<TextView>(R.id.number)
            val header: ImageView = holder.getView(R.id.header)
            val name: TextView = holder.getView(R.id.name)
            val imgVip: ImageView = holder.getView(R.id.imgVip)
            imgVip.setImageResource(RewardUtils.getLevelBgHave0(item.level))
            holder.getView<TextView>(R.id.tvLevel).text = if(item.level == 0) "" else item.level.toString()
            // layoutPosition is zero-based, so the first row is shown as rank 1.
            val position = holder.layoutPosition + 1
            number.text = position.toString()
            // Ranks 1 to 3 replace the number with a medal image. Both visibilities are set in
            // every branch because recycled holders keep the previous row's state.
            when(position){
                1 -> {
                    imageNumber.visibility = View.VISIBLE
                    number.visibility = View.GONE
                    imageNumber.setImageResource(R.mipmap.guest_num_1)
                }
                2 -> {
                    imageNumber.visibility = View.VISIBLE
                    number.visibility = View.GONE
                    imageNumber.setImageResource(R.mipmap.guest_num_2)
                }
                3 ->{
                    imageNumber.visibility = View.VISIBLE
                    number.visibility = View.GONE
                    imageNumber.setImageResource(R.mipmap.guest_num_3)
                }
                else -> {
                    imageNumber.visibility = View.GONE
                    number.visibility = View.VISIBLE
                }
            }
            Glide.with(header).asBitmap().apply(RequestOptions().circleCrop()).load(item.avatar).into(header);
            name.text = item.nickname
        }
    }
    var binding: DialogVipSeatsBinding
    init {
        binding = DataBindingUtil.inflate<DialogVipSeatsBinding>(LayoutInflater.from(context), R.layout.dialog_vip_seats, null, false)
        setContentView(binding.root)
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.recycler.layoutManager = LinearLayoutManager(this.context).apply { orientation = RecyclerView.VERTICAL }
        adapter.bindToRecyclerView(binding.recycler)
        // Requests the current page, which addVips has already advanced; after the first batch,
        // for example, this asks for page 2.
        adapter.setOnLoadMoreListener { this.onLoadVipsListener?.invoke(page) }
        // Fixes the list at 41% of the screen height, for example 820 px on a screen 2000 px tall.
        binding.recycler.layoutParams.height = (ScreenUtils.getScreenHeight() * 0.41f).toInt()
        page = 1
        adapter.setEnableLoadMore(true)
    }
    fun addVips(vips: VIPSeatsInfo){
        adapter.loadMoreComplete()
        // A batch of fewer than 20 entries turns load-more off; 20 or more keeps it on.
        adapter.setEnableLoadMore(vips.vip_list.size >= 20)
        // On page 1 the list is replaced, so reopening the dialog does not duplicate rows; later
        // pages are appended.
        if(page == 1){
            adapter.setNewData(vips.vip_list)
        }else{
            adapter.addData(vips.vip_list)
        }
        binding.content.text = "${vips.count}位贵宾看过直播"
        // Advances only after data arrives, so the next load-more asks for the following page.
        page++
    }

    override fun show() {
        super.show()
        // Resetting here makes the next addVips call replace the list instead of appending to it.
        page = 1
        this.onLoadVipsListener?.invoke(1)
    }
}
