/*
 * Connects a WindMill custom splash slot to a Ubix UMNSplashAd. loadAd clears loaded, builds
 * params from the server's placementId, creates the ad with the activity and calls loadAd on it.
 * onAdLoadSuccess sets loaded and reports success, plus an ecpm bid for bidding placements. Load
 * errors and show errors go to separate adapter callbacks. notifyBiddingResult sends nothing back
 * to the network.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import android.view.ViewGroup
import com.ubixnow.adtype.splash.api.UMNSplashAd
import com.ubixnow.adtype.splash.api.UMNSplashInfo
import com.ubixnow.adtype.splash.api.UMNSplashListener
import com.ubixnow.adtype.splash.api.UMNSplashParams
import com.ubixnow.core.api.UMNError
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.windmill.sdk.models.BidPrice

class UbixCustomerSplash : WMCustomSplashAdapter() {
    private var splashAd: UMNSplashAd? = null
    private var loaded = false

    override fun destroyAd() {
        loaded = false
        splashAd?.destroy()
        splashAd = null
    }

    override fun isReady(): Boolean {
        // Ready once a load has succeeded, until the next load or destroyAd.
        return splashAd != null && loaded
    }

    override fun loadAd(
        activity: Activity?,
        parentView: ViewGroup?,
        localExtra: Map<String, Any>?,
        serverExtra: Map<String, Any>
    ) {

        val builder = UMNSplashParams.Builder()
        // The cast throws if placementId is absent or not a String.
        val adParam = builder.setSlotId(serverExtra["placementId"] as String).build()

        // Cleared before the new ad is created, so isReady stays false until onAdLoadSuccess.
        loaded = false
        splashAd = UMNSplashAd(activity, adParam, object : UMNSplashListener {
            override fun onAdLoadSuccess(umnSplashInfo: UMNSplashInfo) {
                loaded = true
                callLoadSuccess()
                // 1 = bidding placement
                if (biddingType == 1) {
                    // Unlike the TalnoBex adapters, ecpm is passed as it is rather than formatted
                    // into a string.
                    callLoadBiddingSuccess(BidPrice(splashAd?.ecpmInfo?.ecpm))
                }
            }

            override fun onAdClicked() {
                callSplashAdClick()
            }

            override fun onAdExposure() {
                callSplashAdShow()
            }

            // Closed is reported whatever dismissFlag is.
            override fun onAdDismiss(dismissFlag: Boolean) {
                callSplashAdClosed()
            }

            override fun onError(umnError: UMNError) {
                // The message joins code and msg with no separator; for example, code 7 with msg
                // fail gives 7fail.
                callLoadFail(WMAdapterError(-1, "${umnError.code}${umnError.msg}"))
            }

            // Failures at show time go to the splash show-error callback, not to load failure.
            override fun showError(umnError: UMNError) {
                callSplashAdShowError(WMAdapterError(-1, "${umnError.code}${umnError.msg}"))
            }

        })
        splashAd?.loadAd()
    }


    override fun showAd(
        pActivity: Activity?,
        container: ViewGroup?,
        serverExtra: Map<String, Any>?
    ) {
        splashAd?.show(container)
    }

    /**
     * Win and loss are not forwarded to Ubix.
     */
    override fun notifyBiddingResult(isWin: Boolean, price: String?, referBidInfo: Map<String, Any>?) {
    }
}
