/*
 * Drives ad loading and display through ZxSDK for splash, reward, illustration, banner and
 * suspension placements, each as a preload call followed by a showTargetAndBidding call. The
 * league type from ConfigManager decides what triggers the show. In type zero, a timer or a
 * listener's onLoaded leads to the show. In type one, listener callbacks set the shared
 * rewardLoading and rewardReady flags and a background polling thread waits on them. The nested
 * listener classes pass SDK events to the caller's AdCallback and keep those flags in step.
 */
package com.zx.sdk.util

import android.app.Activity
import android.app.ProgressDialog
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zx.sdk.ZxSDK
import com.zx.sdk.model.ZxError
import ad.callback.AbstractSplashAdListener
import ad.callback.BannerAdListener
import ad.callback.RewardAdListener2 as RewardAdListener
import com.zx.sdk.util.ConfigManager.*
import kotlin.jvm.internal.Ref

object AdLoader {

    @Volatile
    private var rewardLoading = false
    /**
     * Changed only in league type one: set true by onADLoad, and cleared when a preload starts,
     * when a preload fails, or after pollRewardLoading has shown the ad.
     */
    @Volatile
    private var rewardReady = false

    private fun setRewardLoading(loading: Boolean) {
        rewardLoading = loading
    }

    private fun setRewardReady(ready: Boolean) {
        rewardReady = ready
    }

    /**
     * Preloads the splash. In type zero the show is scheduled after getSplashLoadingSec seconds,
     * so a value of 3 gives a 3000 ms delay. In type one, SplashAdListener2.onLoadedHandled shows
     * the splash as soon as it loads.
     */
    fun loadSplash(activity: FragmentActivity,container: FrameLayout,mobId: String,uid: String,callback: AdCallback){
        val listener =SplashAdListener2(callback, activity, mobId, container)
        ZxSDK.preloadAd(activity,"splash", mobId, container, listener)
        if (isLeagueTypeZero()){
            ThreadUtils2.postDelayed2((getSplashLoadingSec() * 1000).toLong()) { showSplashIfAlive(activity,mobId, container, listener) }
        }
    }

    private fun showSplashIfAlive(activity: FragmentActivity, mobId: String, container: FrameLayout, listener: SplashAdListener2){
        // The delayed show can fire after the activity is gone, so it is skipped rather than shown
        // on a destroyed activity.
        if (!activity.isDestroyed){
            ZxSDK.showTargetAndBidding(activity, mobId, "splash", container, listener)
        }
    }

    /**
     * Reports loading, starts a reward preload, then after the splash loading delay calls
     * showRewardAd, which either waits or polls depending on the league type.
     */
    fun loadRewardWithFallback(activity: FragmentActivity, mobId: String, selfAdvUrl: String, callback: AdCallback) {
        callback.onLoading()
        preloadReward(activity, mobId, callback)
        ThreadUtils2.postDelayed2((getSplashLoadingSec() * 1000).toLong()) {
            showSelfAdvDelayed(activity, selfAdvUrl, mobId, callback)
        }
    }

    private fun showSelfAdvDelayed(activity: FragmentActivity, selfAdvUrl: String, mobId: String, callback: AdCallback) {
        showRewardAd(activity, selfAdvUrl, mobId, callback)
    }

    /**
     * The callback only ever receives onLoading here. Banner events go to NoOpBannerListener, and
     * the show runs a fixed 3000 ms after the preload.
     */
    fun loadBannerWithFallback(activity: FragmentActivity, advContainer: ViewGroup, mobId: String, callback: AdCallback) {
        callback.onLoading()
        loadBanner(activity, advContainer, mobId)
        ThreadUtils2.postDelayed2(3000) {
            showBannerDelayed(activity, advContainer, mobId)
        }
    }
    
    private fun showBannerDelayed(activity: FragmentActivity, advContainer: ViewGroup, mobId: String) {
        showBanner(activity, advContainer, mobId)
    }

    /**
     * The listener is preload-only and not in reward mode, so its onLoaded shows nothing and
     * leaves the reward flags alone.
     */
    fun loadIllustration(activity: Activity, mobId: String, callback: AdCallback) {
        ZxSDK.preloadAd(activity,"Illustration", mobId, null,
            RewardAdListener2(activity, mobId, preloadOnly = true, rewardMode = false, callback = callback))
    }

    fun showIllustration(activity: Activity,advContainer: ViewGroup?, mobId: String, callback: AdCallback) {
        ZxSDK.showTargetAndBidding(activity, mobId, "Illustration", advContainer,
            RewardAdListener2(activity, mobId, preloadOnly = false, rewardMode = false, callback = callback))
    }

    fun showBanner(activity: Activity,advContainer: ViewGroup, mobId: String) {
        ZxSDK.showTargetAndBidding(activity, mobId, "banner", advContainer, NoOpBannerListener())
    }

    fun loadBanner(activity: Activity,advContainer: ViewGroup, mobId: String) {
        ZxSDK.preloadAd(activity,"banner", mobId, advContainer, NoOpBannerListener())
    }

    /**
     * The same bannerListener receives both the preload and the show events, and the show follows
     * 2000 ms after the preload whatever the preload's outcome.
     */
    fun showSuspensionBanner(activity: Activity, container: FrameLayout, mobId: String, bannerListener: BannerAdListener) {
        ZxSDK.preloadAd(activity,"Suspension", mobId, container, bannerListener)
        ThreadUtils2.postDelayed2(2000){
            showSuspensionAd(activity, mobId, container, bannerListener)
        }
    }

    private fun showSuspensionAd(activity: Activity, mobId: String, container: FrameLayout,
                         bannerListener: BannerAdListener) {
        ZxSDK.showTargetAndBidding(activity, mobId, "Suspension", container, bannerListener)
    }

    fun preloadReward(activity: Activity,mobId: String,callback: AdCallback) {
        // A preload that is already running is not started twice. In type zero the flag is raised
        // by the listener's onPreloading; in type one it is raised just below.
        if (rewardLoading) {
            LogHelper.logMessages("preloadReward: 正在加载中")
            return
        }
        // Type one marks the start here so that pollRewardLoading keeps waiting until onADLoad or
        // onPreLoadADError sets the flags.
        if (isLeagueTypeOne()) {
            setRewardLoading(true)
            setRewardReady(false)
        }
        ZxSDK.preloadAd(activity,"reward", mobId, null,
            RewardAdListener2(activity, mobId, preloadOnly = true, rewardMode = true, callback = callback))
    }

    fun showRewardAd(activity: Activity, selfAdvUrl: String, mobId: String, callback: AdCallback) {
        // Type zero refuses to show while a preload is running and otherwise shows after a 1000 ms
        // pause. Type one hands off to a background polling thread that displays a progress
        // dialog.
        if (isLeagueTypeZero()){
            if (rewardLoading) {
                Toast.makeText(activity,"广告资源还在准备中,请稍后重试!",Toast.LENGTH_LONG).show()
                return
            }
            Toast.makeText(activity,"开始加载广告",Toast.LENGTH_LONG).show()
            ThreadUtils2.postDelayed2(1000){
                loadRewardAd(activity, mobId, selfAdvUrl, callback)
            }
        }else{
            val loadingDialog = ProgressDialog(activity)
            loadingDialog.setMessage("广告加载中...")
            // A mutable counter holding the retry budget, which the polling thread decrements.
            val count = Ref.IntRef()
            count.element = getTbRewardRetryCount()
            Thread { pollRewardLoading(count, activity, mobId, callback, selfAdvUrl, loadingDialog) }.start()
        }
    }

    private fun loadRewardAd(activity: Activity, mobId: String, selfAdvUrl: String, callback: AdCallback) {
        ZxSDK.showTargetAndBidding(activity, mobId, "reward", null,
            RewardAdListener2( activity, mobId, selfAdvUrl, preloadOnly = false, rewardMode = true, callback = callback))
    }
    
    // Waits for the reward ad to be ready, re-preloading it up to count times, then shows it.
    private fun pollRewardLoading(count: Ref.IntRef, activity: Activity, mobId: String, callback: AdCallback, selfAdvUrl: String, loadingDialog: ProgressDialog) {
        // Loops once per second while a preload is running or nothing is ready. When a preload has
        // failed, neither flag is set, so one retry is spent and the ad is preloaded again. With a
        // budget of 2, two failures trigger two re-preloads and a third failure breaks out of the
        // loop. In every case the show call that follows still runs.
        while (rewardLoading || !rewardReady) {
            Thread.sleep(1000)
            // The dialog calls are posted to the main thread because this loop runs on a plain
            // Thread. showLoadingDialog only shows the dialog when it is not already visible, so
            // posting it every second does not stack dialogs.
            ThreadUtils2.postToMain { showLoadingDialog( loadingDialog) }
            if (rewardLoading || rewardReady) continue
            if (count.element == 0) break
            count.element -= 1
            preloadReward(activity, mobId, callback)
        }
        ThreadUtils2.postToMain { dismissLoadingDialog(loadingDialog) }
        ZxSDK.showTargetAndBidding(activity, mobId, "reward", null,
            RewardAdListener2(activity, mobId, selfAdvUrl, preloadOnly = false, rewardMode = true, callback = callback))
        // Clearing ready after the show makes the next type-one showRewardAd wait for a fresh
        // preload.
        setRewardReady(false)
    }
    
    private fun showLoadingDialog( loadingDialog: ProgressDialog) {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }
    
    private fun dismissLoadingDialog(loadingDialog: ProgressDialog) {
        loadingDialog.dismiss()
    }

    /**
     * Caller-facing events. Which ones fire depends on the placement: banners only report
     * onLoading, the splash maps close to onDismissed, and reward and illustration map close to
     * onClose.
     */
    interface AdCallback {
        fun onADClicked()
        fun onADExposure()
        fun onReward()
        fun onClose()
        fun onDismissed()
        fun onLoading()
        fun onError(error: ZxError)
        fun onPlaySelfAdv(url: String?)
    }

    /**
     * Discards every banner event, so loadBanner and showBanner give the caller no feedback.
     */
    class NoOpBannerListener : BannerAdListener(){
        override fun onAdSwitch() {

        }

        override fun onNoAD(error: ZxError?) {

        }

        override fun onAdReady(ad: Any?) {

        }

        override fun onAdShow(ad: Any?) {

        }

        override fun onAdClick(ad: Any?) {

        }

        override fun onAdClose(ad: Any?) {

        }

        override fun onLoaded() {

        }

        override fun onPreloading() {

        }

        override fun onAdFailed(error: ZxError?) {

        }
    }

    class SplashAdListener2(
        private val callback: AdCallback, private val activity: FragmentActivity,
        private val mobId: String,
        private val container: FrameLayout
    ) :AbstractSplashAdListener(){
        /**
         * In type one the splash is shown here, passing this listener again so that later events
         * still reach the callback. Type zero relies on the timer set in loadSplash.
         */
        override fun onLoadedHandled(expireTimestamp: Long) {
            if (isLeagueTypeOne()){
                ZxSDK.showTargetAndBidding(activity, mobId, "splash", container, this)
            }
        }

        override fun onCloseHandled() {
            callback.onDismissed()
        }


        override fun onClickHandled() {
            callback.onADClicked()
        }

        override fun onExposeHandled() {
            callback.onADExposure()
        }

        override fun onLoaded() {

        }

        override fun onPreloading() {

        }

        /**
         * Only errors with code 999400 are forwarded; a null error or any other code is dropped.
         */
        override fun onNoAD(error: ZxError?) {
            if (error != null) {
                if ("999400" == error.errorCode){
                    callback.onError(error)
                }
            }
        }

        /**
         * In type one, preload failures are rewrapped under code 999400 with the original message,
         * so the caller receives them through the same onError path as a forwarded no-ad.
         */
        override fun onPreloadErrorHandled(error: ZxError) {
            if (isLeagueTypeOne()){
                callback.onError(ZxError("999400",error.errorMsg))
            }
        }

        override fun onPresentHandled() {

        }

        override fun onTickHandled(millisUntilFinished: Long) {

        }

        override fun onDownloadTipsCancelHandled() {
        }

        override fun onDownloadTipsDismissHandled() {
        }

        override fun onDownloadTipsShowHandled() {
        }

    }

    /**
     * preloadOnly separates preload listeners from show listeners. rewardMode limits the flag
     * updates to reward placements, so illustration loads leave the reward state alone.
     */
    class RewardAdListener2(
        private val activity: Activity,
        private val mobId: String,
        private val selfAdvUrl: String = "",
        private val preloadOnly: Boolean,
        private val rewardMode: Boolean,
        private val callback: AdCallback
    ) : RewardAdListener() {
        override fun onPreloading() {
            if (isLeagueTypeZero() && rewardMode) setRewardLoading(true)
        }

        override fun onADClose() {
           callback.onClose()
        }

        override fun onADExpose() {
            callback.onADExposure()
        }

        override fun onReward(info: Map<String, Any>) {
           callback.onReward()
        }

        /**
         * In type one this marks the reward ad ready, which ends the wait in pollRewardLoading.
         */
        override fun onADLoad() {
            if (isLeagueTypeOne()&& rewardMode){
                setRewardLoading(false)
                setRewardReady(true)
            }
        }

        override fun onVideoCached() {

        }

        /**
         * In type zero the loading flag is cleared here. A listener created by a show call then
         * passes control back to showRewardAd or showIllustration.
         */
        override fun onLoaded() {
            if (isLeagueTypeZero()){
                if (rewardMode) setRewardLoading(false)
                if (!preloadOnly){
                    if (rewardMode) {
                        showRewardAd(activity,selfAdvUrl, mobId, callback)
                    } else {
                        showIllustration(activity,null, mobId, callback)
                    }
                }
            }
        }

        override fun onVideoComplete() {

        }

        override fun onAdSkip(videoProgress: Float) {

        }

        override fun onADClick() {

        }

        /**
         * Clearing both flags lets pollRewardLoading see the failure and spend a retry.
         */
        override fun onPreLoadADError(error: ZxError) {
            if (isLeagueTypeOne() && rewardMode) {
                setRewardLoading(false)
                setRewardReady(false)
            }
        }

        override fun onNoAD(error: ZxError) {
            // Preload listeners ignore no-ad. For a show, code 999400 asks the caller to play
            // selfAdvUrl, which falls back to its default when the listener was built without one.
            if (preloadOnly) return
            if ("999400" == error.errorCode){
                callback.onPlaySelfAdv(selfAdvUrl)
            }
        }

        override fun onVideoPlayError(error: ZxError) {
            callback.onError(error)
        }

        override fun onRewardStepVerify(rewardType: Int, rewardAmount: Int) {

        }

    }
}
