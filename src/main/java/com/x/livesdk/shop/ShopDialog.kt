/*
 * Shows a live-room product list in a bottom sheet and pages it in through a caller-supplied
 * load-more callback. show() resets page to 1 and fires that callback, and the caller answers with
 * addShopItems, loadShopItemsFail or noMoreShopItems. A pinned product set through onTopChanged is
 * kept at adapter position 0 and also held in topShop. The row binder reads topShop to collapse
 * that product's normal entry, and addShopItems drops the pinned product's matching item from
 * later pages.
 */
package com.x.livesdk.shop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.databinding.LiveSdkShopDialogBinding
import com.x.livesdk.databinding.LiveSdkShopItemBinding
import android.widget.FrameLayout

class ShopDialog(context: Context) : BottomSheetDialog(context, R.style.BottomDialog) {

    private lateinit var binding: LiveSdkShopDialogBinding

    /**
     * Row binder for the product list; it reads topShop, so any change to topShop needs a data
     * refresh to re-collapse rows.
     */
    private lateinit var adapter: BaseQuickAdapter<ShopItem, BaseDataBindingHolder<LiveSdkShopItemBinding>>

    private var topShop: ShopItem? = null

    /**
     * Number of the next page to load. It is 1 after show(), and addShopItems increments it after
     * each batch, so the first batch replaces the list and later ones append.
     */
    var page: Int = 1

    /**
     * The setter forwards to adapter, so it must not be assigned before init has created the
     * adapter. Assigning null turns paging off.
     */
    var onLoadMoreListener: (() -> Unit)? = null
        set(onLoadMoreListener) {
            field = onLoadMoreListener
            adapter.setOnLoadMoreListener(
                if (onLoadMoreListener != null) BaseQuickAdapter.RequestLoadMoreListener { onLoadMoreListener() } else null
            )
        }

    var onShowSearchDialog: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_sdk_shop_dialog, null, false)

        adapter = object : BaseQuickAdapter<ShopItem, BaseDataBindingHolder<LiveSdkShopItemBinding>>(R.layout.live_sdk_shop_item) {
            override fun convert(holder: BaseDataBindingHolder<LiveSdkShopItemBinding>, item: ShopItem) {
                val dataBinding = holder.dataBinding

                // Holders are recycled, so the height is reset first; otherwise a row collapsed
                // for the pinned product would stay hidden when reused for another item.
                dataBinding?.groupView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The pinned item is already shown at the top, so its regular entry is collapsed
                if (holder.adapterPosition != 0 && topShop != null && item.id == topShop!!.id) {
                    dataBinding?.groupView?.layoutParams?.height = 0
                    return
                }

                dataBinding?.shopItem = item

                val imageView = dataBinding?.statusImage

                // Off-sale is checked before stock, so an item that is both off sale and out of
                // stock gets the off-sale badge. The else branch restores alpha, clickability and
                // badge visibility that a recycled holder may still carry.
                when {
                    item.is_on_sale == 0 -> {
                        imageView?.setImageResource(R.mipmap.bg_xia_jia)
                        dataBinding?.priceLayout?.alpha = 0.5f
                        dataBinding?.buyBtn?.alpha = 0.5f
                        dataBinding?.groupView?.isClickable = false
                        dataBinding?.groupView?.isEnabled = false
                        imageView?.visibility = View.VISIBLE
                    }
                    item.total_live_stock == 0 -> {
                        imageView?.setImageResource(R.mipmap.bg_sell_out)
                        dataBinding?.priceLayout?.alpha = 0.5f
                        dataBinding?.buyBtn?.alpha = 0.5f
                        dataBinding?.groupView?.isClickable = false
                        dataBinding?.groupView?.isEnabled = false
                        imageView?.visibility = View.VISIBLE
                    }
                    else -> {
                        dataBinding?.priceLayout?.alpha = 1f
                        dataBinding?.buyBtn?.alpha = 1f
                        dataBinding?.groupView?.isClickable = true
                        dataBinding?.groupView?.isEnabled = true
                        imageView?.visibility = View.GONE
                    }
                }

                // Pay type 3 draws the yc price smaller (10/8 instead of 14/10) on a background
                // drawable. Other types clear the background with resource 0.
                if (item.live_pay_type == 3) {
                    dataBinding?.tvYcPrice?.let { it.build()!!.addPrice(item.sales_price, "#FF2D2D", 10, 8).addUnit(" yc", "#FF2D2D", 8).build() }
                    dataBinding?.tvYcPrice?.setBackgroundResource(R.drawable.shop_tv_2)
                } else {
                    dataBinding?.tvYcPrice?.let { it.build()!!.addPrice(item.sales_price, "#FF2D2D", 14, 10).addUnit(" yc", "#FF2D2D", 10).build() }
                    dataBinding?.tvYcPrice?.setBackgroundResource(0)
                }

                // Pay type 1 hides the cash price, so only the yc price shows. Every other type
                // shows both.
                if (item.live_pay_type == 1) {
                    dataBinding?.tvOr?.visibility = View.GONE
                } else {
                    dataBinding?.tvOr?.visibility = View.VISIBLE
                    dataBinding?.tvOr?.let { it.build()!!.addUnit("¥", "#FF2D2D", 10).addPrice(item.price, "#FF2D2D", 14, 10).build() }
                }

                if (item.isTop) {
                    dataBinding?.groupView?.setBackgroundColor(Color.parseColor("#FFF0F0"))
                } else {
                    dataBinding?.groupView?.setBackgroundColor(Color.parseColor("#00000000"))
                }

                // When the SDK source is "ant" and the item comes from another source, a toast is
                // shown instead of opening the item's page.
                dataBinding?.groupView?.setOnClickListener {
                    if (LiveSdk.source == "ant" && item.source != "ant") {
                        ToastUtils.showLong("请前往示例平台APP购买")
                    } else {
                        LiveSdk.startWebActivity(holder.dataBinding.root.context, url = item.web_url)
                    }
                }

            }
        }

        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // The adapter is bound only after the content view is set.
        adapter.bindToRecyclerView(binding.recyclerView)

        binding.shopBtn.setOnClickListener { onShowSearchDialog?.invoke() }
        binding.orderBtn.setOnClickListener {
            LiveSdk.startWebActivity(context, url = binding.shop?.trade_url ?: "")
        }

        // Dragging is turned off in the show listener because the design_bottom_sheet view is
        // looked up after the dialog is shown.
        setOnShowListener {
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                // 设置是否可以滑动
                behavior.isDraggable = false
            }
        }
    }

    /**
     * Called with each loaded batch. Example: 48 items on page 1 clear the list, page becomes 2
     * and paging stays open. A later batch of 30 is appended, and because 30 < 48 load-more is
     * ended.
     */
    fun addShopItems(list: List<ShopItem>) {
        if (page == 1) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }

        val arrayList: MutableList<ShopItem> = ArrayList()
        arrayList.addAll(list)

        // 去除与置顶商品重复的项
        if (page > 1) {
            // Position 0 holds the pinned item if one exists. Example: a pinned item with index 60
            // and 49 loaded rows means 49 < 60, so the pinned product has not yet arrived in its
            // normal place, and the first item in this batch with index 60 is dropped.
            val topShop = adapter.data[0]
            if (topShop.isTop && adapter.data.size < topShop.index.toInt()) {
                for (i in arrayList.indices) {
                    if (arrayList[i].index == topShop.index) {
                        arrayList.removeAt(i)
                        break
                    }
                }
            }
        }
        ++page
        adapter.addData(arrayList)

        adapter.loadMoreComplete()

        // A batch shorter than 48 is treated as the last page.
        if (list.size < 48) {
            adapter.loadMoreEnd()
        }
        binding.viewEmpty.visibility = if (adapter.data.size > 0) View.GONE else View.VISIBLE
    }

    fun loadShopItemsFail() {
        adapter.loadMoreFail()
    }

    fun noMoreShopItems() {
        adapter.loadMoreEnd()
    }

    /**
     * Passing null unpins. Otherwise any pinned row at position 0 is removed, the old pinned
     * product's regular entries get live_top 0, and the new item is inserted at position 0 with
     * live_top 1. Nothing happens while the list is empty.
     */
    fun onTopChanged(shopItem: ShopItem?) {
        if (adapter.data.isEmpty()) {
            return
        }
        if (shopItem == null) {
            topShop = null
            if (adapter.data[0].isTop) {
                adapter.remove(0)
                for (item in adapter.data) {
                    item.live_top = 0
                }
            }
            // A full refresh is needed because topShop changed, so which rows the binder collapses
            // can change anywhere in the list.
            adapter.notifyDataSetChanged()
        } else {
            topShop = shopItem
            if (adapter.data[0].isTop) {
                val oldTopShop = adapter.data[0]
                adapter.remove(0)
                for (item in adapter.data) {
                    if (item.id == oldTopShop.id) {
                        item.live_top = 0
                    }
                }
            }
            shopItem.live_top = 1
            adapter.data.add(0, shopItem)
            adapter.notifyDataSetChanged()
        }
    }

    fun setShop(shop: ShopItemResponse) {
        binding.shop = shop
    }

    override fun show() {
        super.show()
        window?.let {
            BarUtils.setNavBarColor(it, Color.parseColor("#151726"))
        }

        // Each opening restarts at page 1 and asks the caller to load it. The list is cleared when
        // that first batch arrives.
        page = 1
        onLoadMoreListener?.invoke()
    }
}
