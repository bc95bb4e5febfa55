/*
 * Turns per-adapter splash callbacks into adapter-free hooks for a subclass. Every event method
 * first logs the adapter name with the ad's mapped appId and pid, then calls its matching abstract
 * hook. Load, click and expose also report an event through AdEventReporter. The two error paths
 * and the expose path then pass the event to an optional listener held in a field, which is
 * skipped while null. A click also shows the shared warning text before its hook runs.
 */
package ad.callback;

import android.app.Activity;
import android.app.AlertDialog;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;
import com.zx.sdk.util.AdEventReporter;
import com.zx.sdk.util.ConfigManager;
import com.zx.sdk.util.LogHelper;
import com.zx.sdk.util.ToastUtil2;

/**
 * Left abstract because onPreloading and onLoaded from BaseAdListener are not implemented here, so
 * a concrete subclass must supply them as well as the hooks below.
 */
public abstract class AbstractSplashAdListener implements SplashListener {
    /**
     * Optional listeners, each null until set; a setter replaces any earlier one, and passing null
     * stops forwarding.
     */
    public ShowErrorListener showErrorListener;
    public PreloadErrorListener preloadErrorListener;
    public ExposeListener exposeListener;

    @Override
    public void onPreLoadError(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, ZxError error, AdInfo ad) {
        // adapter and ad are dereferenced while building the log line, so both must be non-null
        // here and in every other callback of this class.
        LogHelper.logError("联盟=" + adapter.getName(), "Splash广告onPreLoadNoAD error = " + error, "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        // The subclass hook runs before the external listener, so the listener is notified only
        // after local handling.
        onPreloadErrorHandled(error);
        if (null != preloadErrorListener) {
            preloadErrorListener.onPreloadError(error, ad);
        }
    }

    @Override
    public void onNoAD(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, ZxError error, AdInfo ad) {
        LogHelper.logError("联盟=" + adapter.getName(), "Splash广告onNoAD error = " + error, "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        // This calls the one-argument onNoAD overload from BaseAdListener, left abstract below,
        // not this method again.
        onNoAD(error);
        if (null != showErrorListener) {
            showErrorListener.onShowError(error, ad);
        }
    }

    @Override
    public void onLoaded2(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, long expireTimestamp, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onADLoaded", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        // The loaded event is reported before onLoadedHandled runs, and expireTimestamp is passed
        // on unchanged.
        AdEventReporter.reportEvent("splash", "loaded", ad, adapter);
        onLoadedHandled(expireTimestamp);
    }

    @Override
    public void onPresent(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onADPresent", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        onPresentHandled();
    }

    @Override
    public void onTick(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, long millisUntilFinished, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onADTick", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        onTickHandled(millisUntilFinished);
    }

    @Override
    public void onClosed(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onADDismissed", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        onCloseHandled();
    }

    @Override
    public void onClick(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onADClicked", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        AdEventReporter.reportEvent("splash", "click", ad, adapter);
        // This may yield no activity, hence the null check below; a destroyed activity is skipped
        // too, since a dialog needs a live window.
        Activity activity = ZxSDK.topActivity.get();
        // Warn about third-party ad content: dialog if possible, toast otherwise
        if (activity != null && !activity.isDestroyed() && ConfigManager.isWarningTip(adapter)) {
            // The confirm button has no click listener, so it only dismisses the dialog; fixedText
            // is the constant inherited from BaseAdListener.
            new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage(fixedText).setPositiveButton("确定", null).show();
        } else ToastUtil2.showToastOnMainThread(fixedText);
        // The click hook runs only after the dialog or toast has been requested, whichever branch
        // was taken.
        onClickHandled();
    }

    @Override
    public void onDownloadTipsShow(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onDownloadTipsDialogShow", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        onDownloadTipsShowHandled();
    }

    @Override
    public void onDownloadTipsDismiss(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onDownloadTipsDialogDismiss", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        onDownloadTipsDismissHandled();
    }

    @Override
    public void onDownloadTipsCancel(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告onDownloadTipsDialogCancel", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        onDownloadTipsCancelHandled();
    }

    @Override
    public void onExpose(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter, AdInfo ad) {
        LogHelper.log("联盟=" + adapter.getName(), "Splash广告曝光", "appId=" + ad.getMapAppid(), "pid=" + ad.getMapPid());
        AdEventReporter.reportEvent("splash", "expose", ad, adapter);
        // ZxSDK.notifyClearBidding is called with the splash type and the ad's mapped pid after
        // reporting, and before both the subclass hook and the expose listener.
        ZxSDK.notifyClearBidding("splash", ad.getMapPid());
        onExposeHandled();
        if (null != exposeListener) {
            exposeListener.onADExpose(ad);
        }
    }

    @Override
    public void setOnShowErrorListener(ShowErrorListener errorListener) {
        this.showErrorListener = errorListener;
    }

    @Override
    public void setOnPreloadErrorListener(PreloadErrorListener preloadErrorListener) {
        this.preloadErrorListener = preloadErrorListener;
    }

    @Override
    public void setOnADExposeListener(ExposeListener exposeListener) {
        this.exposeListener = exposeListener;
    }

    public abstract void onLoadedHandled(long expireTimestamp);

    public abstract void onPresentHandled();

    public abstract void onTickHandled(long millisUntilFinished);

    public abstract void onCloseHandled();

    public abstract void onPreloadErrorHandled(ZxError error);

    /**
     * Redeclared abstract so the subclass receives only the error; it is reached from the
     * three-argument onNoAD above.
     */
    @Override
    public abstract void onNoAD(ZxError error);

    public abstract void onClickHandled();

    public abstract void onExposeHandled();

    public abstract void onDownloadTipsCancelHandled();

    public abstract void onDownloadTipsShowHandled();

    public abstract void onDownloadTipsDismissHandled();
}
