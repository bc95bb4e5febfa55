/*
 * Wraps a Ubix interstitial as a WindMill interstitial adapter. loadAd builds params from
 * placementId and creates the UMNInterstitalAd with a listener that maps Ubix events onto WindMill
 * video callbacks. It then starts loading. The ad object is kept in interstitialAd from creation
 * on, so isReady is true as soon as loadAd has run, before loading finishes. showAd and destroyAd
 * act on that field.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity

import com.ubixnow.adtype.interstital.api.UMNInterstitalAd
import com.ubixnow.adtype.interstital.api.UMNInterstitalListener
import com.ubixnow.adtype.interstital.api.UMNInterstitalParams
import com.ubixnow.core.api.UMNError
import com.ubixnow.core.bean.UMNAdInfo
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomInterstitialAdapter
import com.windmill.sdk.models.BidPrice

class UbixCustomerInterstitial : WMCustomInterstitialAdapter() {
    /**
     * Assigned in loadAd before loading starts and cleared by destroyAd; isReady checks only that
     * it is non-null.
     */
    var interstitialAd: UMNInterstitalAd? = null

    override fun destroyAd() {
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun isReady(): Boolean {
        return interstitialAd != null
    }

    override fun loadAd(
        activity: Activity?,
        localExtra: MutableMap<String, Any>?,
        serverExtra: MutableMap<String, Any>
    ) {
        val interstitialParams = UMNInterstitalParams.Builder()
            .setSlotId(serverExtra["placementId"] as String)
            .build()
        // context is not a loadAd parameter, so it resolves to the adapter base class; the
        // activity argument is not used for creation.
        interstitialAd = UMNInterstitalAd(context, interstitialParams, object : UMNInterstitalListener {
            override fun onAdClicked() {
                this@UbixCustomerInterstitial.callVideoAdClick()
            }

            override fun onAdDismiss() {
                this@UbixCustomerInterstitial.callVideoAdClosed()
            }

            // Exposure, not load or show, is what reports the interstitial as shown to WindMill.
            override fun onAdExposure() {
                this@UbixCustomerInterstitial.callVideoAdShow()
            }

            override fun onAdLoadSuccess(adInfo: UMNAdInfo) {
                this@UbixCustomerInterstitial.callLoadSuccess()
                // bidding type 1: report the ad's eCPM as the bid price
                if (biddingType == 1) {
                    // The bid price is read from the stored interstitialAd rather than from
                    // adInfo; that field is set before loadAd starts, so it is in place when this
                    // callback runs.
                    this@UbixCustomerInterstitial.callLoadBiddingSuccess(BidPrice(this@UbixCustomerInterstitial.interstitialAd?.ecpmInfo?.ecpm))
                }
            }

            override fun onError(error: UMNError) {
                // The Ubix code and message are joined with no separator, so code 4001 and msg
                // "timeout" become "4001timeout", while the adapter error code is always -1.
                this@UbixCustomerInterstitial.callLoadFail(WMAdapterError(-1, "${error.code}${error.msg}"))
            }

            override fun showError(error: UMNError) {
                this@UbixCustomerInterstitial.callVideoAdPlayError(WMAdapterError(-1, "${error.code}${error.msg}"))
            }
        })
        // Loading starts only after the field is assigned, which the success callback relies on to
        // read the eCPM.
        interstitialAd?.loadAd()
    }

    override fun showAd(
        activity: Activity?,
        localExtra: HashMap<String, String>?, serverExtra:
        MutableMap<String, Any>?
    ) {
        interstitialAd?.show(activity)
    }

    override fun notifyBiddingResult(
        isWin: Boolean,
        price: String?,
        referBidInfo: MutableMap<String, Any>?
    ) {
    }

}
