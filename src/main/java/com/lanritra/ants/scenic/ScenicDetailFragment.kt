/*
 * Shows a scenic spot's details and runs the ticket booking flow for it. Observers on the shared
 * ScenicViewModel render the detail, ticket and weather results, and showTicketCalender opens a
 * bottom-sheet price calendar with one grid per month. A date picked in any month is copied into
 * every month's adapter, and the buy button reads it from the first adapter to open a purchase
 * dialog. In that dialog the buyer chooses themself or, when the ticket allows it, a friend looked
 * up by mobile number. The friend is held in a Ref shared by the dialog's listeners and must be
 * confirmed before an order is sent.
 */
package com.lanritra.ants.scenic

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanritra.ants.R
import com.lanritra.ants.databinding.LayoutBuyTicketDesDialogBinding
import com.lanritra.ants.databinding.LayoutPriceCalenderBinding
import com.lanritra.ants.databinding.ScenicDetailFragmentBinding
import com.lanritra.ants.databinding.ScenicTicketLayoutItemBinding
import com.lanritra.ants.manager.business.Dialogs
import com.lanritra.ants.scenic.adapter.CalendarAdapter
import com.lanritra.ants.scenic.data.PriceDay
import com.lanritra.ants.scenic.data.Ticket
import com.lanritra.ants.scenic.dialog.SelectItemDialog
import com.lanritra.ants.scenic.viewModel.ScenicViewModel
import kotlin.jvm.internal.Ref
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ScenicDetailFragment : Fragment() {
    /**
     * Scoped to the activity, so detail, ticket, friend and order results are shared with other
     * fragments of that activity.
     */
    val scenicViewModel by activityViewModels<ScenicViewModel>()
    lateinit var binding: ScenicDetailFragmentBinding
    private val args: ScenicDetailFragmentArgs by navArgs()
    /**
     * Kept so an earlier purchase dialog is dismissed before a new one opens, and so a completed
     * order can close it.
     */
    var buyDialog: AlertDialog? = null
    /**
     * Kept so reopening the calendar replaces the old sheet, and so the purchase dialog can close
     * it.
     */
    private var calendarDialog: BottomSheetDialog? = null
    var mode = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Light mode switches the status bar icons to dark, for a light background.
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        binding = ScenicDetailFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //返回上一页
        binding.backBtn.setOnClickListener {
            NavigateUpAction(this).invoke()
        }
        binding.backBtn2.setOnClickListener {
            NavigateUpAction(this).invoke()
        }
        // A single-column grid lays the items out as a plain vertical list.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        //详情
        scenicViewModel.scenicDetail.observe(viewLifecycleOwner) {
            // On error the screen navigates back rather than staying open without detail data.
            it?.bindProgressBar(binding.progressBar)?.onComplete(callback = ScenicDetailLoadedAction(this, it))
                ?.onError {
                    //跳上一页
                    findNavController().navigateUp()
                }
            // The listener is set again on every emission and reads the LiveData value only when
            // tapped, so the map dialog gets the latest coordinates and address, or nulls if
            // nothing has loaded.
            binding.jumpToMap.setOnClickListener {
                SelectItemDialog(
                    requireContext(),
                    scenicViewModel.scenicDetail.value?.data?.longitude,
                    scenicViewModel.scenicDetail.value?.data?.latitude,
                    scenicViewModel.scenicDetail.value?.data?.scenicAddress
                ).show()
            }
        }
        //门票
        scenicViewModel.ticket.observe(viewLifecycleOwner) {
            it?.bindProgressBar(binding.progressBar)?.onComplete(callback = TicketLoadedAction(this, it))
        }
        //天气
        scenicViewModel.weatherInfo.observe(viewLifecycleOwner) {
            it?.bindProgressBar(binding.progressBar)?.onComplete(callback = WeatherListUpdate(it, this))
        }
        //详情
        scenicViewModel.getScenicDetail(id = args.id, requireActivity() as BaseTitleBarActivity<*>)
    }

    /**
     * Builds one month's grid cells from a date at the start of that month. Blank cells fill the
     * columns before the first day, then one cell per day follows, each priced from priceDays.
     * Example: for a month starting on Wednesday, cells 0–2 are blank and cell 3 is day 1.
     */
    private fun buildPriceDays(date: Date, priceDays: ArrayList<PriceDay>): ArrayList<PriceDay> {
        return ArrayList<PriceDay>().apply {
            // The English weekday name of the date is turned into a Sunday-first column by
            // getFirstIndex.
            val week = TimeUtils.getUSWeek(date)
            //获取日历实例
            val instance = Calendar.getInstance(Locale.CHINA)
            instance.time = date
            //设置起始
            val firstIndex = getFirstIndex(week)
            var isFill = false
            // 43 cells is more than 6 leading blanks plus 31 days, so the month-change return
            // below always ends the loop first.
            for (index in 0 until 43) {
                if (index < 7 && !isFill) {
                    if (index == firstIndex) {
                        isFill = true
                        add(
                            PriceDay(
                                findYbt(
                                    TimeUtils.date2String(instance.time, "yyyy-MM-dd"),
                                    priceDays
                                ),
                                TimeUtils.date2String(instance.time, "yyyy-MM-dd"),
                                instance.time
                            )
                        )
                    } else {
                        // A blank cell has an empty price, so the calendar's click check ignores
                        // it.
                        add(PriceDay("", "", Date()))
                    }
                } else {
                    //是否是当月
                    val month = instance.get(Calendar.MONTH)
                    // The month is read before stepping a day. When the step lands in the next
                    // month, the list is returned without that day.
                    instance.add(Calendar.DAY_OF_MONTH, 1)
                    //进入下月时结束
                    if (month != instance.get(Calendar.MONTH)) {
                        return this
                    }
                    add(
                        PriceDay(
                            findYbt(
                                TimeUtils.date2String(instance.time, "yyyy-MM-dd"),
                                priceDays
                            ),
                            TimeUtils.date2String(instance.time, "yyyy-MM-dd"),
                            instance.time
                        )
                    )
                }
            }
        }
    }

    /**
     * Linear scan for the first entry with the same "yyyy-MM-dd" date. A missing day or a null
     * price gives "", which the calendar treats as not bookable.
     */
    private fun findYbt(dateString: String, allPriceDays: ArrayList<PriceDay>): String {
        allPriceDays.forEach {
            if (it.date == dateString) {
                return it.settlePriceYbt ?: ""
            }
        }
        return ""
    }

    /**
     * Sunday maps to 0 and Saturday to 6, matching a grid whose first column is Sunday. Any other
     * or null name also falls back to column 0.
     */
    private fun getFirstIndex(first: String?): Int {
        return when (first) {
            "Monday" -> 1
            "Tuesday" -> 2
            "Wednesday" -> 3
            "Thursday" -> 4
            "Friday" -> 5
            "Saturday" -> 6
            "Sunday" -> 0
            else -> {
                0
            }
        }
    }

    /**
     * Groups price days by month. The list for each month keeps the input order, which does not
     * matter because findYbt searches it by date.
     */
    private fun mapDays(days: ArrayList<PriceDay>): HashMap<Date, ArrayList<PriceDay>> {
        // HashMap keeps no key order, so the keys are sorted before month sections are inflated.
        return HashMap<Date, ArrayList<PriceDay>>().apply {
            days.forEach {
                // Parsing with the year-month pattern gives every day of one month the same key.
                val date = TimeUtils.string2Date(it.date, "yyyy-MM")
                if (this.containsKey(date)) {
                    this[date]?.add(it)
                } else {
                    this[date] = arrayListOf(it)
                }
            }
        }
    }

    /**
     * Opens the price calendar for a ticket and wires the flow from picking a date through to
     * placing an order.
     */
    fun showTicketCalender(ticket: Ticket) {
        // Tickets covering more than one person are refused with a notice before any calendar is
        // built.
        if (ticket.unitQuantity > 1) {
            Dialogs.showTipsDialog(
                requireContext(),
                "说明",
                "抱歉，暂不支持购买多人套票，每个订单只能下单一个人的门票"
            )
            return
        }
        val map = mapDays(ticket.priceCalendar)
        //获取数据渲染
        val dialogCalender = LayoutPriceCalenderBinding.inflate(layoutInflater)
        calendarDialog?.dismiss()
        calendarDialog = BottomSheetDialog(requireActivity(), R.style.CalendarDialog).apply {
            dialogCalender.closeBtn.setOnClickListener { calendarDialog?.dismiss() }
            setContentView(dialogCalender.root)
            // The sheet's container exists only after setContentView, so this lookup must come
            // after it.
            val parent = dialogCalender.root.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.apply {
                // Peek height and container height are both set to two thirds of the screen,
                // computed with integer division first: a 2400 px screen gives 2400 / 3 * 2 =
                // 1600.
                peekHeight = ScreenUtils.getScreenHeight() / 3 * 2
                parent.layoutParams.height = ScreenUtils.getScreenHeight() / 3 * 2
            }
            show()
        }
        // One adapter per month, added in the same order as the month sections that are inflated
        // into calenderLl.
        val daysAD = ArrayList<CalendarAdapter>().apply container@{
            // Sorted keys put the months in chronological order.
            map.keys.sorted().forEach { scenicDetailDate ->
                ScenicTicketLayoutItemBinding.inflate(
                    layoutInflater,
                    dialogCalender.calenderLl,
                    true
                ).apply {
                    title.text = TimeUtils.date2String(scenicDetailDate, "yyyy年MM月")
                    // The key comes from the map itself, so the lookup cannot be null.
                    val allDay = buildPriceDays(scenicDetailDate, map[scenicDetailDate]!!)
                    CalendarAdapter(allDay).also {
                        it.bindToRecyclerView(recyclerView)
                        this@container.add(it)
                    }
                }
            }
        }
        daysAD.forEach {
            // The day is read from the adapter that was clicked. A day without a price returns
            // before any adapter changes, so the previous selection stays. A priced day becomes
            // the selection in every month's adapter.
            it.setOnItemClickListener { _, _, position ->
                // 点击的日期同步为所有月份的选中项
                daysAD.forEach { adapter ->
                    val priceDay = it.getItem(position)
                    if (priceDay?.settlePriceYbt.isNullOrBlank()) {
                        return@setOnItemClickListener
                    }
                    adapter.selectedDay = priceDay
                    adapter.notifyDataSetChanged()
                }
            }
        }
        dialogCalender.buyBtn.setOnClickListener {
            // Every adapter holds the same selection, so the first one is enough; it is null until
            // a priced day has been tapped.
            val selectedDay = daysAD.firstOrNull()?.selectedDay
            if (selectedDay != null) {
                // A mutable holder for the confirmed friend, shared by the order, radio and lookup
                // listeners inside this dialog.
                val buyFriend = Ref.ObjectRef<Ticket>()
                val binding = LayoutBuyTicketDesDialogBinding.inflate(layoutInflater)
                // Restores the buyer view when the "buy for self" option is chosen again.
                fun selectedSelf() {
                    binding.apply {
                        this.ticket = ticket
                        friendInfoLl.visibility = View.GONE
                        buyerInfoLl.visibility = View.VISIBLE
                    }
                }
                binding.ticket = ticket
                binding.priceTv.text = selectedDay.settlePriceYbt
                binding.scenic = scenicViewModel.scenicDetail.value?.data
                binding.dateTv.text = selectedDay.date
                binding.createOrderBtn.setOnClickListener {
                    // Buying for a friend needs a confirmed lookup. Buying for self sends a null
                    // mobile.
                    val buyFriendMobile: String?
                    if (binding.buyRg.checkedRadioButtonId == R.id.buyOtherRb) {
                        // With no confirmed friend, the message depends on whether a number has
                        // been typed yet.
                        if (buyFriend.element == null) {
                            if (binding.friendMobileEt.text.toString()
                                    .isBlank()
                            ) ToastUtils.showLong("请输入好友绑定的手机号") else ToastUtils.showLong("请点击确认查询账号是否存在")
                            return@setOnClickListener
                        } else {
                            // The field is locked once a friend is confirmed, so this text is the
                            // number that was looked up.
                            buyFriendMobile = binding.friendMobileEt.text.toString()
                        }
                    } else {
                        buyFriendMobile = null
                    }
                    // Observers from an earlier submission are removed, so only this submission's
                    // observer reacts to the result.
                    scenicViewModel.ticketOrder.removeObservers(viewLifecycleOwner)
                    scenicViewModel.createOrder(
                        requireActivity() as BaseTitleBarActivity<*>,
                        scenicViewModel.scenicDetail.value?.data?.scenicId ?: "",
                        ticket.productId,
                        selectedDay.date ?: "",
                        buyFriendMobile
                    )
                    // Disabled after submission so repeated taps cannot create duplicate orders.
                    // The result handler re-enables it.
                    binding.createOrderBtn.isEnabled = false
                    val handler = TicketOrderLoadHandler(this, binding, selectedDay)
                    scenicViewModel.ticketOrder.observe(viewLifecycleOwner) { orderData ->
                        if (orderData == null) {
                            return@observe
                        }
                        // mode starts at 0. Unless it is set to RESULT_OK elsewhere, success
                        // opens the pay dialog instead of OrderActivity.
                        if (mode == Activity.RESULT_OK) {
                            orderData.onComplete {
                                requireActivity().startActivity(
                                    Intent(
                                        requireActivity(),
                                        OrderActivity::class.java
                                    )
                                )
                                buyDialog?.dismiss()
                            }
                        } else {
                            handler.invoke(orderData)
                        }
                    }
                }
                // Only when this flag is "1" can the ticket be bought for a friend.
                if (ticket.isHasTask6 == "1") {
                    binding.buyOtherLl.visibility = View.VISIBLE
                    binding.buyRg.setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.buyselfRb) {
                            selectedSelf()
                            binding.buyOhterDesTv.visibility = View.GONE
                        } else {
                            //买给好友
                            binding.buyOhterDesTv.visibility = View.VISIBLE
                            binding.friendInfoLl.visibility = View.VISIBLE
                            if (buyFriend.element != null) {
                                // A friend confirmed earlier is shown again, with no new lookup.
                                showTicketCalenderGetFriendSuccess(binding, buyFriend)
                            } else {
                                bindFriendLookup(binding, buyFriend)
                                binding.buyerInfoLl.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    binding.buyOtherLl.visibility = View.GONE
                }
                // Any earlier purchase dialog is closed before the new one is built.
                buyDialog?.dismiss()
                buyDialog = AlertDialog.Builder(requireActivity())
                    .setCancelable(false)
                    .setView(binding.root)
                    .show().apply {
                        // Removing the window background lets the layout's own background show.
                        window?.setBackgroundDrawable(null)
                        // The calendar is closed once the purchase dialog opens; the chosen day is
                        // already held in selectedDay.
                        calendarDialog?.dismiss()
                        binding.closeBtn.also {
                            it.setOnClickListener { dismiss() }
                        }
                    }
            } else {
                ToastUtils.showLong("请选择要预约的日期")
            }

        }
    }

    /**
     * "确定" looks the friend up by the mobile number entered; a found account is kept in buyFriend,
     * which the order checks, and shown.
     */
    private fun bindFriendLookup(binding: LayoutBuyTicketDesDialogBinding, buyFriend: Ref.ObjectRef<Ticket>) {
        binding.configBtn.text = "确定"
        // Re-enables the field that the confirmed-friend view locks.
        binding.friendMobileEt.isEnabled = true
        binding.configBtn.setOnClickListener {
            val friendMobile = binding.friendMobileEt.text.toString()
            if (friendMobile.isBlank()) {
                ToastUtils.showLong("请输入好友绑定的手机号")
                return@setOnClickListener
            }
            // Earlier lookup observers are removed, so each tap leaves exactly one handler on
            // ticketFriend.
            scenicViewModel.ticketFriend.removeObservers(viewLifecycleOwner)
            scenicViewModel.getFriendInfo(requireActivity() as BaseTitleBarActivity<*>, friendMobile)
            val handler = FriendTicketLoadHandler(this, buyFriend, binding)
            scenicViewModel.ticketFriend.observe(viewLifecycleOwner) { handler.invoke(it) }
        }
    }

    /**
     * Shows an already confirmed friend. The mobile field is locked so the number sent with the
     * order stays the one that was looked up. "取消" clears the friend and restores the lookup.
     */
    fun showTicketCalenderGetFriendSuccess(binding: LayoutBuyTicketDesDialogBinding, buyFriend: Ref.ObjectRef<Ticket>) {
        binding.buyerInfoLl.visibility = View.VISIBLE
        binding.configBtn.text = "取消"
        binding.nameTv.text = buyFriend.element?.idCardName
        binding.idTv.text = buyFriend.element?.idCardNum
        binding.mobileTv.text = buyFriend.element?.mobile
        // The field stays locked until "取消" clears the friend.
        binding.friendMobileEt.isEnabled = false
        binding.configBtn.setOnClickListener {
            // Clearing the friend makes a "buy for a friend" order refuse to submit until a new
            // lookup succeeds.
            buyFriend.element = null
            binding.friendMobileEt.setText("")
            binding.buyerInfoLl.visibility = View.GONE
            bindFriendLookup(binding, buyFriend)
        }
    }

}
