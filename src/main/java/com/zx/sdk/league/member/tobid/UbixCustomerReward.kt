/*
 * Wraps a Ubix reward video as a WindMill reward adapter. loadAd builds params from placementId
 * and creates the UMNRewardAd with a listener that maps load, playback, skip and reward events
 * onto WindMill callbacks. It then starts loading. The ad object sits in rewardAd from creation
 * until destroyAd, and showAd and the eCPM lookup on load success both read that field.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity

import com.ubixnow.adtype.reward.api.UMNRewardAd
import com.ubixnow.adtype.reward.api.UMNRewardListener
import com.ubixnow.adtype.reward.api.UMNRewardParams
import com.ubixnow.core.api.UMNError
import com.ubixnow.core.bean.UMNAdInfo
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomRewardAdapter
import com.windmill.sdk.models.BidPrice

class UbixCustomerReward : WMCustomRewardAdapter() {
    /**
     * Assigned in loadAd before loading starts and cleared by destroyAd.
     */
    var rewardAd: UMNRewardAd? = null

    override fun destroyAd() {
        rewardAd?.destroy()
        rewardAd = null
    }

    override fun isReady(): Boolean {
        // True from the moment loadAd creates the object, not only after onAdLoadSuccess.
        return rewardAd != null
    }

    override fun loadAd(
        activity: Activity?,
        localExtra: MutableMap<String, Any>?,
        serverExtra: MutableMap<String, Any>
    ) {
        val rewardParams = UMNRewardParams.Builder()
            .setSlotId(serverExtra["placementId"] as String)
            .build()
        rewardAd = UMNRewardAd(context, rewardParams, object :
            UMNRewardListener {
            override fun onAdClicked() {
                this@UbixCustomerReward.callVideoAdClick()
            }

            override fun onAdDismiss() {
                this@UbixCustomerReward.callVideoAdClosed()
            }

            override fun onAdLoadSuccess(adInfo: UMNAdInfo) {
                this@UbixCustomerReward.callLoadSuccess()
                // bidding type 1: report the ad's eCPM as the bid price
                if (biddingType == 1) {
                    // Reads the eCPM from the stored rewardAd rather than adInfo; the field is
                    // assigned before loadAd runs, so it is set when success arrives.
                    this@UbixCustomerReward.callLoadBiddingSuccess(BidPrice(this@UbixCustomerReward.rewardAd?.ecpmInfo?.ecpm))
                }
            }

            override fun onError(error: UMNError) {
                // Code and message are joined without a separator, so code 500 and msg "fail"
                // become "500fail"; the adapter code is always -1.
                this@UbixCustomerReward.callLoadFail(WMAdapterError(-1, "${error.code}${error.msg}"))
            }

            override fun onRewardVerify() {
                // The reward is granted on Ubix's reward verification and is always reported as
                // valid.
                this@UbixCustomerReward.callVideoAdReward(true)
            }

            override fun onVideoPlayComplete() {
                this@UbixCustomerReward.callVideoAdPlayComplete()
            }

            override fun onVideoPlayError(error: UMNError) {
                this@UbixCustomerReward.callVideoAdPlayError(WMAdapterError(-1, "${error.code}${error.msg}"))
            }

            override fun onVideoPlayStart() {
                // Video start is what reports the ad as shown; onAdShow below forwards nothing.
                this@UbixCustomerReward.callVideoAdShow()
            }

            override fun onVideoSkip() {
                this@UbixCustomerReward.callVideoAdSkipped()
            }

            override fun onAdShow() {
            }
        })
        // Loading starts only after rewardAd is assigned, so the success callback can read its
        // eCPM.
        rewardAd?.loadAd()
    }

    override fun showAd(
        activity: Activity?,
        localExtra: HashMap<String, String>?, serverExtra: MutableMap<String, Any>?
    ) {
        rewardAd?.show(activity)
    }

    override fun notifyBiddingResult(isWin: Boolean, price: String?, referBidInfo: MutableMap<String, Any>?) {

    }
}
