package lib.sdk.base.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the module's interstitial ad over the ad networks: with no network id it reports an error, else it
 * shows a plain dialog and reports shown and closed.
 */
public class InteractionAdView {

    public interface Listener {
        void onShow();

        void onClose();

        void onError(String message);
    }

    private final Context context;
    private final String gdtId, csjId, bdId, ksId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AlertDialog dialog;

    public InteractionAdView(Context context, String gdtId, String csjId, String bdId, String ksId) {
        this.context = context;
        this.gdtId = gdtId;
        this.csjId = csjId;
        this.bdId = bdId;
        this.ksId = ksId;
    }

    public void setShowCount(int count) {
    }

    public void setAdType(int type) {
    }

    public InteractionAdView setExpressSize(int width, int height) {
        return this;
    }

    public InteractionAdView setSize(float width, float height) {
        return this;
    }

    public void build() {
    }

    public void load() {
    }

    public void loadAd(String alias, Activity activity, String code, Listener listener) {
        show(alias, activity, code, listener);
    }

    public void show(String alias, final Activity activity, String code, final Listener listener) {
        main.post(() -> {
            if (TextUtils.isEmpty(gdtId) && TextUtils.isEmpty(csjId) && TextUtils.isEmpty(bdId) && TextUtils.isEmpty(ksId)) {
                if (listener != null) listener.onError("no ad id for " + alias);
                return;
            }
            if (activity == null || activity.isFinishing()) return;
            dialog = new AlertDialog.Builder(activity).setMessage("广告").setOnDismissListener(d -> {
                if (listener != null) listener.onClose();
            }).create();
            dialog.show();
            if (listener != null) listener.onShow();
        });
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
