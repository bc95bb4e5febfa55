/*
 * Forwards playback events from a JjSdk IncentiveAd to the JiaJiCustomerReward that loaded it.
 * Each event is mapped to the matching WindMill video callback, and onAdVerify forwards nothing.
 */
package com.zx.sdk.league.member.tobid

import com.syzj.open.IncentiveAd
import com.windmill.sdk.base.WMAdapterError

class RewardInteractionListener(val reward: JiaJiCustomerReward) :
    IncentiveAd.InteractionListener {
    override fun onAdClick() {
        this@RewardInteractionListener.reward.callVideoAdClick()
    }

    override fun onAdClose() {
        this@RewardInteractionListener.reward.callVideoAdClosed()
    }

    override fun onAdComplete() {
        this@RewardInteractionListener.reward.callVideoAdPlayComplete()
    }

    /**
     * The reward is granted when the countdown finishes rather than from onAdComplete or
     * onAdVerify, and it is always reported as valid.
     */
    override fun onAdCountdownFinish() {
        this@RewardInteractionListener.reward.callVideoAdReward(true)
    }

    override fun onAdError() {
        // This event carries no detail, so a fixed code of -1 and the message "onAdError" are
        // reported.
        this@RewardInteractionListener.reward.callVideoAdPlayError(WMAdapterError(-1, "onAdError"))
    }

    override fun onAdShow() {
        this@RewardInteractionListener.reward.callVideoAdShow()
    }

    override fun onAdSkipped() {
        this@RewardInteractionListener.reward.callVideoAdSkipped()
    }

    override fun onAdVerify() {

    }
}
