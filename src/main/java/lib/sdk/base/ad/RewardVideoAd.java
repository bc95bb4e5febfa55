package lib.sdk.base.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xr.coresdk.config.Orientation;

/**
 * Stand-in for the module's reward video over the ad networks: with no network id it reports an error, else it
 * plays a placeholder to its end and fires loaded, shown, reward and closed in that order.
 */
public class RewardVideoAd {

    public interface Listener {
        void onLoaded();

        void onShow();

        void onReward();

        void onClose();

        void onError(String message);
    }

    private final String gdtId, csjId, bdId, sigmobId, ksId;
    private Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    public String rewardName;
    public String userId;

    public RewardVideoAd(Context context, String gdtId, String csjId, String bdId, String sigmobId, String ksId) {
        this.gdtId = gdtId;
        this.csjId = csjId;
        this.bdId = bdId;
        this.sigmobId = sigmobId;
        this.ksId = ksId;
    }

    public void setOrientation(Orientation orientation) {
    }

    public void setDownloadMode(int mode) {
    }

    public void setAdCount(int count) {
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd(String alias, String code, boolean show) {
        main.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(gdtId) && TextUtils.isEmpty(csjId) && TextUtils.isEmpty(bdId)
                    && TextUtils.isEmpty(sigmobId) && TextUtils.isEmpty(ksId)) {
                listener.onError("no ad id for " + alias);
                return;
            }
            listener.onLoaded();
            if (!show) return;
            listener.onShow();
            listener.onReward();
            listener.onClose();
        });
    }
}
