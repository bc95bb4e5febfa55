/*
 * Connects a WindMill custom reward slot to a TalnoBex WMAdRewardVideo. loadAd creates the ad for
 * the server's placementId and starts loading. Its listener reports load success on onAdLoad
 * rather than onAdRequest. It then relays exposure, click, play completion, play error, reward and
 * close. Every other method works on the single rewardVideoAd field, which destroyAd releases and
 * clears.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import android.os.Bundle
import com.talnobex.appsdkdex.ads.WMAdRewardVideo
import com.talnobex.common.Ilistener.XAdRewardVideoListener
import com.talnobex.common.bean.WMAdSlot
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomRewardAdapter
import com.windmill.sdk.models.BidPrice

class TalnoBexCustomerReward : WMCustomRewardAdapter() {
    private var rewardVideoAd: WMAdRewardVideo? = null

    override fun destroyAd() {
        rewardVideoAd?.destroy()
        rewardVideoAd = null
    }

    /**
     * True once loadAd has created the ad, even before onAdLoad fires or after onNoAd.
     */
    override fun isReady(): Boolean {
        return rewardVideoAd != null
    }

    override fun loadAd(
        activity: Activity?,
        localExtra: Map<String, Any>?,
        serverExtra: Map<String, Any>
    ) {

        // The cast throws if placementId is absent or not a String.
        val adSlot = WMAdSlot.Builder().setSlotId(serverExtra["placementId"] as String)
            .setOrientation(2)
            .builder()

        rewardVideoAd = WMAdRewardVideo(adSlot, object : XAdRewardVideoListener {
            // A request alone signals nothing; success waits for onAdLoad.
            override fun onAdRequest() {

            }

            override fun onAdLoad() {
                callLoadSuccess()
                // 1 = bidding placement
                if (biddingType == 1) {
                    // The bid price is rewardVideoAd's ecpm formatted into a string.
                    callLoadBiddingSuccess(BidPrice("${rewardVideoAd?.ecpm}"))
                }
            }

            override fun onExposure() {
                callVideoAdShow()
            }

            override fun onClick() {
                callVideoAdClick()
            }

            override fun onVideoComplete() {
                callVideoAdPlayComplete()
            }

            override fun onVideoError(message: String) {
                // Playback errors all use code -1 with the network's message.
                callVideoAdPlayError(WMAdapterError(-1,message))
            }

            override fun onRewarded(rewarded: Boolean, extras: Bundle?) {
                // The network's rewarded flag is passed through unchanged; extras are dropped.
                callVideoAdReward(rewarded)
            }

            override fun onAdClose() {
                callVideoAdClosed()
            }

            override fun onNoAd(message: String) {
                callLoadFail(WMAdapterError(-1, message))
            }
        })
        rewardVideoAd?.load()

    }

    /**
     * Forwards only the bid outcome, with no info map; price and referBidInfo are not passed on.
     */
    override fun notifyBiddingResult(isWin: Boolean, price: String?, referBidInfo: Map<String, Any>?) {
        if (isWin) {
            rewardVideoAd?.sendWinNotificationWithInfo(null)
        } else {
            rewardVideoAd?.sendLossNotificationWithInfo(null)
        }
    }

    override fun showAd(
        activity: Activity?,
        map: HashMap<String, String>?,
        map1: Map<String, Any>?
    ) {
        rewardVideoAd?.show(activity)
    }
}
