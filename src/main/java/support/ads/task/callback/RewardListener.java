package support.ads.task.callback;

import android.util.Log;

import com.xr.xrsdk.fragment.DownloadAdDialogFragment;

import support.ads.task.AdListener;
import support.ads.task.model.AdData;

/** The download-ad dialog's ad request: a loaded ad is shown in the dialog. */
public class RewardListener implements AdListener {
    private final DownloadAdDialogFragment fragment;

    public RewardListener(DownloadAdDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(AdData data) {
        if (fragment.isAdded()) fragment.showAd(data);
    }

    @Override
    public void onError(String message) {
        Log.e(DownloadAdDialogFragment.TAG, "下载广告加载失败" + message);
    }
}
