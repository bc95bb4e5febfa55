/*
 * Turns the SDK's banner callbacks, which carry a league adapter and ad info, into simpler
 * abstract callbacks that a subclass implements. Load, show and click each report an event. Show
 * also clears bidding data for the placement and then counts a banner shown. Close counts a
 * suspension shown, and clicks on suspension-type ads send an extra exposure request. The three
 * listener setters ignore their argument, so preload-error, show-error and expose listeners are
 * never notified for banners.
 */
package ad.callback;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.ConfigManager;
import com.zx.sdk.util.LogHelper;

/**
 * describe： banner 广告的内部回调监听listener
 */
public abstract class BannerAdListener implements ExtAdListener {

    /**
     * The listener is discarded, so for banners nothing is ever notified of a preload error.
     */
    @Override
    public void setOnPreloadErrorListener(PreloadErrorListener listener) {
    }

    /**
     * Discarded as well, because banner failures go only to onAdFailed(error).
     */
    @Override
    public void setOnShowErrorListener(ShowErrorListener listener) {

    }

    /**
     * Discarded, so exposure is announced only through onAdShow and the event report.
     */
    @Override
    public void setOnADExposeListener(ExposeListener listener) {

    }

    /**
     * Each callback logs the league name and ids, may report an event, then forwards without the
     * adapter or ad info. Both leagueAdapter and adInfo must be non-null.
     */
    @Override
    public void onAdReady(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Banner广告onAdReady",
                "appId="+adInfo.getMapAppid(),
                 "pid="+adInfo.getMapPid());

        // The event is reported before the subclass callback, so it is recorded even if
        // onAdReady(ad) throws.
        AdEventReporter.reportEvent("banner", "loaded", adInfo, leagueAdapter);

        onAdReady(ad);
    }

    @Override
    public void onAdShow(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Banner广告onAdShow",
                "appId="+adInfo.getMapAppid(),
                 "pid="+adInfo.getMapPid());
        
        AdEventReporter.reportEvent("banner", "expose", adInfo, leagueAdapter);
        // Once the ad is exposed, the cached bidding data for this placement id is cleared.
        ZxSDK.notifyClearBidding("banner", adInfo.getMapPid());
        
        onAdShow(ad);
        
        // This runs after the subclass callback, so a throwing onAdShow(ad) leaves the banner show
        // uncounted.
        ConfigManager.recordBannerShown();
    }

    @Override
    public void onAdFailed(ZxError error, BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Banner广告onAdFailed",
                "appId="+adInfo.getMapAppid(),
                 "pid="+adInfo.getMapPid(),
                "error="+error.getErrorCode()+error.getErrorMsg());

        // Failures are only logged and forwarded, with no event reported.
        onAdFailed(error);
    }

    @Override
    public void onAdClose(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Banner广告onAdClose",
                "appId="+adInfo.getMapAppid(),
                 "pid="+adInfo.getMapPid());

        onAdClose(ad);
        // Closing a banner counts a suspension shown, not a banner, and only after the subclass
        // callback returns.
        ConfigManager.recordSuspensionShown();
    }

    @Override
    public void onAdSwitch(BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Banner广告onAdSwitch",
                "appId="+adInfo.getMapAppid(),
                 "pid="+adInfo.getMapPid());

        // A switch between leagues is logged and forwarded with no event reported.
        onAdSwitch();
    }

    @Override
    public void onAdClick(Object ad, BaseLeagueAdapter<?, ?, ?, ?, ?> leagueAdapter, AdInfo adInfo) {
        LogHelper.logMessages("联盟="+leagueAdapter.getName(),"Banner广告onAdClick",
                "appId="+adInfo.getMapAppid(),
                 "pid="+adInfo.getMapPid());

        AdEventReporter.reportEvent("banner", "click", adInfo, leagueAdapter);

        onAdClick(ad);
        
        // 如果是悬浮类型，悬浮点击上报
        if (adInfo.getAdType() == AdInfo.AD_TYPE_SUSPENSION) {
            // This runs after onAdClick(ad), so a throwing subclass callback skips it; the two
            // constants and the null last argument are passed as they stand.
            ZxSDK.reportExposureRequest(
                adInfo.getMapAppid(), 
                adInfo.getMapPid(), 
                0,
                2,
                null
            );
        }
    }


    /**
     * Subclass callbacks get only the ad object, never the adapter or ad info.
     */
    public abstract void onAdReady(Object ad);

    public abstract void onAdShow(Object ad);

    public abstract void onAdFailed(ZxError error);

    public abstract void onAdClose(Object ad);

    public abstract void onAdSwitch();

    public abstract void onAdClick(Object ad);

}
