/*
 * Adapts a JY rewarded video to WindMill's custom reward adapter, following the same flow as the
 * JY interstitial adapter. It loads a muted ad by placement id and reports the eCPM as a bid when
 * biddingType is 1. It reports the auction result back to the loaded video, and it attaches an
 * interaction listener right before showing. Besides show, click and close, the listener also
 * forwards reward and video completion, and the reward is always reported as granted.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity

import cn.jy.ad.sdk.jyapi.AdSdk
import cn.jy.ad.sdk.jyapi.JyAdNative
import cn.jy.ad.sdk.jyapi.JyRewardVideo
import cn.jy.ad.sdk.model.AdCode

import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomRewardAdapter
import com.windmill.sdk.models.BidPrice

class JiaJi2CustomerReward : WMCustomRewardAdapter() {

    @JvmField
    var rewardVideo: JyRewardVideo? = null

    /**
     * Relies on the SDK's isValid flag rather than on rewardVideo merely being set; with no video
     * loaded it gives false.
     */
    override fun isReady(): Boolean = rewardVideo?.isValid ?: false

    override fun destroyAd() {
        rewardVideo?.destroy()
        rewardVideo = null
    }

    override fun loadAd(activity: Activity?, localExtra: MutableMap<String, Any>?, serverExtra: MutableMap<String, Any?>) {
        // The placementId cast throws when the key is absent or is not a String, so a bad
        // serverExtra fails here before any load callback.
        val adCode = AdCode.Builder().setCodeId(serverExtra["placementId"] as String).setMute(true).build()
        AdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(adCode, object : JyAdNative.RewardVideoAdLoadListener {
                override fun onError(code: Int, message: String?) {
                    callLoadFail(WMAdapterError(code, message))
                }

                override fun onRewardVideoAdLoad(video: JyRewardVideo?) {
                    // Stored before callLoadSuccess so isReady can already see the video during
                    // that callback.
                    rewardVideo = video;
                    callLoadSuccess()
                    if (biddingType==1) {
                        // For example, an ecpm of 150 is sent as the bid "150".
                        callLoadBiddingSuccess(BidPrice(video?.ecpm.toString()));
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
                // A missing or non-integer bidding_ecpm, such as "12.5", leaves lossPrice at 0.
                lossPrice = referBidInfo?.get("bidding_ecpm").toString().toInt()
            } catch (ignored: Exception) {
            }
            rewardVideo?.reportBiddingSuccess(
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
                // A null or unparsable winning price is sent as 0, and the loss reason below is
                // always 1.
                winPrice = price?.toInt() ?: 0
            } catch (ignored: Exception) {
            }
            rewardVideo?.reportBiddingFail(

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

    override fun showAd(activity: Activity?, localExtra: HashMap<String, String>?, serverExtra: MutableMap<String, Any?>?) {
        // Set on every show so that the events of this showing are routed to this adapter.
        rewardVideo?.setAdInteractionListener(object : JyRewardVideo.AdInteractionListener {
            override fun onAdShow() {
                callVideoAdShow()
            }

            override fun onAdClicked() {
                callVideoAdClick()
            }

            override fun onAdClose() {
                callVideoAdClosed()
            }

            override fun onReward(info: String?) {
                // The info string is ignored, and the reward is always reported as valid.
                callVideoAdReward(true)
            }

            override fun onVideoComplete() {
                callVideoAdPlayComplete()
            }

        })
        rewardVideo?.showAd(activity)
    }
}
