/*
 * Adapts a JiGuang rewarded-video ad to the WindMill custom reward adapter. loadAd moves to the
 * main thread and builds an ADJgRewardVodAd that carries the current user id as reward extra and
 * plays unmuted, then loads the placement id taken from serverExtra. RewardListener stores the
 * received ad info in rewardAd and forwards each SDK event to the matching adapter callback, so
 * isReady turns true only after onAdReceive. showAd plays the stored ad, and destroyAd releases it
 * and clears it.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity

import cn.jiguang.jgssp.ad.ADJgRewardVodAd
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams
import cn.jiguang.jgssp.ad.entity.ADJgRewardExtra
import cn.jiguang.jgssp.ad.error.ADJgError
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener

import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomRewardAdapter
import com.zx.sdk.ZxSDK
import com.zx.sdk.util.ThreadUtils2

class JiGuangCustomerReward : WMCustomRewardAdapter() {

    @JvmField
    var rewardAd: ADJgRewardVodAdInfo? = null

    override fun destroyAd() {
        rewardAd?.release()
        rewardAd = null
    }

    /**
     * Readiness means only that an ad info has been received; nothing here checks whether it was
     * already shown.
     */
    override fun isReady(): Boolean = rewardAd != null

    override fun loadAd(activity: Activity, localExtra: MutableMap<String, Any>?, serverExtra: MutableMap<String, Any?>) {
        // The load runs on the main thread, and the companion function takes this adapter
        // explicitly so the listener can write back into it.
        ThreadUtils2.postToMain {
            loadRewardAd(
                activity, serverExtra, this
            )
        }
    }


    override fun showAd(activity: Activity, localExtra: HashMap<String, String>?, serverExtra: Map<String, Any?>?) {
        // Does nothing if no ad has been received yet, and no callback reports that case.
        rewardAd?.showRewardVod(activity)
    }

    companion object {

        private fun loadRewardAd(
            activity: Activity,
            serverExtra: MutableMap<String, Any?>,
            reward: JiGuangCustomerReward
        ) {
            val rewardAd = ADJgRewardVodAd(activity)
            val rewardExtra = ADJgRewardExtra(ZxSDK.getUserId())
            rewardAd.localExtraParams = ADJgExtraParams.Builder()
                .rewardExtra(rewardExtra)
                // 配置视频播放时，默认是否静音， 值为 false：非静音， 值为 true：静音
                .setVideoWithMute(false).build()
            rewardAd.setListener(RewardListener(reward))
            // The cast throws if placementId is absent or is not a String, so a bad serverExtra
            // fails here before any listener call.
            rewardAd.loadAd(serverExtra["placementId"] as String)
        }
    }

    class RewardListener(private val reward: JiGuangCustomerReward) :
        ADJgRewardVodAdListener {
        override fun onAdReceive(rewardVodAdInfo: ADJgRewardVodAdInfo) {
            // The ad is stored before success is reported, so isReady is already true when the
            // mediation layer reacts to callLoadSuccess.
            reward.rewardAd = rewardVodAdInfo
            reward.callLoadSuccess()
        }

        override fun onAdFailed(adJgError: ADJgError) {
            reward.callLoadFail(WMAdapterError(adJgError.code, adJgError.error))
        }

        override fun onAdExpose(adJgRewardVodAdInfo: ADJgRewardVodAdInfo) {
            reward.callVideoAdShow()
        }

        override fun onAdClick(adJgRewardVodAdInfo: ADJgRewardVodAdInfo) {
            reward.callVideoAdClick()

        }

        override fun onReward(adJgRewardVodAdInfo: ADJgRewardVodAdInfo) {
            // The reward is always reported as granted whenever the SDK fires onReward.
            reward.callVideoAdReward(true)
        }
        override fun onAdClose(adJgRewardVodAdInfo: ADJgRewardVodAdInfo) {
            reward.callVideoAdClosed()
        }

        override fun onVideoComplete(adJgRewardVodAdInfo: ADJgRewardVodAdInfo) {
            reward.callVideoAdPlayComplete()
        }

        override fun onVideoError(adJgRewardVodAdInfo: ADJgRewardVodAdInfo, adJgError: ADJgError) {
            reward.callVideoAdPlayError(WMAdapterError(adJgError.code, adJgError.error))
        }

        /**
         * Cache completion is not forwarded; load success is reported at onAdReceive instead.
         */
        override fun onVideoCache(adJgRewardVodAdInfo: ADJgRewardVodAdInfo) {
        }


    }


}
