/*
 * Wraps a BeiZi SplashAd as the aggregator's splash ad info. showSplash renders it into the given
 * container at most once, and releaseAdapter drops the SDK object.
 */
package cn.jiguang.jgssp.adapter.beizi.data;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;

import com.beizi.fusion.SplashAd;

public class SplashAdInfo extends BaseAdInfo<ADJgSplashAdListener, SplashAd> implements ADJgSplashAdInfo {

    private boolean hasShown;

    @Override
    public void showSplash(ADSuyiSplashAdContainer splashAdContainer) {
        // isReady always returns true and hasExpired always false here, so the real gates are a
        // non-null container, not released, an SDK ad set, and not yet shown.
        if (null != splashAdContainer && !isReleased() && isReady() && null != getAdapterAdInfo() && !hasShown() && !hasExpired()) {
            // The container's custom skip view is removed before the SDK ad is shown into it.
            splashAdContainer.removeCustomSkipView();
            getAdapterAdInfo().show(splashAdContainer);
            // Set after show, so a second call does nothing.
            hasShown = true;
        }
    }

    @Override
    public void setAdapterAdInfo(SplashAd splashAd) {
        super.setAdapterAdInfo(splashAd);
    }

    public SplashAdInfo(String platformPosId) {
        super(platformPosId);
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Clears the SDK ad after the base release, so showSplash cannot run on it afterwards.
        setAdapterAdInfo(null);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean hasShown() {
        return hasShown;
    }



    @Override
    public boolean hasExpired() {
        return false;
    }
}
