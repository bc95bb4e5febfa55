/*
 * Runs a coin recharge and payment flow: it loads coin specs, creates recharge orders, fetches
 * cashier data, submits payment, then polls the order until it is settled or 60 seconds pass. Each
 * request writes its parsed result into a LiveData on success and shows a toast with the error
 * message on failure. tradePay and the no-argument queryTradeStart read trade_sn from
 * tradeCashierBean, so tradeCashier must have succeeded first or the !! throws. A separate
 * once-per-second countdown feeds timerTick.
 */
package com.x.livesdk.gift

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.model.RechargeBean
import com.x.livesdk.model.RechargeDetail
import com.x.livesdk.payment.TradeBean
import com.x.livesdk.payment.TradeCashierBean
import com.x.livesdk.payment.TradePayBean
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil
import java.util.Timer
import kotlin.concurrent.timerTask

class RechargeViewModel : ViewModel() {

    /**
     * Countdown timer; startPkTimer cancels and replaces it on each call.
     */
    var timer: Timer? = null

    /**
     * Polling timer started by queryTradeStart and stopped by queryTradeStop.
     */
    private var queryTimer: Timer? = null

    val specBean = MutableLiveData<SpecBean>()
    val tradeCashierBean = MutableLiveData<TradeCashierBean>()
    val timerTick = MutableLiveData<Int>()
    val tradePayBean = MutableLiveData<TradePayBean>()
    val tradeBean = MutableLiveData<TradeBean>()
    val rechargeDetail = MutableLiveData<RechargeDetail>()
    val loading = MutableLiveData<Boolean>(false)
    val rechargeBean = MutableLiveData<RechargeBean>()
    fun coinRecharge(payModel: String, number: String) {
        HttpUtil.api.coinRecharge(payModel, number).enqueue(DataCallBack({
            rechargeBean.value = it
        }, {
            ToastUtils.showLong("${it.message}")
        }))
    }

    fun loadData() {
        HttpUtil.api.getCoinSpec().enqueue(DataCallBack({
            specBean.value = it
        }, {
            ToastUtils.showLong("${it.message}")
        }))
    }

    fun loadYcData() {
        // Writes the same specBean as loadData, so whichever response arrives last wins.
        HttpUtil.api.getCoinYcSpec().enqueue(DataCallBack({
            specBean.value = it
        }, {
            ToastUtils.showLong("${it.message}")
        }))
    }


    fun queryTradeStop() {
        queryTimer?.cancel()
        queryTimer?.purge()
    }


    /**
     * Emits overTime down to 1, then cancels on the next tick; overTime 3 emits 3, 2, 1 and stops
     * at the fourth second. A negative value emits 0 at once, while 0 emits nothing.
     */
    fun startPkTimer(overTime: Int) {
        var time = overTime
        if (overTime < 0) {
            timerTick.value = 0
            return
        }
        timer?.cancel()
        timer?.purge()
        timer = Timer()
        timer?.scheduleAtFixedRate(timerTask {

            // The Timer task runs on a background thread, so the work is posted to the main thread
            // where LiveData.value may be set and time is only changed there.
            Handler(Looper.getMainLooper()).post {
                if (time > 0) {
                    timerTick.value = time
                    time--
                } else {
                    timer?.cancel()
                    timer?.purge()
                }
            }
        }, 0, 1000)

    }

    fun tradeCashier(orderNumber: String) {
        HttpUtil.api.tradeCashier(orderNumber).enqueue(DataCallBack({
            tradeCashierBean.value = it
        }, {
            ToastUtils.showLong("${it.message}")
        }))

    }

    fun tradePay(paymentType: String, payPwd: String? = null) {
        val map = mutableMapOf<String, String>()
        // Throws if tradeCashierBean has no value yet.
        map["trade_sn"] = tradeCashierBean.value!!.trade_sn
        map["payment_type"] = paymentType
        payPwd?.let {
            map["pay_pwd"] = it
        }
        HttpUtil.api.tradePay(map).enqueue(DataCallBack({
            tradePayBean.value = it
        }, {
            ToastUtils.showLong("${it.message}")
        }))

    }

    private fun queryTrade(orderNumber: String) {
        loading.value = true
        HttpUtil.api.queryTradeInfo(orderNumber).enqueue(DataCallBack({
            // Unpaid responses change nothing, so loading stays true and polling continues until
            // payment or timeout.
            if (it.is_pay) {
                loading.value = false
                queryTradeStop()
                tradeBean.value = it
            }
        }, {
            loading.value = false
            ToastUtils.showLong("${it.message}")
            queryTradeStop()
        }))

    }

    private fun getRechargeDetail(orderNumber: String) {
        loading.value = true
        HttpUtil.api.getRechargeDetail(orderNumber).enqueue(DataCallBack({
            // Only order_status 10 stops polling and publishes the detail; any other status keeps
            // polling.
            if (it.order_status == 10) {
                loading.value = false
                queryTradeStop()
                rechargeDetail.value = it
            }
        }, {
            loading.value = false
            ToastUtils.showLong("${it.message}")
            queryTradeStop()
        }))

    }

    // Polls the order every 2 seconds for up to 60 seconds; type 1 polls the recharge detail
    fun queryTradeStart(orderNumber: String?, type: Int = 0) {
        if (orderNumber == null) return
        // Decremented by 2 each 2-second tick: ticks at 0 to 58 seconds send 30 requests, and the
        // tick at 60 seconds finds 0 and reports a timeout.
        var time = 60
        queryTimer?.cancel()
        queryTimer?.purge()
        queryTimer = Timer()
        queryTimer?.scheduleAtFixedRate(timerTask {
            Handler(Looper.getMainLooper()).post {
                if (time > 0) {
                    Handler(Looper.getMainLooper()).post({
                        if (type == 1) {
                            getRechargeDetail(orderNumber)
                        } else {
                            queryTrade(orderNumber)
                        }
                    })
                    time -= 2
                } else {
                    loading.value = false
                    // The timeout is reported through tradeBean even when type 1 was polling
                    // rechargeDetail.
                    tradeBean.value = TradeBean(is_pay = false)
                    queryTradeStop()
                }
            }

        }, 0, 2000)

    }

    fun queryTradeStart() {
        // Polls with the default type 0, that is queryTrade.
        queryTradeStart(tradeCashierBean.value!!.trade_sn)
    }

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }
}
