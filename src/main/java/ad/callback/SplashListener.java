/*
 * Splash ad events at the adapter level, each carrying the adapter that raised it and the ad's
 * info. They cover preload failure, loading with an expiry time, presentation, countdown ticks,
 * clicks, closing, exposure and the download-tips dialog. AbstractSplashAdListener implements all
 * of them by logging and delegating to simpler hooks.
 */
package ad.callback;

import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

public interface SplashListener extends BaseAdListener {
    /**
     * 广告计时器定时更新
     */
    void onTick(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, long millisUntilFinished, AdInfo adInfo);
    void onPreLoadError(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, ZxError error, AdInfo adInfo);
    /**
     * AbstractSplashAdListener passes expireTimestamp unchanged to onLoadedHandled.
     */
    void onLoaded2(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, long expireTimestamp, AdInfo adInfo);
    /**
     * This overloads BaseAdListener's onNoAD(ZxError); the abstract splash listener forwards to
     * that one-argument form from here.
     */
    void onNoAD(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, ZxError error, AdInfo adInfo);
    void onPresent(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
    /**
     * 广告被点击
     */
    void onClick(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
    void onClosed(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
    /**
     * 广告曝光
     */
    void onExpose(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
    void onDownloadTipsShow(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
    void onDownloadTipsDismiss(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
    /**
     * App应用下载 - APP下载弹窗取消
     */
    void onDownloadTipsCancel(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo adInfo);
}
