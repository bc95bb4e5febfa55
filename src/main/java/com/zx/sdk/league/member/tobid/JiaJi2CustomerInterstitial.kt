/*
 * Adapts a JY interstitial ad to WindMill's custom interstitial adapter, including bidding. loadAd
 * builds a muted AdCode for the placement id and loads it through an AdNative taken from AdSdk. On
 * load it keeps the JyInterstitial and reports success, and when biddingType is 1 it also reports
 * the ad's eCPM as the bid price. notifyBiddingResult then reports the auction outcome back to the
 * loaded ad. showAd attaches an interaction listener before showing, so show, click and close
 * reach the adapter.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity

import cn.jy.ad.sdk.jyapi.AdSdk
import cn.jy.ad.sdk.jyapi.JyAdNative
import cn.jy.ad.sdk.jyapi.JyInterstitial
import cn.jy.ad.sdk.model.AdCode

import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomInterstitialAdapter
import com.windmill.sdk.models.BidPrice

class JiaJi2CustomerInterstitial : WMCustomInterstitialAdapter() {

    @JvmField
    var interstitialAd: JyInterstitial? = null

    /**
     * Delegates to the SDK's own validity flag, which gives false when nothing is loaded.
     */
    override fun isReady(): Boolean = interstitialAd?.isValid ?: false

    override fun destroyAd() {
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun loadAd(
        activity: Activity?,
        localExtra: MutableMap<String, Any>?,
        serverExtra: MutableMap<String, Any?>
    ) {
        val adCode = AdCode.Builder().setCodeId(serverExtra["placementId"] as String).setMute(true).build()
        AdSdk.getAdManager().createAdNative(activity)
            .loadInterstitialAd(adCode, object : JyAdNative.InterstitialAdLoadListener {
                override fun onError(code: Int, message: String?) {
                    callLoadFail(WMAdapterError(code, message))
                }

                override fun onInterstitialAdLoad(interstitial: JyInterstitial?) {
                    interstitialAd = interstitial
                    callLoadSuccess()
                    // Only in bidding mode 1 is the eCPM sent as the bid, as text: an ecpm of 200
                    // becomes "200".
                    if (biddingType==1) {
                        callLoadBiddingSuccess(BidPrice(interstitial?.ecpm.toString()));
                    }

                }
            })
    }

    override fun notifyBiddingResult(
        isWin: Boolean,
        price: String?,
        referBidInfo: MutableMap<String, Any>?
    ) {
        if (isWin) {
            // 竞胜上报
            var lossPrice = 0
            try {
                // The losing bid's price comes from the bidding_ecpm entry in referBidInfo. A
                // missing entry (which becomes the string "null") or a non-integer value such as
                // "12.5" leaves it at 0.
                lossPrice = referBidInfo?.get("bidding_ecpm").toString().toInt()
            } catch (ignored: Exception) {
            }
            interstitialAd?.reportBiddingSuccess(
                hashMapOf(
                    Pair(
                        "lossPrice",
                        lossPrice
                    )
                )
            )
        } else {
            // 竞败上报
            var winPrice = 0
            try {
                // The winning price is parsed the same way: "300" gives 300, while a null or
                // non-integer string gives 0.
                winPrice = price?.toInt() ?: 0
            } catch (ignored: Exception) {
            }
            // The loss reason is always sent as 1.
            interstitialAd?.reportBiddingFail(

                hashMapOf(
                    Pair(
                        "winPrice",
                        winPrice
                    ),
                    Pair(
                        "lossReason",
                        1
                    )
                )
            )
        }
    }

    override fun showAd(activity: Activity?, localExtra: HashMap<String, String>?, serverExtra: Map<String, Any>?) {
        // The listener is set on each show, just before showAd, so events from this showing reach
        // the adapter.
        interstitialAd?.setAdInteractionListener(object : JyInterstitial.AdInteractionListener {
            override fun onAdShow() {
                callVideoAdShow()
            }

            override fun onAdClicked() {
                callVideoAdClick()
            }

            override fun onAdClose() {
                callVideoAdClosed()
            }

        })
        // Nothing happens if no ad is loaded.
        interstitialAd?.showAd(activity);
    }


}
