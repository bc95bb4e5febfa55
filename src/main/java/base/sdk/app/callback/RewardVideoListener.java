package base.sdk.app.callback;

import android.util.Log;
import android.widget.Toast;

import com.xr.xrsdk.fragment.TaskFinishDialogFragment;

import lib.sdk.base.ad.RewardVideoAd;

/** The doubling video of the finish dialog: hides the loading dialog, tells the host of the reward, closes. */
public class RewardVideoListener implements RewardVideoAd.Listener {
    private final TaskFinishDialogFragment fragment;

    public RewardVideoListener(TaskFinishDialogFragment fragment) {
        this.fragment = fragment;
    }

    private void hideLoading() {
        if (fragment.dialog != null && fragment.dialog.isShowing()) fragment.dialog.dismiss();
    }

    @Override
    public void onLoaded() {
        hideLoading();
    }

    @Override
    public void onShow() {
        hideLoading();
    }

    @Override
    public void onReward() {
        if (fragment.btnClickListener != null) fragment.btnClickListener.onConfirm();
    }

    @Override
    public void onClose() {
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onError(String message) {
        hideLoading();
        Log.e(TaskFinishDialogFragment.TAG, "reward video: " + message);
        if (fragment.context != null) Toast.makeText(fragment.context, "视频还没有准备好！", Toast.LENGTH_SHORT).show();
    }
}
