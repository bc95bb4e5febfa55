/*
 * Adapts JiGuang interstitial ads to the WindMill custom interstitial adapter. loadAd posts to the
 * main thread, which builds an ADJgInterstitialAd with an AdListener2 and loads the placement from
 * serverExtra. The listener stores the received ad info in the adapter, which makes isReady true,
 * and forwards click, close, expose and failure as the adapter's call* events. showAd shows the
 * stored ad, and destroyAd releases and clears it.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import cn.jiguang.jgssp.ad.ADJgInterstitialAd
import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo
import cn.jiguang.jgssp.ad.error.ADJgError
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomInterstitialAdapter
import com.zx.sdk.util.ThreadUtils2
import java.util.HashMap

class JiGuangCustomerInterstitial : WMCustomInterstitialAdapter() {
    companion object {

        private fun loadAdInternal(
            activity: Activity,
            serverExtra: Map<String, Any>,
            interstitial: JiGuangCustomerInterstitial
        ) {
            val ad = ADJgInterstitialAd(activity).apply {
                setListener(AdListener2(interstitial))
            }

            // serverExtra must hold "placementId" as a String; a missing or non-String value makes
            // this cast throw.
            ad.loadAd(serverExtra["placementId"] as String)
        }

    }

    private var adInfo: ADJgInterstitialAdInfo? = null

    override fun destroyAd() {
        adInfo?.release()
        adInfo = null
    }

    /**
     * Ready means an ad has been received; onAdReady does not change this.
     */
    override fun isReady(): Boolean {
        return adInfo != null
    }

    override fun loadAd(
        activity: Activity,
        localExtra: MutableMap<String, Any>?,
        serverExtra: MutableMap<String, Any>
    ) {
        // Loading is posted to the main thread whatever thread calls loadAd.
        ThreadUtils2.postToMain {
            loadAdInternal(activity, serverExtra, this)
        }
    }

    override fun showAd(
        activity: Activity,
        localExtra: HashMap<String, String>?,
        serverExtra: MutableMap<String, Any>?
    ) {
        // Does nothing if no ad has been received or it was destroyed.
        adInfo?.showInterstitial(activity)
    }

    class AdListener2(private val interstitial: JiGuangCustomerInterstitial) :
        ADJgInterstitialAdListener {

        override fun onAdReceive(adv: ADJgInterstitialAdInfo) {
            // adInfo is set before callLoadSuccess, so isReady is already true when success is
            // reported.
            interstitial.adInfo = adv
            interstitial.callLoadSuccess()
        }

        override fun onAdReady(adInfo: ADJgInterstitialAdInfo) {
        }

        override fun onAdClick(adv: ADJgInterstitialAdInfo) {
            interstitial.callVideoAdClick()
        }

        override fun onAdClose(adv: ADJgInterstitialAdInfo) {
            interstitial.callVideoAdClosed()
        }

        override fun onAdExpose(adv: ADJgInterstitialAdInfo) {
            interstitial.callVideoAdShow()
        }

        override fun onAdFailed(error: ADJgError) {
            // The JiGuang error code and message are passed on unchanged.
            interstitial.callLoadFail(WMAdapterError(error.code, error.error))
        }

    }

}
