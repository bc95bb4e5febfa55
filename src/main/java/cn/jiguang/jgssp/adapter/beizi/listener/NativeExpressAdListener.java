/*
 * Turns BeiZi native-ad callbacks into aggregator native-ad events. onAdLoaded wraps the returned
 * View in a single NativeExpressAdInfo, keeps both the list and the view, and reports the list.
 * Later click, show and close callbacks look up the info in that list by the stored view and
 * forward it, so they report nothing before a successful load.
 */
package cn.jiguang.jgssp.adapter.beizi.listener;

import android.view.View;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.beizi.data.NativeExpressAdInfo;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.beizi.fusion.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdListener extends BaseAdListener<ADJgNativeAdListener> implements NativeAdListener {

    private List<ADJgNativeAdInfo> nativeAdInfoList;

    private String posId;

    private View adView;


    public NativeExpressAdListener(String posId, String platformPosId, ADJgNativeAdListener adListener) {
        super(platformPosId, adListener);
        this.posId = posId;
    }

    /**
     * 广告加载成功
     */

    @Override
    public void onAdLoaded(View view) {
        // A null view is reported as failure code -20110 through the base class instead of as a
        // load.
        if (view == null) {
            onAdFailed(-20110, "返回的广告数据为空");
        } else {
            if (getAdListener() != null) {
                // Each load builds a fresh one-item list that replaces any earlier one.
                nativeAdInfoList = new ArrayList<>();
                NativeExpressAdInfo adInfo = new NativeExpressAdInfo(posId, getPlatformPosId());
                adInfo.setAdapterAdInfo(view);
                adInfo.setAdListener(getAdListener());
                nativeAdInfoList.add(adInfo);
                // Kept because the later callbacks carry no view, and the info is found by
                // matching this one.
                this.adView=view;
                if (getAdListener() != null){
                    getAdListener().onAdReceive(nativeAdInfoList);
                }
            }
        }
    }



    /**
     * 广告失败
     */

    @Override
    public void onAdFailed(int errorCode) {
        // The numeric code also serves as the message text; for example, code 3 becomes message
        // "3".
        onAdFailed(errorCode, String.valueOf(errorCode));
    }


    /**
     * 点击
     */

    @Override
    public void onAdClick() {
        if (getAdListener() != null) {
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (adInfo != null) {
                getAdListener().onAdClick(adInfo);
            }
        }
    }

    /**
     * 展示
     */

    @Override
    public void onAdShown() {
        if (getAdListener() != null) {
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (adInfo != null) {
                getAdListener().onAdExpose(adInfo);
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (getAdListener() != null) {
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (adInfo != null) {
                getAdListener().onAdClose(adInfo);
            }
        }
    }

    @Override
    public void onAdClosed(View view) {
        if (getAdListener() != null) {
            // The view passed in is not used; the lookup still goes by the view stored at load
            // time.
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (adInfo != null) {
                getAdListener().onAdClose(adInfo);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        // Passes the list to ADJgAdUtil.releaseList and then drops it, so no info is kept after
        // release.
        ADJgAdUtil.releaseList(nativeAdInfoList);
        nativeAdInfoList = null;
    }

}
