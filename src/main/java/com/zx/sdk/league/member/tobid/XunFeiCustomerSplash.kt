/*
 * Adapts the iFLYTEK splash ad to the WindMill custom splash adapter. loadAd hops to the main
 * thread and builds a fresh IFLYSplashAd whose listener writes the returned SplashDataRef back
 * into the adapter and reports load success. In bidding mode it also reports a price. isReady
 * needs both the ad and that ref. notifyBiddingResult and showAd then act on whatever the latest
 * load produced. Both fields are shared mutable state that each new load resets.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import android.view.ViewGroup
import com.shu.priory.IFLYSplashAd
import com.shu.priory.bean.DownloadDialogInfo
import com.shu.priory.config.AdError
import com.shu.priory.conn.SplashDataRef
import com.shu.priory.download.DownLoadDialogCallback
import com.shu.priory.listener.IFLYSplashListener
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.windmill.sdk.models.BidPrice
import com.zx.sdk.ZxSDK
import com.zx.sdk.util.ThreadUtils2

class XunFeiCustomerSplash : WMCustomSplashAdapter() {
    private var splashAd: IFLYSplashAd? = null
    private var splashDataRef: SplashDataRef? = null
    override fun loadAd(
        activity: Activity,
        viewGroup: ViewGroup?,
        localExtra: Map<String, Any>?,
        serverExtra: Map<String, Any>,
    ) {
        // Ad construction and loading run on the main thread, whatever thread WindMill calls from.
        ThreadUtils2.postToMain { initAndLoadAd(activity, serverExtra) }
    }

    private fun initAndLoadAd(activity: Activity, serverExtra: Map<String, Any>) {
        // Clears the previous load's ref so isReady reports false until the listener stores a new
        // one.
        splashDataRef = null
        // The cast throws if placementId is missing from serverExtra or is not a String.
        splashAd = IFLYSplashAd(activity, serverExtra["placementId"] as String, SplashAdListener2(this))
        splashAd?.setParameter("oaid", ZxSDK.oaid)
        splashAd?.setParameter("count_down", 5)
        splashAd?.setParameter("download_alert", true)
        splashAd?.setParameter("debug_mode", false)
        splashAd?.setParameter("settle_type", "1")
        splashAd?.setParameter("bid_floor", 0.01)
        splashAd?.loadAd()
    }

    override fun destroyAd() {
        // Only drops the references. After this, isReady is false and later showAd or bidding
        // calls do nothing.
        splashDataRef = null
        splashAd = null
    }

    override fun isReady(): Boolean {
        // True once a load has succeeded, until the next load or destroyAd.
        return splashAd != null && splashDataRef != null
    }

    /**
     * Forwards the outcome to the ref from the latest successful load. With no ref, nothing is
     * sent.
     */
    override fun notifyBiddingResult(isWin: Boolean, winPrice: String?, referBidInfo: Map<String, Any>?) {
        if (isWin) {
            splashDataRef?.onBiddingSuccess()
        } else {
            splashDataRef?.onBiddingFailure(101, "")
        }
    }

    override fun showAd(activity: Activity?, container: ViewGroup, serverExtra: Map<String, Any>?) {
        splashAd?.showAd(activity, container)
    }

    /**
     * Holds the adapter and maps each SDK callback onto the matching WindMill call.
     */
    private class SplashAdListener2(adapter: XunFeiCustomerSplash) : IFLYSplashListener {
        private val splash: XunFeiCustomerSplash = adapter

        override fun onAdLoaded(splashDataRef: SplashDataRef) {
            // Storing the ref here is what makes isReady true and gives notifyBiddingResult a
            // target.
            splash.splashDataRef = splashDataRef
            splash.callLoadSuccess()
            // Only when biddingType equals 1 does it also report a bid price.
            if (splash.biddingType == 1) {
                // The SDK price is multiplied by 100 before becoming a string, so 2.5 is reported
                // as 250.
                splash.callLoadBiddingSuccess(BidPrice((splashDataRef.price * 100).toString()))
            }
        }

        override fun onAdFailed(error: AdError) {
            // The error text joins the description and the message with no separator.
            splash.callLoadFail(WMAdapterError(error.errorCode, error.errorDescription + error.message))
        }

        override fun onAdTimeOver() {
            splash.callSplashAdClosed()
        }

        override fun onAdSkip() {
            splash.callSplashAdSkipped()
        }

        /**
         * Clicks reported with isClick false are dropped.
         */
        override fun onAdClick(isClick: Boolean) {
            if (isClick) {
                splash.callSplashAdClick()
            }
        }

        override fun onAdExposure() {
            splash.callSplashAdShow()
        }

        override fun onShowDownloadDialog(
            dialogInfo: DownloadDialogInfo?,
            callback: DownLoadDialogCallback?,
        ): Boolean {
            return false
        }

        override fun onDownloading() {

        }

        override fun onCancel() {

        }

        override fun onConfirm() {

        }

    }

}
