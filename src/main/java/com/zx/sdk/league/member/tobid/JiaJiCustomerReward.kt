/*
 * Wraps a JjSdk incentive ad as a WindMill reward adapter. loadAd requests the ad by placementId.
 * When the ad arrives, the IncentiveAd is stored, success is reported, and a
 * RewardInteractionListener is attached to forward playback events. showAd and destroyAd act on
 * the stored ad and do nothing while none has loaded.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity

import com.syzj.open.AdManager
import com.syzj.open.IncentiveAd
import com.syzj.views.JjSdk
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomRewardAdapter

class JiaJiCustomerReward : WMCustomRewardAdapter() {

    /**
     * Null until onLoaded runs and again after destroyAd; isReady reads isAdEnable from it and
     * reports false while it is null.
     */
    var incentiveAd: IncentiveAd? = null

    override fun destroyAd() {
        incentiveAd?.destroy()
        incentiveAd = null
    }

    override fun isReady(): Boolean {
        return incentiveAd?.isAdEnable ?: false
    }

    override fun loadAd(
        activity: Activity?,
        localExtras: MutableMap<String, Any>?,
        serverExtras: MutableMap<String, Any>
    ) {
        JjSdk.requestIncentiveAd(
            serverExtras["placementId"] as String,
            "",
            object : AdManager.IncentiveAdListener {
                override fun onError(code: Int, message: String) {
                    this@JiaJiCustomerReward.callLoadFail(WMAdapterError(code, message))
                }

                override fun onLoaded(incentiveAd: IncentiveAd) {
                    this@JiaJiCustomerReward.incentiveAd = incentiveAd
                    this@JiaJiCustomerReward.callLoadSuccess()
                    // Attached after success is reported, so every playback event from this ad
                    // flows through RewardInteractionListener back to this adapter's callVideo
                    // callbacks.
                    incentiveAd.setInteractionListener(RewardInteractionListener(this@JiaJiCustomerReward))
                }
            })
    }

    override fun showAd(
        activity: Activity?, localExtra: HashMap<String, String>?, serverExtra: MutableMap<String, Any>?
    ) {
        incentiveAd?.showAd(activity)
    }

}
