/*
 * Loads BeiZi native (flow) ads for the aggregator. loadAd stores the ad, params and listener, and
 * stops if the ad is released or a required value is missing. Otherwise it works out width, height
 * and template type and starts a BeiZi NativeAd whose callbacks go to a new
 * NativeExpressAdListener. release frees that listener and clears the stored references; onResumed
 * and onPaused do nothing.
 */
package cn.jiguang.jgssp.adapter.beizi.loader;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.beizi.listener.NativeExpressAdListener;
import cn.jiguang.jgssp.adapter.beizi.util.UiUtil;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.beizi.fusion.NativeAd;

import java.util.Map;

/**
 * <pre>
 *     desc   : 融合信息流 加载器实现
 * </pre>
 */
public class NativeAdLoader implements ADSuyiAdapterLoader<ADJgNativeAd, ADJgNativeAdListener> {


    /**
     * Default template type, used when the extras give none or give a value that cannot be read as
     * an int.
     */
    private static final int TEMPLATE_TYPE_ONLY_PIC = 1;
    private static final int TEMPLATE_TYPE_SMALL_PIC = 4;

    /**
     * Key looked up in the local extras map to choose the template type.
     */
    private static final String TEMPLATE_TYPE = "templateType";   //模版类型的key

    private ADJgNativeAd adSuyiNativeAd;

    private ADSuyiAdapterParams adapterParams;

    private ADJgNativeAdListener adListener;

    //融合信息流广告
    private NativeExpressAdListener nativeExpressAdListener;


    @Override
    public void release() {
        //融合信息流
        if (nativeExpressAdListener != null) {
            nativeExpressAdListener.release();
            nativeExpressAdListener = null;
        }
        adSuyiNativeAd = null;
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
    public void loadAd(ADJgNativeAd ad, ADSuyiAdapterParams adapterParams, ADJgNativeAdListener adListener) {
        this.adSuyiNativeAd = ad;
        this.adapterParams = adapterParams;
        this.adListener = adListener;
        loadAd();
    }

    private void loadAd() {
        // A released aggregator ad gets no load and no callback.
        if (ADJgAdUtil.isReleased(adSuyiNativeAd)) {
            return;
        }
        // Missing params or a missing listener end the load without any callback.
        if (adapterParams == null || adapterParams.getPlatform() == null ||
                adapterParams.getPlatformPosId() == null || adListener == null) {
            return;
        }
        ADSuyiPlatformPosId platformPosId =
                adapterParams.getPlatformPosId();


        loadNativeExpressAd(adSuyiNativeAd, adapterParams.getPosId(), platformPosId, adListener);
    }

    /**
     * 加载融合信息流广告
     */
    private void loadNativeExpressAd(final ADJgNativeAd nativeAd, String posId, ADSuyiPlatformPosId platformPosId, final ADJgNativeAdListener adListener) {
        try {
            // Width defaults to the screen width in dp, and height defaults to 0 when no size is
            // given.
            int adWidth = (int) UiUtil.getScreenWidthDp(nativeAd.getActivity());
            int adHeight = 0;
            ADJgExtraParams extras = nativeAd.getLocalExtraParams();
            if (extras != null && extras.getAdSize() != null) {
                ADJgAdSize adSize = extras.getAdSize();
                if (adSize != null) {
                    // A positive pixel size from the extras is converted to dp with UiUtil.px2dip;
                    // zero or negative keeps the default, so a width of 0 keeps the screen width.
                    adWidth = adSize.getWidth() <= 0 ? adWidth : UiUtil.px2dip(nativeAd.getActivity(), adSize.getWidth());
                    adHeight = adSize.getHeight() <= 0 ? adHeight : UiUtil.px2dip(nativeAd.getActivity(), adSize.getHeight());

                }

            }

            int templateType = TEMPLATE_TYPE_ONLY_PIC; // 模版类型，

            try {
                // If extras is null this throws and the catch keeps the default; a stored value
                // that is not an Integer fails the cast and also falls back to the default.
                Map<String, Object> extraMap = extras.getExtraMap();
                if (extraMap != null && extraMap.containsKey(TEMPLATE_TYPE)) {
                    templateType = (int) extraMap.get(TEMPLATE_TYPE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                templateType = TEMPLATE_TYPE_ONLY_PIC;
            }

            // A new listener is created for each load and kept in the field so that release can
            // free it.
            nativeExpressAdListener = new NativeExpressAdListener(posId,platformPosId.getPlatformPosId(),adListener);
            NativeAd nativeAdView = new NativeAd(nativeAd.getActivity(), platformPosId.getPlatformPosId(), nativeExpressAdListener,5000L,templateType);
            // Width and height are passed in dp, as computed above.
            nativeAdView.loadAd(adWidth, adHeight);
        } catch (Exception e) {
            // Any failure while building or starting the load is printed and swallowed; this
            // method passes nothing to the listener.
            e.printStackTrace();
        }

    }



}
