/*
 * Loads BeiZi splash ads for the aggregator into the splash ad's own container. loadAd stores its
 * inputs and gives up silently if the ad is released, has no container, or lacks params or a
 * listener. Otherwise loadSplashAd builds a SplashAdListener, works out a size, creates the SDK
 * SplashAd and hands it to the listener before calling loadAd, so the listener can wrap that
 * object when the load finishes. release frees the listener and clears the stored references.
 */
package cn.jiguang.jgssp.adapter.beizi.loader;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.beizi.listener.SplashAdListener;
import cn.jiguang.jgssp.adapter.beizi.util.UiUtil;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.beizi.fusion.SplashAd;

/**
 * <pre>
 *     desc   :〔融合开屏〕 加载器实现
 * </pre>
 */
public class SplashAdLoader implements ADSuyiAdapterLoader<ADJgSplashAd, ADJgSplashAdListener> {

    private ADJgSplashAd splashAd;

    private ADSuyiAdapterParams adapterParams;

    private ADJgSplashAdListener adListener;

    //倍滋开屏广告
    private SplashAdListener splashAdListener;


    @Override
    public void release() {
        if (splashAdListener != null) {
            splashAdListener.release();
            splashAdListener = null;
        }
        splashAd = null;
        adapterParams = null;
        adListener = null;
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void loadAd(ADJgSplashAd ad, ADSuyiAdapterParams adapterParams, ADJgSplashAdListener adListener) {
        this.splashAd = ad;
        this.adapterParams = adapterParams;
        this.adListener = adListener;
        loadAd();
    }

    private void loadAd() {
        if (ADJgAdUtil.isReleased(splashAd)) {
            return;
        }
        // The container is required because the listener passes it to the ad info for showing and
        // attaches the aggregator listener to it.
        if (splashAd.getContainer() == null) {
            return;
        }
        // Missing params or a missing listener end the load with no callback.
        if (adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null || adListener == null) {
            return;
        }

        loadSplashAd(splashAd, adapterParams, adListener);

    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd(ADJgSplashAd splashAd, final ADSuyiAdapterParams adapterParams, ADJgSplashAdListener adListener) {
        try {
            splashAdListener = new SplashAdListener(splashAd, splashAd.getContainer(),adapterParams.getPlatformPosId().getPlatformPosId() ,adListener);
            // Size defaults to the full screen in dp.
            int adw = (int) UiUtil.getScreenWidthDp(splashAd.getActivity());
            int adh = (int) UiUtil.getScreenHeightDp(splashAd.getActivity());
            try {
                ADJgExtraParams extras = splashAd.getLocalExtraParams();
                if (extras != null && extras.getAdSize() != null) {
                    ADJgAdSize adSize = extras.getAdSize();
                    if (adSize != null) {
                        // Positive pixel sizes from the extras replace the default after
                        // conversion to dp; a height of 0, for example, keeps the screen height.
                        adw = adSize.getWidth() <= 0 ? adw : UiUtil.px2dip(splashAd.getActivity(), adSize.getWidth());
                        adh = adSize.getHeight() <= 0 ? adh : UiUtil.px2dip(splashAd.getActivity(), adSize.getHeight());

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            SplashAd sdkSplashAd = new SplashAd(splashAd.getActivity(), null, adapterParams.getPlatformPosId().getPlatformPosId(), splashAdListener, 5000L);
            // Must come before loadAd, because onAdLoaded reads this reference to build the ad
            // info.
            splashAdListener.setSplashAD(sdkSplashAd);
            sdkSplashAd.loadAd(adw, adh);
        } catch (Exception e) {
            // Errors are printed and swallowed, so a failed setup produces no callback from this
            // method.
            e.printStackTrace();
        }
    }
}
