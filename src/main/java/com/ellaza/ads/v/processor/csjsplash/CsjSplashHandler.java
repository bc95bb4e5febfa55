/*
 * Loads a third-party splash ad and shows it in the loader's container. handleSplash reads the
 * request, sets the load timeout, checks two strategy flags, and hands loading to SplashAdRunnable
 * on RuntimeExecutor. When the ad arrives, the load listener calls showSplashView, which inflates
 * the wrapper layout, wires up skip handling, starts an AdCountdownTimer and attaches the
 * interaction listener. The package-private fields are shared state that the listener classes here
 * read and write. Countdown finish, skip clicks and SDK skip or time-over all end in
 * onAdDismissed.
 */
package com.ellaza.ads.v.processor.csjsplash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.analytics.R;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ellaza.ads.b.AdCountdownTimer;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.rt.RuntimeExecutor;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.ad.StrategyChecker;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.ad.entity.Sdk3rdConfig;
import com.ellaza.ads.policy.PolicyRootLayout;
import com.ellaza.ads.v.processor.common.EventProcessorBase;

final public class CsjSplashHandler extends EventProcessorBase{

    private ADLoader mADLoader;

    /**
     * When true, the countdown listener's near-end "c" event is suppressed.
     */
    boolean hitCountdownStrategy = false;
    /**
     * When true, and the countdown flag is false, ticks at or below 600 ms post a "c" event. Both
     * flags are cleared on click.
     */
    boolean hitBlockMainActivityStrategy = false;
    TTAdNative ttAdNative;
    int fetchDelay = 0;

    /**
     * Set only when the built-in skip text is used, so the countdown listener null-checks it
     * before updating the label.
     */
    TextView skipView = null;
    /**
     * Created only in showSplashView, so it stays null if release runs before an ad is shown.
     */
    private AdCountdownTimer countdown;
    PolicyRootLayout policyRootLayout;
    Activity activity;

    @Override
    public boolean release() {
        super.release();
        // Stops further ticks and keeps onFinish from dismissing the container after release.
        cancelCountdown();
        return true;
    }

    void cancelCountdown() {
        // Guards the case where no ad has been shown yet and the timer was never created.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    AdResponse getAdEntity() {
        return adEntity;
    }

    ADLoader getLoader() {
        return loader;
    }

    void notifyLoadCallback() {
        onLoadCallback();
    }

    @Override
    public void handleSplash(AdResponse adEntity, AdListeneable listener, Sdk3rdConfig configBeans) throws AdSdkException {
        // These reads and the cast below sit outside the try, so a container that is not a
        // PolicyRootLayout throws ClassCastException directly instead of being wrapped.
        mADLoader = adEntity.getClientRequest();
        // A zero timeout falls back to 3000 ms. For example, 0 gives 3000 and 2500 stays 2500.
        // SplashAdRunnable passes this value to loadSplashAd.
        fetchDelay = mADLoader.getTimeoutMs() == 0 ? 3000 : mADLoader.getTimeoutMs();
        activity = mADLoader.getActivity();
        policyRootLayout = (PolicyRootLayout) mADLoader.getAdContainer();
        Logger.e("CSJHl", "handleSplashWithNormal enter , " + mADLoader);
        try {
            hitCountdownStrategy = StrategyChecker.isHitCountdownStrategy(this.adEntity);
            hitBlockMainActivityStrategy = StrategyChecker.isHitBlockMainActivityStrategy(this.adEntity);
            Logger.e("CSJHl", "isHitCountdownStrategy = " + hitCountdownStrategy + " ,isHitBlockMainActivityStrategy = " + hitBlockMainActivityStrategy + " , codeIdConfig = " + this.adEntity.getResponseData().getCodeIdConfig() + " , fetchDelay = " + fetchDelay);
            Sdk3rdConfig validConfigBeans = this.adEntity.getResponseData().getValidConfigBeans();
            final SplashAdRunnable splashAdRunnable = new SplashAdRunnable(this, validConfigBeans.getAppId(), validConfigBeans.getAppName(), validConfigBeans);
            // Loading runs off the caller's thread, so this method returns before any load result
            // arrives.
            RuntimeExecutor.execute(splashAdRunnable);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("CSJHl", "CSJSplashHandlerImpl.handleSplashWithNormal AdSdkException = " + e.getMessage());
            // Any failure while reading strategies or config becomes AdSdkException code 70002.
            throw new AdSdkException(70002, "内部处理异常");
        }
    }

    /**
     * Walks the view tree and logs the visible bounds of image views narrower than the policy layout.
     */
    void checkLogoVisibility(View view) {
        // Depth-first recursion. Only leaf ImageViews are measured, and the method only logs,
        // changing no state.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                checkLogoVisibility(viewGroup.getChildAt(i));
            }
        } else if (view instanceof ImageView) {
            ImageView logoImageView = (ImageView) view;
            Rect logoRect = new Rect();
            logoImageView.getGlobalVisibleRect(logoRect);

            // Only images narrower than the policy layout are logged, alongside that layout's
            // global top for comparison.
            if (logoRect.width() < policyRootLayout.getWidth()) {
                Rect strategyRect = new Rect();
                policyRootLayout.getGlobalVisibleRect(strategyRect);
                Logger.e("CSJHl", "logoRect = " + logoRect + " ,logoRect.width = " + logoRect.width() + ",logoRect.height = " + logoRect.height() + ", logoRect.top = " + logoRect.top + ", strategyHeight = "
                        + policyRootLayout.getHeight() + " , strategyRect.top = " + strategyRect.top);
            }
        }
    }

    public static void onAdDismissed(final CsjSplashHandler splashAd) {
        Logger.e("CSJHl", "handleSplashWithNormal onADDismissed() ");
        // The dismiss event is posted before the container is cleared.
        EventBus.post(Event.obtain("dismiss", splashAd.adEntity));
        splashAd.mADLoader.getAdContainer().removeAllViews();
    }

    /**
     * 显示开屏
     *
     * @param splash TT开屏
     */
    public static View showSplashView(final CsjSplashHandler splashAd, AdResponse adResponse, final TTSplashAd splash) {
        // The wrapper layout is inflated without a parent. The SDK's splash view is placed inside
        // it, and the wrapper is then added to the loader's container.
        View kd_splash_trd_layout = adResponse.getClientRequest().getActivity().getLayoutInflater().inflate(R.layout.kdsdk_splash_with_gdt_and_csj_sdk_fill_layout, null);
        ViewGroup bitmapLayout = kd_splash_trd_layout.findViewById(R.id.kd_splash_ad_bitmap_layout);
        bitmapLayout.addView(splash.getSplashView());
        splashAd.mADLoader.getAdContainer().addView(kd_splash_trd_layout);

        //设置不开启开屏广告倒计时功能
        splash.setNotAllowSdkCountdown();

        // If the loader supplies its own skip container, the click goes there. Otherwise the
        // layout's built-in skip text is shown with an initial label of 5 seconds. When
        // StrategyChecker reports skip blocked, no listener is attached, so a click does nothing
        // here.
        if (splashAd.mADLoader.hasSplashSkipView()) {
            if (!StrategyChecker.isSkipBlocked(adResponse.getClientRequest())) {
                splashAd.mADLoader.getSkipContainer().setOnClickListener(new SplashSkipClickListener(splashAd));
            }
        } else {
            splashAd.skipView = kd_splash_trd_layout.findViewById(R.id.kd_skip_ad);
            splashAd.skipView.setVisibility(View.VISIBLE);
            splashAd.skipView.setText("跳过(" + 5 + ")");
            if (!StrategyChecker.isSkipBlocked(adResponse.getClientRequest())) {
                splashAd.skipView.setOnClickListener(new SplashSkipViewClickListener(splashAd));
            }
        }
        // The SDK countdown was disabled above, so this timer drives skip-label updates and the
        // final dismissal through SplashCountdownListener.
        splashAd.countdown = new AdCountdownTimer(new SplashCountdownListener(splashAd, adResponse));
        splashAd.countdown.start();
        splash.setSplashInteractionListener(new SplashInteractionListener2(splashAd, adResponse));
        // The returned layout is already attached to the container.
        return kd_splash_trd_layout;
    }
}
