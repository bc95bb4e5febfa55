/*
 * Connects a WindMill custom interstitial slot to a TalnoBex WMAdInterstitial. loadAd builds the
 * ad from the server's placementId, stores it in interstitialAd and starts loading. Its listener
 * maps the network's events onto the adapter's load, show, click and close callbacks. isReady,
 * showAd, notifyBiddingResult and destroyAd all act on that one stored ad, so each does nothing
 * useful until loadAd has run.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import com.talnobex.appsdkdex.ads.WMAdInterstitial
import com.talnobex.common.Ilistener.XAdInterstitialListener
import com.talnobex.common.bean.WMAdSlot
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomInterstitialAdapter
import com.windmill.sdk.models.BidPrice

class TalnoBexCustomerInterstitial : WMCustomInterstitialAdapter() {
    private var interstitialAd: WMAdInterstitial? = null

    override fun destroyAd() {
        interstitialAd?.destroy()
        interstitialAd = null
    }

    /**
     * True as soon as the ad object exists, even before any load callback arrives or after onNoAd.
     */
    override fun isReady(): Boolean {
        return interstitialAd != null
    }

    override fun loadAd(activity: Activity?, mapExtra: Map<String, Any>?, map: Map<String, Any>) {

        // The cast throws if placementId is absent or not a String.
        val adSlot = WMAdSlot.Builder().setSlotId(map["placementId"] as String).builder()
        interstitialAd = WMAdInterstitial(adSlot, object : XAdInterstitialListener {
            override fun onAdRequest() {
                // Load success is reported from onAdRequest; for a bidding placement the price is
                // interstitialAd's ecpm formatted into a string.
                callLoadSuccess()
                // 1 = bidding placement
                if (biddingType == 1) {
                    callLoadBiddingSuccess(BidPrice("${interstitialAd?.ecpm}"))
                }
            }

            override fun onExposure() {
                callVideoAdShow()
            }

            override fun onClick() {
                callVideoAdClick()
            }

            override fun onAdClose() {
                callVideoAdClosed()
            }

            override fun onNoAd(message: String) {
                // Every network failure is reported with code -1 and the network's own message.
                callLoadFail(WMAdapterError(-1, message))
            }

        })
        interstitialAd?.load()
    }

    /**
     * Only the win or loss is forwarded, with no info map; the price and referBidInfo received
     * here are not passed on.
     */
    override fun notifyBiddingResult(isWin: Boolean, price: String?, referBidInfo: Map<String, Any>?) {
        if (isWin) {
            interstitialAd?.sendWinNotificationWithInfo(null)
        } else {
            interstitialAd?.sendLossNotificationWithInfo(null)
        }
    }

    override fun showAd(
        activity: Activity?,
        map: HashMap<String, String>?,
        map1: Map<String, Any>?
    ) {
        interstitialAd?.show(activity)
    }
}
