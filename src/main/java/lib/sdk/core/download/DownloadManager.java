package lib.sdk.core.download;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The module's reward dialog and its download-ad (app trial) offers. The trial offers come from an ad service that
 * is not here: they report that no offer is available, so the callers' fallbacks run.
 */
public class DownloadManager {

    public interface Callback {
        void onSuccess();

        void onFail(String message);
    }

    /** Shows the reward just earned; the callback hears of it when the dialog closes. */
    public static void showDialog(Activity activity, String type, String amount, String extra, Callback callback) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setMessage("恭喜获得 " + amount)
                .setPositiveButton("确定", null)
                .setOnDismissListener(d -> { if (callback != null) callback.onSuccess(); })
                .show();
    }

    public static void open(Activity activity, String type, String adId, String extra, Callback callback) {
        if (callback != null) callback.onFail("no download ad");
    }

    public static void download(Activity activity, String type, String adId, String extra, Callback callback) {
        open(activity, type, adId, extra, callback);
    }

    public static void showAd(Activity activity, String type, String adId, String extra, Callback callback) {
        open(activity, type, adId, extra, callback);
    }

    public static void openDownLoadTask(Activity activity, String url, String adId, String extra, Callback callback) {
        open(activity, "", adId, extra, callback);
    }
}
