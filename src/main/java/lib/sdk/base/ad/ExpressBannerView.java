package lib.sdk.base.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the module's express (feed/banner) ad over the ad networks: a slot with no network id gets an
 * error, one with an id gets a plain placeholder view handed to its listener.
 */
public class ExpressBannerView {

    public interface Listener {
        void onLoaded(View adView);

        void onError(String message);

        default void onClosed() {
        }
    }

    private final Context context;
    private String csjId, gdtId, ksId;
    private int count;
    private int margin;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ExpressBannerView(Context context) {
        this.context = context;
    }

    public void setAdIds(String csjId, String gdtId, String ksId, int count, int margin) {
        this.csjId = csjId;
        this.gdtId = gdtId;
        this.ksId = ksId;
        this.count = count;
        this.margin = margin;
    }

    public void setAdCodes(String csjId, String gdtId, String ksId, int count, int margin) {
        setAdIds(csjId, gdtId, ksId, count, margin);
    }

    public void setup(String csjId, String gdtId, String ksId, int count, int margin) {
        setAdIds(csjId, gdtId, ksId, count, margin);
    }

    public void load(String csjId, String gdtId, String ksId, int count, int margin) {
        setAdIds(csjId, gdtId, ksId, count, margin);
    }

    public void loadAd(String csjId, String gdtId, String ksId, int count, int margin) {
        setAdIds(csjId, gdtId, ksId, count, margin);
    }

    public void loadAd(String alias, String code, final Listener listener) {
        main.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(csjId) && TextUtils.isEmpty(gdtId) && TextUtils.isEmpty(ksId)) {
                listener.onError("no ad id for " + alias);
                return;
            }
            TextView view = new TextView(context);
            view.setText("广告");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.DKGRAY);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            view.setPadding(margin, margin, margin, margin);
            listener.onLoaded(view);
        });
    }

    public void load(String alias, String code, Listener listener) {
        loadAd(alias, code, listener);
    }

    public void show(String alias, String code, Listener listener) {
        loadAd(alias, code, listener);
    }
}
