package sdk.internal.task;

import android.util.Log;
import android.widget.Toast;

import com.xr.xrsdk.TBSWebActivity;

import lib.sdk.base.ad.RewardVideoAd;

/** The task page's reward video: once it rewards, the task's reward is claimed. */
public class RewardAdListener implements RewardVideoAd.Listener {
    private final TBSWebActivity activity;

    public RewardAdListener(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onReward() {
        TBSWebActivity.startClaim(activity);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onError(String message) {
        Log.e(TBSWebActivity.logTag, "激励视频失败" + message);
        Toast.makeText(TBSWebActivity.getContext(activity), "视频还没有准备好！", Toast.LENGTH_SHORT).show();
    }
}
