/*
 * Adapts a splash ad from the cn.jy SDK into a WindMill custom splash adapter. loadAd builds an
 * AdCode from the server's placementId and asks the SDK's ad manager for a splash. On success the
 * JySplash is kept in splashAd, which isReady, showAd, notifyBiddingResult and destroyAd all read.
 * Until a load succeeds splashAd is null, so show and bidding calls are skipped. Bidding outcomes
 * go back to the loaded splash: a loss price on a win, or a win price on a loss.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import android.view.ViewGroup

import cn.jy.ad.sdk.jyapi.AdSdk
import cn.jy.ad.sdk.jyapi.JyAdNative
import cn.jy.ad.sdk.jyapi.JySplash
import cn.jy.ad.sdk.model.AdCode

import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.windmill.sdk.models.BidPrice

class JiaJi2CustomerSplash : WMCustomSplashAdapter() {

    /**
     * Set only by onSplashAdLoad and cleared by destroyAd; null means nothing has loaded or the ad
     * was already destroyed.
     */
    var splashAd: JySplash? = null

    override fun destroyAd() {
        splashAd?.destroy()
        splashAd = null
    }

    override fun isReady(): Boolean {
        return splashAd?.isValid() ?: false
    }

    override fun loadAd(
        activity: Activity?,
        viewGroup: ViewGroup?,
        localExtra: MutableMap<String, Any>?,
        serverExtra: MutableMap<String, Any>
    ) {
        // The cast throws if placementId is absent or not a String, before any SDK call, and
        // nothing here catches it.
        val slotId = serverExtra["placementId"] as String
        val codeId = AdCode.Builder()
            .setCodeId(slotId)
            .build()
        AdSdk.getAdManager().createAdNative(activity).loadSplashAd(codeId, object : JyAdNative.SplashAdLoadListener {
            override fun onError(code: Int, message: String?) {
                this@JiaJi2CustomerSplash.callLoadFail(WMAdapterError(code, message))
            }

            override fun onSplashAdLoad(splash: JySplash?) {
                // Stored before success is reported, so the ad is already in place when the
                // platform acts on the load result.
                splashAd = splash
                this@JiaJi2CustomerSplash.callLoadSuccess()
                // bidding type 1: report the ad's eCPM as the bid price
                if (biddingType == 1) {
                    callLoadBiddingSuccess(BidPrice(splash?.ecpm.toString()))
                }
            }
        })
    }

    override fun showAd(activity: Activity?, viewGroup: ViewGroup?, serverExtra: MutableMap<String, Any>?) {
        // The listener is attached only at show time, so only events after showAd reach the
        // platform; onAdExposure, not onAdShow, reports the splash as shown.
        splashAd?.setAdInteractionListener(object :JySplash.AdInteractionListener{
            override fun onAdClicked() {
                callSplashAdClick()
            }

            override fun onAdShow() {

            }

            override fun onAdClose() {
                callSplashAdClosed()
            }

            override fun onAdExposure() {
                callSplashAdShow()
            }
        })
        splashAd?.showAd(viewGroup)
    }

    override fun notifyBiddingResult(
        win: Boolean, price: String?, topAdn2Info: MutableMap<String, Any>?
    ) {
        if (win) {
            // On a win the loss price comes from topAdn2Info's bidding_ecpm. A missing map or key
            // gives the text "null", whose toInt throws and is caught as 0; "350" reports 350.
            splashAd?.reportBiddingSuccess(hashMapOf("lossPrice" to (try {
                topAdn2Info?.get("bidding_ecpm").toString().toInt()
            } catch (e: Exception) {
                0
            })))
        } else {
            // On a loss the winning price is price parsed as an Int, with 0 if price is null or
            // not a whole number (for example "12.5"), and lossReason is always 1.
            splashAd?.reportBiddingFail(hashMapOf("winPrice" to (try {
                price?.toInt()
            } catch (e: Exception) {
                0
            } ?: 0), "lossReason" to 1))
        }
    }
}
