/*
 * Shows a scenic-ticket order loaded through the activity-scoped ScenicViewModel, and lets the
 * user copy its number, read its notices, contact support, cancel it or pay it. onViewCreated
 * observes ticketOrder and then requests the order by args.id. Each order that arrives rebinds the
 * layout, sets visibility and the status icon from orderStatus, and rewires the buttons. For a
 * status "1" order, a java.util.Timer counts remainingPayTime down once a second on a background
 * thread, posts the text to the main thread and reloads the order once the count drops below zero.
 * A successful cancel or pay zeroes the countdown and reloads the order, so the same observer
 * redraws the screen.
 */
package com.lanritra.ants.scenic

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.tourism.HomeRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.core.AppUtils
import com.zendanor.simplelib.core.Router
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.R
import com.lanritra.ants.databinding.PayOrderDialogBinding
import com.lanritra.ants.databinding.ScenicOrderDetailFragmentBinding
import com.lanritra.ants.databinding.TicketDialogBinding
import com.lanritra.ants.manager.UserManager
import com.lanritra.ants.scenic.viewModel.ScenicViewModel
import com.lanritra.ants.ui.find.YcWebViewActivity
import util.UrlUtil
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class ScenicOrderDetailFragment : Fragment() {


    /**
     * Assigned in onCreateView; the timer thread reaches it only through view posts.
     */
    lateinit var binding: ScenicOrderDetailFragmentBinding

    /**
     * Scoped to the activity, so ticketOrder, cancelResult and payResult are the same LiveData
     * instances for every fragment of that activity.
     */
    val scenicViewModel by activityViewModels<ScenicViewModel>()

    /**
     * args.id is the order id used for the first load and for every reload after a countdown end,
     * a cancel or a payment.
     */
    val args: ScenicOrderDetailFragmentArgs by navArgs()

    private var timer: Timer? = null

    /**
     * Read and written under the fragment's monitor, because both the timer thread and the main
     * thread change it.
     */
    var remainingPayTime: Long = 0//剩余时间 秒

    /**
     * Cancelling any earlier timer first keeps repeated order deliveries from running several
     * countdowns at once. The first tick runs at once, so a value of 90 shows 89 straight away. A
     * value already below zero starts no timer.
     */
    fun startTimer() {
        timer?.cancel()
        if (synchronized(this) { remainingPayTime } < 0) return
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Locks on the fragment, not on the TimerTask, so this decrement shares a lock
                // with the writes in the cancel and pay callbacks. When cancel or pay sets the
                // value to 0, the next tick yields -1 and ends the countdown.
                val time = synchronized(this@ScenicOrderDetailFragment) { --remainingPayTime }
                if (time < 0) {
                    timer?.cancel()
                    // The reload uses requireActivity and the ViewModel, so it is handed to the
                    // main looper rather than run on the Timer's thread.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        scenicViewModel.getOrderDetail(requireActivity() as BaseTitleBarActivity<*>, args.id)
                    }
                    // View changes must run on the UI thread, so both text updates go through
                    // post.
                    binding.payTimeTv.post {
                        binding.payTimeTv.text = ""
                    }
                } else {
                    binding.payTimeTv.post {
                        // Multiplying by 1000 turns seconds into the milliseconds that Date
                        // expects, and the mm:ss pattern shows the remaining minutes and seconds.
                        binding.payTimeTv.text = "支付剩余时间" + TimeUtils.date2String(Date(time * 1000), "mm:ss")
                    }
                }
            }
        }, 0, 1000)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        binding = ScenicOrderDetailFragmentBinding.inflate(layoutInflater, container, false)
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    /**
     * Stops the background task, so it no longer posts updates or reloads after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.serviceBtn.setOnClickListener {
            // Guests are stopped with a toast before any web page opens.
            if (UserManager.isGuest()) {
                AppUtils.showToast("请先登录账号")
                return@setOnClickListener
            }
            var url = HomeRouter.getWebUrl("customer_service").url
            // The name, uid and mobile query parameters are added only when a user object is
            // present. Otherwise the plain customer_service URL is opened.
            if (UserManager.getUser() != null) {
                val param = HashMap<String, String>()
                param["id_card_name"] = UserManager.getUser().id_card_name
                param["uid"] = UserManager.getUser().id
                param["mobile"] = UserManager.getUser().mobile
                url = UrlUtil.appendParams(url, param)
            }
            Router.turnTo(requireContext(), YcWebViewActivity::class.java)
                .putString("web_view_url", url)
                .putBoolean("web_view_title_visible", false)
                .setFlag(true)
                .start()
        }

        // Runs on the first load and again after every reload. If the result reports an error, the
        // handler at the end leaves this screen.
        scenicViewModel.ticketOrder.observe(viewLifecycleOwner) { data ->
            data?.bindProgressBar(binding.progressBar)?.onComplete {
                val orderData = data.data
                binding.data = orderData
                binding.orderNumberLl.setOnClickListener {
                    ClipboardUtils.copyText(orderData?.customerOrderNo)
                    ToastUtils.showLong("订单号已复制到剪切板")
                }
                // These defaults are set on every delivery, because the status "1" branch below
                // overrides them. A later non-"1" order therefore falls back to this layout.
                binding.createTimeLl.visibility = View.GONE
                binding.travelDateLl.visibility = View.VISIBLE
                binding.buyerInfoLl.visibility = View.VISIBLE
                binding.openTimeBtn.visibility = View.GONE
                binding.buyDesBtn.visibility = View.GONE
                binding.refundDesBtn.visibility = View.GONE
                binding.lName.visibility = View.GONE
                binding.lType.text = "项目名称"
                binding.lAddress.visibility = View.GONE
                when (orderData?.orderStatus) {
                    "1" -> {
                        binding.stateIv.setImageResource(R.mipmap.scenic_state_wait)
                        binding.btnsLl.visibility = View.VISIBLE
                        synchronized(this@ScenicOrderDetailFragment) { remainingPayTime = orderData.remainingPayTime }
                        startTimer()
                        binding.createTimeLl.visibility = View.VISIBLE
                        binding.travelDateLl.visibility = View.GONE
                        binding.buyerInfoLl.visibility = View.GONE
                        binding.openTimeBtn.visibility = View.VISIBLE
                        binding.buyDesBtn.visibility = View.VISIBLE
                        binding.refundDesBtn.visibility = View.VISIBLE
                        binding.lName.visibility = View.VISIBLE
                        binding.lType.text = "门票类型"
                        binding.lAddress.visibility = View.VISIBLE
                    }
                    "2" -> {
                        binding.stateIv.setImageResource(R.mipmap.scenic_state_wait)
                    }
                    "3" -> binding.stateIv.setImageResource(R.mipmap.ic_ticket_order_success)
                    "4", "6" -> binding.stateIv.setImageResource(R.mipmap.scenic_state_fail)
                    "5" -> binding.stateIv.setImageResource(R.mipmap.scenic_state_ing)
                    "7",
                    "99",
                    -> binding.stateIv.setImageResource(R.mipmap.scenic_state_cancel)
                }

                // On a confirmed cancel, a missing order number is sent as an empty string.
                binding.cancelBtn.setOnClickListener {
                    AlertDialog.Builder(context)
                        .setTitle("温馨提示")
                        .setMessage("是否取消订单？")
                        .setNegativeButton("否", null)
                        .setPositiveButton("是") { _, _ ->
                            scenicViewModel.cancelOrder(requireActivity() as BaseTitleBarActivity<*>, orderData?.customerOrderNo ?: "")
                            // Clearing earlier observers before observing again keeps repeated
                            // confirmations from stacking several callbacks that would each reload
                            // the order.
                            scenicViewModel.cancelResult.removeObservers(viewLifecycleOwner)
                            scenicViewModel.cancelResult.observe(viewLifecycleOwner) { cancelResult ->
                                cancelResult?.bindProgressBar(binding.progressBar)?.onComplete {
                                    // Reloads the order and zeroes the countdown, so the running
                                    // timer ends on its next tick. The pay buttons are hidden
                                    // right away.
                                    scenicViewModel.getOrderDetail(requireActivity() as BaseTitleBarActivity<*>, args.id)
                                    synchronized(this@ScenicOrderDetailFragment) { remainingPayTime = 0 }
                                    binding.payTimeTv.text = ""
                                    binding.btnsLl.visibility = View.GONE
                                }
                            }
                        }.show()
                    AlertDialog.Builder(requireActivity())
                }

                binding.openTimeBtn.setOnClickListener {
                    // Inside this handler and the next three, binding means the dialog's own
                    // binding, which shadows the fragment's.
                    val binding = TicketDialogBinding.inflate(layoutInflater)
                    val dialog = AlertDialog.Builder(requireActivity()).setView(binding.root).show()
                    dialog.window?.setBackgroundDrawable(null)
                    binding.okBtn.setOnClickListener { dialog.dismiss() }
                    binding.closeBtn.setOnClickListener { dialog.dismiss() }
                    binding.titleTv.text = "开放时间"
                    // Each of the three notice dialogs shares this layout and differs only in
                    // title and message.
                    binding.messageTv.text = orderData?.openTime
                }

                binding.buyDesBtn.setOnClickListener {
                    val binding = TicketDialogBinding.inflate(layoutInflater)
                    val dialog = AlertDialog.Builder(requireActivity()).setView(binding.root).show()
                    dialog.window?.setBackgroundDrawable(null)
                    binding.okBtn.setOnClickListener { dialog.dismiss() }
                    binding.closeBtn.setOnClickListener { dialog.dismiss() }
                    binding.titleTv.text = "购票说明"
                    binding.messageTv.text = orderData?.bookNotice
                }

                binding.refundDesBtn.setOnClickListener {
                    val binding = TicketDialogBinding.inflate(layoutInflater)
                    val dialog = AlertDialog.Builder(requireActivity()).setView(binding.root).show()
                    dialog.window?.setBackgroundDrawable(null)
                    binding.okBtn.setOnClickListener { dialog.dismiss() }
                    binding.closeBtn.setOnClickListener { dialog.dismiss() }
                    binding.titleTv.text = "退改说明"
                    binding.messageTv.text = orderData?.refundChangeRule
                }
                binding.payBtn.setOnClickListener {
                    val binding = PayOrderDialogBinding.inflate(layoutInflater)
                    // Hides the soft keyboard however the dialog closes, whether by the close
                    // button or after a successful payment.
                    val dialog =
                        AlertDialog.Builder(requireActivity()).setView(binding.root).setOnDismissListener { KeyboardUtils.hideSoftInput(requireActivity()) }.show()
                    dialog.window?.setBackgroundDrawable(null)
                    binding.closeBtn.setOnClickListener { dialog.dismiss() }
                    binding.ybtTv.text = "${orderData?.coin}ybt"
                    // Fires with the entered password. The coin amount shown above is the order's
                    // coin field.
                    binding.passwordEt.setOnCompleteListener { pwd ->
                        scenicViewModel.payOrder(requireActivity() as BaseTitleBarActivity<*>, orderData?.customerOrderNo ?: "", pwd)
                        // Clearing observers before observing again works as it does for cancel:
                        // repeated submissions leave one observer on payResult.
                        scenicViewModel.payResult.removeObservers(viewLifecycleOwner)
                        scenicViewModel.payResult.observe(viewLifecycleOwner) { payResult ->
                            // the fragment's binding, not the dialog's
                            val fragmentBinding = this@ScenicOrderDetailFragment.binding
                            payResult?.bindProgressBar(fragmentBinding.progressBar)?.onComplete(false) {
                                // On success the dialog closes and the order reloads. The
                                // countdown and pay buttons are cleared as they are after a
                                // cancel.
                                dialog.dismiss()
                                scenicViewModel.getOrderDetail(requireActivity() as BaseTitleBarActivity<*>, args.id)
                                synchronized(this@ScenicOrderDetailFragment) { remainingPayTime = 0 }
                                fragmentBinding.payTimeTv.text = ""
                                fragmentBinding.btnsLl.visibility = View.GONE
                            }
                        }
                    }
                    binding.passwordEt.focus()
                    // The keyboard is requested 100 ms after focusing the field, once the dialog
                    // has been shown.
                    binding.passwordEt.postDelayed({
                        KeyboardUtils.showSoftInput(requireActivity())
                    }, 100)
                }
            }?.onError {
                findNavController().navigateUp()
            }
        }
        // Starts the first load. The observer registered above handles the result.
        scenicViewModel.getOrderDetail(requireActivity() as BaseTitleBarActivity<*>, args.id)
    }

}
