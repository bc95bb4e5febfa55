/*
 * Turns BeiZi splash callbacks into aggregator splash events. The loader creates this listener and
 * hands it the SDK SplashAd through setSplashAD before loading. onAdLoaded wraps that ad in a
 * SplashAdInfo, points the container at the aggregator listener and reports the info. Click,
 * close, show and tick events are forwarded only while that info exists, so anything arriving
 * before load or after release is dropped.
 */
package cn.jiguang.jgssp.adapter.beizi.listener;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;
import cn.jiguang.jgssp.adapter.beizi.data.SplashAdInfo;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 〔融合开屏〕统一回调适配类
 * </pre>
 */
public class SplashAdListener extends BaseAdListener<ADJgSplashAdListener> implements AdListener {

    private SplashAdInfo splashAdInfo;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Whole seconds already reported, so each rounded second is sent at most once.
     */
    private List<Long> aDTickList;

    /**
     * Last raw countdown value from the SDK, in milliseconds.
     */
    private long millisUntilFinished;

    private SplashAd splashAd;

    private ADSuyiSplashAdContainer splashAdContainer;

    private ADJgSplashAd adJgSplashAd;

    public SplashAdListener(ADJgSplashAd adJgSplashAd, ADSuyiSplashAdContainer splashAdContainer, String platformPosId, ADJgSplashAdListener adListener) {
        super(platformPosId, adListener);
        this.adJgSplashAd = adJgSplashAd;
        this.splashAdContainer = splashAdContainer;
    }

    /**
     * 广告加载成功时
     */
    @Override
    public void onAdLoaded() {
        // Without a container or a listener, the load is ignored and no info is created.
        if (getAdListener() != null && splashAdContainer != null) {
            splashAdInfo = new SplashAdInfo(getPlatformPosId());
            // splashAd was set by setSplashAD before loading; if it were unset, the info would
            // hold null and showSplash would do nothing.
            splashAdInfo.setAdapterAdInfo(splashAd);
            // The container gets the aggregator listener before onAdReceive, so it is in place
            // when the caller shows the ad.
            splashAdContainer.setSplashAdListener(getAdListener());
            if (splashAdInfo != null) {
                getAdListener().onAdReceive(splashAdInfo);
            } else {
                onAdFailed(-20110, "返回的广告数据为空");
            }
        }
    }

    /**
     * 广告加载失败时回调
     *
     * @param i 错误码
     */
    @Override
    public void onAdFailedToLoad(int i) {
        // The error code is reused as the message; for example, 5 gives "5".
        onAdFailed(i, String.valueOf(i));
    }

    /**
     * 广告被点击时调用
     */
    @Override
    public void onAdClicked() {
        if (getAdListener() != null && splashAdInfo != null) {
            getAdListener().onAdClick(splashAdInfo);
        }
    }

    /**
     * 广告被关闭的时候调用
     */
    @Override
    public void onAdClosed() {
        if (getAdListener() != null && splashAdInfo != null) {
            getAdListener().onAdClose(splashAdInfo);
        }
    }

    /**
     * 广告曝光时调用
     */
    @Override
    public void onAdShown() {
        if (getAdListener() != null && splashAdInfo != null) {
            getAdListener().onAdExpose(splashAdInfo);
        }
    }

    /**
     * 广告在倒计时过程中的回调，每个整秒只回调一次
     *
     * @param millisUntilFinished 距离广告展示结束还有多少毫秒
     */
    @Override
    public void onAdTick(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        if (getAdListener() != null && splashAdInfo != null) {
            // Rounds to the nearest second. For example, 4600 ms gives 5 and 4400 ms gives 4, so
            // two ticks that round to the same second are reported once.
            long seconds = Math.round(this.millisUntilFinished / 1000f);
            if (aDTickList == null) {
                aDTickList = new ArrayList<>();
            }
            // The rounded value is boxed to Long and compared by equals, so a second already in
            // the list is skipped.
            if (!aDTickList.contains(seconds)) {
                getAdListener().onADTick(seconds);
                aDTickList.add(seconds);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        // Drops the container, so a late onAdLoaded is ignored.
        splashAdContainer = null;

        // Dropping the info also stops later click, close, show and tick forwarding.
        if (splashAdInfo != null) {
            splashAdInfo.release();
            splashAdInfo = null;
        }
    }


    /**
     * Must be called before the SDK load finishes, because onAdLoaded wraps whatever is stored
     * here.
     */
    public void setSplashAD(SplashAd splashAD) {
        this.splashAd = splashAD;
    }
}
