/*
 * Connects a WindMill custom splash slot to a TalnoBex WMAdSplashad. loadAd clears the loaded flag
 * and creates the ad for the server's placementId. The flag is set when onAdRequest fires, and
 * isReady needs both the ad and the flag. showAd renders into the given container. The listener
 * maps exposure, click and dismissal to splash callbacks and ignores the zoom-out events.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import android.view.ViewGroup
import com.talnobex.appsdkdex.ads.WMAdSplashad
import com.talnobex.common.Ilistener.XAdSplashListener
import com.talnobex.common.bean.WMAdSlot
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.windmill.sdk.models.BidPrice

class TalnoBexCustomerSplash: WMCustomSplashAdapter() {
    private var splashAd: WMAdSplashad? = null
    /**
     * Set only in onAdRequest and cleared at each load start and in destroyAd. An ad from an
     * earlier load therefore stops reading as ready once a new load begins.
     */
    private var loaded = false

    override fun destroyAd() {
        loaded = false
        splashAd?.destroy()
        splashAd = null
    }

    override fun isReady(): Boolean {
        return splashAd != null && loaded
    }

    override fun loadAd(
        activity: Activity?,
        parentView: ViewGroup?,
        localExtra: Map<String, Any>?,
        serverExtra: Map<String, Any>
    ) {
        val adSlot = WMAdSlot.Builder().setSlotId(serverExtra["placementId"] as String).builder()
        // Cleared before the new ad is created, so isReady stays false until this load's callback
        // arrives.
        loaded = false
        splashAd = WMAdSplashad(adSlot, object : XAdSplashListener {
            override fun onAdRequest() {
                loaded = true
                callLoadSuccess()
                // 1 = bidding placement
                if (biddingType == 1) {
                    // The bid price is splashAd's ecpm formatted into a string.
                    callLoadBiddingSuccess(BidPrice("${splashAd?.ecpm}"))
                }
            }

            override fun onExposure() {
                callSplashAdShow()
            }

            override fun onClick() {
                callSplashAdClick()
            }

            // Zoom-out events have no WindMill counterpart here and are ignored.
            override fun onAdZoomOut() {

            }

            override fun onAdZoomOutDismissed() {

            }

            override fun onAdDismissed() {
                callSplashAdClosed()
            }

            override fun onAdZoomOutClick() {

            }

            override fun onNoAd(message: String) {
                // Load failures use code -1 with the network's message.
                callLoadFail(WMAdapterError(-1,message))
            }
        })
    }

    override fun notifyBiddingResult(isWin: Boolean, price: String?, referBidInfo: Map<String, Any>?) {
        if (isWin) {
            splashAd?.sendWinNotificationWithInfo(null)
        } else {
            splashAd?.sendLossNotificationWithInfo(null)
        }
    }

    override fun showAd(
        pActivity: Activity?,
        container: ViewGroup?,
        serverExtra: Map<String, Any>?
    ) {
        // Only the container is used; pActivity and serverExtra are ignored.
        splashAd?.show(container)
    }
}
