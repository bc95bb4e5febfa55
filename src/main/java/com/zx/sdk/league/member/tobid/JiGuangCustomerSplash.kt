/*
 * Adapts a JiGuang splash ad to WindMill's custom splash adapter. loadAd moves to the main thread
 * and creates an ADJgSplashAd over a temporary FrameLayout, sized width by width of the screen. It
 * calls loadOnly so the ad is fetched but not shown. SplashListener sets the private loaded flag
 * on receive and forwards load, expose, click, skip and close events, and showAd later renders
 * into the container that the mediation layer passes in. destroyAd clears the flag and releases
 * the ad.
 */
package com.zx.sdk.league.member.tobid

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.jiguang.jgssp.ad.ADJgSplashAd
import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo
import cn.jiguang.jgssp.ad.entity.ADJgAdSize
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams
import cn.jiguang.jgssp.ad.error.ADJgError
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener

import com.jd.ad.sdk.fdt.utils.ScreenUtils
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomSplashAdapter
import com.zx.sdk.util.ThreadUtils2

class JiGuangCustomerSplash : WMCustomSplashAdapter() {

    @JvmField
    var splashAd: ADJgSplashAd? = null

    /**
     * Set only by onAdReceive, and cleared on each new load and on destroy.
     */
    private var loaded = false

    override fun destroyAd() {
        loaded = false
        splashAd?.release()
        splashAd = null
    }

    /**
     * Both checks are needed because splashAd is assigned as soon as loading starts, long before
     * an ad arrives.
     */
    override fun isReady(): Boolean = splashAd != null && loaded


    override fun loadAd(
        activity: Activity,
        viewGroup: ViewGroup?,
        localExtra: Map<String, Any>?,
        serverExtra: MutableMap<String, Any?>
    ) {
        ThreadUtils2.postToMain {
            loadSplashAd(
                this, activity, serverExtra
            )
        }

    }


    override fun showAd(activity: Activity?, viewGroup: ViewGroup, serverExtra: Map<String, Any?>?) {
        splashAd?.showSplash(viewGroup)
    }

    companion object {

        private fun loadSplashAd(
            splash: JiGuangCustomerSplash,
            activity: Activity,
            serverExtra: MutableMap<String, Any?>
        ) {
            // Reset first so an earlier successful load does not make the new, still-loading ad
            // look ready.
            splash.loaded = false
            // The FrameLayout only serves construction; showAd supplies the real container.
            splash.splashAd = ADJgSplashAd(activity, FrameLayout(activity))
            // Both dimensions use the phone width, so a 1080-pixel-wide screen requests a 1080 x
            // 1080 ad.
            val params =
                ADJgExtraParams.Builder().adSize(
                    ADJgAdSize(
                        ScreenUtils.getPhoneWidth(
                            activity
                        ), ScreenUtils.getPhoneWidth(activity)
                    )
                ).build()
            splash.splashAd?.localExtraParams = params
            splash.splashAd?.setImmersive(false)
            splash.splashAd?.setListener(SplashListener(splash))
            // loadOnly fetches the ad without displaying it; display waits for showAd.
            splash.splashAd?.loadOnly(serverExtra["placementId"] as String)
        }

    }

    class SplashListener(private val splash: JiGuangCustomerSplash) :
        ADJgSplashAdListener<ADJgSplashAdInfo> {

        override fun onAdReceive(adJgAdInfo: ADJgSplashAdInfo) {
            splash.loaded = true
            splash.callLoadSuccess()
        }

        override fun onAdFailed(adJgError: ADJgError) {
            splash.callLoadFail(WMAdapterError(adJgError.code, adJgError.error))
        }

        override fun onAdExpose(adJgAdInfo: ADJgSplashAdInfo) {
            splash.callSplashAdShow()
        }

        override fun onAdClick(adJgAdInfo: ADJgSplashAdInfo) {
            splash.callSplashAdClick()
        }

        override fun onAdSkip(adJgAdInfo: ADJgSplashAdInfo) {
            splash.callSplashAdSkipped()
        }

        override fun onAdClose(adJgAdInfo: ADJgSplashAdInfo) {
            splash.callSplashAdClosed()
        }

        /**
         * Countdown ticks and splash rewards are not forwarded to the adapter.
         */
        override fun onADTick(tick: Long) {

        }

        override fun onReward(adJgAdInfo: ADJgSplashAdInfo) {


        }
    }


}
