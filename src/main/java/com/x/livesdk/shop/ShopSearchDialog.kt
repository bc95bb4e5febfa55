/*
 * A bottom-sheet dialog for searching shop items: typed or tapped search terms go to the outside
 * callback onSearchListener, and the results come back only through addData. Past terms are shown
 * as tags and saved as a JSON list under the key "searchItem" in the SPUtils store
 * "liveSearchItem". The view switches between a history mode (tags and clean button) and a results
 * mode (list or empty view). search("") and show() switch it to history mode, and addData switches
 * it to results mode. page is set back to 1 for each new term and goes up by one after each batch.
 */
package com.x.livesdk.shop

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.databinding.LiveSdkShopItemBinding
import com.x.livesdk.databinding.ShopSearchDialogBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.lang.reflect.Type

class ShopSearchDialog(context: Context) : BottomSheetDialog(context, R.style.BottomDialog) {

    /**
     * Public paging counter. At 1 the next addData replaces the list; above 1 it appends. Only
     * addData increases it.
     */
    var page = 1
    private lateinit var binding: ShopSearchDialogBinding
    /**
     * Last submitted term. The load-more listener reuses it, so later pages keep that term even if
     * the edit box has changed since.
     */
    private var oldText = ""
    var onSearchListener: ((t: String) -> Unit)? = null
    /**
     * The TagAdapter holds this same list object, so changing it and calling notifyDataChanged
     * redraws the tags. Terms are not deduplicated, so a term searched twice shows twice.
     */
    private var searchList: MutableList<String>

    private val adapter =
        object : BaseQuickAdapter<ShopItem, BaseDataBindingHolder<LiveSdkShopItemBinding>>(R.layout.live_sdk_shop_item) {
            override fun convert(
                helper: BaseDataBindingHolder<LiveSdkShopItemBinding>,
                item: ShopItem
            ) {
                helper.dataBinding?.shopItem = item

                // Pay type 3 uses smaller price text (10/8) on a background. Every other type uses
                // 14/10 and clears the background, because recycled rows would otherwise keep the
                // old one.
                if (item.live_pay_type == 3) {
                    helper.dataBinding?.tvYcPrice?.let {
                        it.build()!!
                            .addPrice(item.sales_price, "#FF2D2D", 10, 8)
                            .addUnit(" yc", "#FF2D2D", 8).build()
                    }
                    helper.dataBinding?.tvYcPrice?.setBackgroundResource(R.drawable.shop_tv_2)
                } else {
                    helper.dataBinding?.tvYcPrice?.let {
                        it.build()!!
                            .addPrice(item.sales_price, "#FF2D2D", 14, 10)
                            .addUnit(" yc", "#FF2D2D", 10).build()
                    }
                    helper.dataBinding?.tvYcPrice?.setBackgroundResource(0)
                }

                // Pay type 1 hides the ¥ price. Every other type shows it next to the yc price.
                if (item.live_pay_type == 1) {
                    helper.dataBinding?.tvOr?.visibility = View.GONE
                } else {
                    helper.dataBinding?.tvOr?.visibility = View.VISIBLE
                    helper.dataBinding?.tvOr?.let {
                        it.build()!!
                            .addUnit("¥", "#FF2D2D", 10)
                            .addPrice(item.price, "#FF2D2D", 14, 10)
                            .build()
                    }
                }

                // Off-sale (is_on_sale == 0) is checked before sold-out (total_live_stock == 0).
                // Both dim the buy button to 0.5 and disable it. Each branch sets alpha, enabled
                // and visibility because rows are reused.
                val statusImage = helper.dataBinding!!.statusImage
                if (item.is_on_sale == 0) {
                    statusImage.setImageResource(R.mipmap.bg_xia_jia)
                    helper.dataBinding.buyBtn.alpha = 0.5f
                    helper.dataBinding.buyBtn.isClickable = false
                    helper.dataBinding.buyBtn.isEnabled = false
                    statusImage.visibility = View.VISIBLE
                } else if (item.total_live_stock == 0) {
                    statusImage.setImageResource(R.mipmap.bg_sell_out)
                    helper.dataBinding.buyBtn.alpha = 0.5f
                    helper.dataBinding.buyBtn.isClickable = false
                    helper.dataBinding.buyBtn.isEnabled = false
                    statusImage.visibility = View.VISIBLE
                } else {
                    helper.dataBinding.buyBtn.alpha = 1f
                    helper.dataBinding.buyBtn.isClickable = true
                    helper.dataBinding.buyBtn.isEnabled = true
                    statusImage.visibility = View.GONE
                }

                helper.dataBinding.buyBtn.setOnClickListener {
                    // Checks the same state again, so taps on a disabled-looking row do nothing.
                    if (item.is_on_sale == 0 || item.total_live_stock == 0)
                        return@setOnClickListener

                    // When the SDK source is "ant", only items whose source is also "ant" open the
                    // web page. Other items show a toast.
                    if (LiveSdk.source == "ant" && item.source != "ant") {
                        ToastUtils.showLong("请前往示例APP购买")
                        return@setOnClickListener
                    }

                    LiveSdk.startWebActivity(helper.dataBinding.root.context, url = item.web_url)
                }
            }
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.shop_search_dialog, null, false)
        setContentView(binding.root)

        // The back key cannot cancel the dialog, but a touch outside still dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(true)


        binding.btBack.setOnClickListener {
            dismiss()
        }

        binding.clear.setOnClickListener {
            // The edit box is cleared first, so the empty search shows history mode with an empty
            // box.
            binding.searchEdit.setText("")
            search("")
        }

        binding.searchClean.setOnClickListener {
            clearSearchItem()
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clear.visibility = if (s != null && s.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Both Search and Done submit the text and hide the keyboard. Returning true consumes the
        // action.
        binding.searchEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(v.text.toString())
                KeyboardUtils.hideSoftInput(window)
                true
            } else {
                false
            }
        }

        searchList = getSearchItem()

        // A tap on a tag calls the listener directly instead of search(), so the term is not added
        // to history again. page still goes back to 1.
        binding.tagFlow.setOnTagClickListener { view, position, parent ->
            page = 1
            oldText = searchList[position]
            KeyboardUtils.hideSoftInput(window)
            binding.searchEdit.setText(oldText)
            binding.searchEdit.setSelection(oldText.length)
            onSearchListener?.invoke(oldText)
            return@setOnTagClickListener true

        }
        binding.tagFlow.adapter = object : TagAdapter<String?>(searchList) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tv = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_tag_flow,
                    parent, false
                ) as TextView
                tv.text = t
                return tv
            }
        }

        // The empty-history text shows only while the list is empty. addSearchItem and
        // clearSearchItem keep it in step later.
        binding.ssText.visibility = if (searchList.size > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.recyclerView.visibility = if (searchList.size > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        adapter.bindToRecyclerView(binding.recyclerView)
        // Load-more asks the callback again with oldText. addData has already increased page for
        // the next batch.
        adapter.setOnLoadMoreListener {
            onSearchListener?.invoke(oldText)
        }

        // Turns off dragging of the sheet once it is shown, so a swipe cannot close it. Nothing
        // happens if the Material sheet container is not found.
        setOnShowListener {
            val btSheet =
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (btSheet != null) {
                val behavior = BottomSheetBehavior.from(btSheet)
                behavior.setDraggable(false)
            }
        }
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(window)
        }
    }


    private fun addSearchItem(text: String) {
        binding.ssText.visibility = View.GONE

        searchList.add(text)
        binding.tagFlow.adapter.notifyDataChanged()
        // The whole list is written again as JSON on every add.
        SPUtils.getInstance("liveSearchItem").put("searchItem", Gson().toJson(searchList))
    }

    private fun clearSearchItem() {
        searchList.clear()
        binding.tagFlow.adapter.notifyDataChanged()
        // An empty string is stored, which getSearchItem reads as no history.
        SPUtils.getInstance("liveSearchItem").put("searchItem", "")
        binding.ssText.visibility = View.VISIBLE
    }

    /**
     * Returns an empty list if nothing is stored or the stored value is empty. Otherwise it parses
     * the stored JSON array.
     */
    private fun getSearchItem(): MutableList<String> {
        val searchItem = SPUtils.getInstance("liveSearchItem").getString("searchItem")
        val mutableList = mutableListOf<String>()
        if (searchItem != null && searchItem.isNotEmpty()) {
            val type: Type = object : TypeToken<List<String>>() {}.rawType
            mutableList.addAll(Gson().fromJson(searchItem, type))
        }
        return mutableList
    }

    private fun search(text: String?) {
        // A non-empty term resets page, remembers the term, records it and calls the listener.
        // Null or empty input only clears the results and shows history mode, with no callback.
        if (text != null && text.isNotEmpty()) {
            page = 1
            oldText = text
            addSearchItem(text)
            onSearchListener?.invoke(oldText)
        } else {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            binding.tv1.visibility = View.VISIBLE
            binding.searchClean.visibility = View.VISIBLE
            binding.tagFlow.visibility = View.VISIBLE
            binding.viewEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Example: after a new term page is 1, so the batch replaces the list and page becomes 2.
     * Load-more then calls the listener, the next batch appends, and page becomes 3. An empty
     * batch calls loadMoreEnd, which stops further load-more. The empty view appears only when the
     * total result count is zero.
     */
    fun addData(data: List<ShopItem>) {

        // Ends the loading footer before the list changes.
        adapter.loadMoreComplete()
        if (page == 1) {
            adapter.data.clear()
            adapter.setNewData(data)
        } else {
            adapter.addData(data)
        }
        page++

        if (data.size <= 0) {
            adapter.loadMoreEnd()
        }

        binding.tv1.visibility = View.GONE
        binding.searchClean.visibility = View.GONE
        binding.tagFlow.visibility = View.GONE

        binding.recyclerView.visibility = if (adapter.data.size > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.viewEmpty.visibility = if (adapter.data.size > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Each show clears the box and the results and returns to history mode. page and oldText keep
     * their last values until the next search.
     */
    override fun show() {
        super.show()
        window?.let {
            BarUtils.setNavBarColor(it, Color.parseColor("#151726"))
        }
        binding.searchEdit.setText("")
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        binding.tv1.visibility = View.VISIBLE
        binding.searchClean.visibility = View.VISIBLE
        binding.tagFlow.visibility = View.VISIBLE
        binding.viewEmpty.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE

        // The keyboard is requested 800 ms later, after the sheet has had time to appear.
        binding.searchEdit.postDelayed({
            binding.searchEdit.setFocusable(true)
            KeyboardUtils.showSoftInput(binding.searchEdit)
        }, 800)
    }

}
