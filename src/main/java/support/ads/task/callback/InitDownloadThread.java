package support.ads.task.callback;

import android.util.Log;

import com.tmsdk.module.coin.AdConfig;
import com.tmsdk.module.coin.AdRequestData;
import com.xr.xrsdk.fragment.DownLoadAdFragment;

import java.util.ArrayList;

import lib.sdk.base.config.NewsConfig;
import support.coin.module.api.AdParam;

/**
 * Loads the download tasks off the main thread: the slot is the module's download ad id (NewsConfig.adId; unset, the
 * fragment's default), checked, then its ads are requested.
 */
public class InitDownloadThread extends Thread {
    private final DownLoadAdFragment fragment;

    public InitDownloadThread(DownLoadAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            AdRequestData request = new AdRequestData();
            request.h = NewsConfig.adId.matches("\\d+") ? Integer.parseInt(NewsConfig.adId) : 0;
            AdConfig config = new AdConfig(request.h);
            AdParam param = fragment.checkParam(config, 5000);
            fragment.getdownloadAd(request, new ArrayList<>(), param, config);
        } catch (Exception e) {
            Log.e(DownLoadAdFragment.TAG, "加载下载任务失败" + e.getMessage());
            fragment.closePro();
            fragment.showToast("加载下载任务失败");
        }
    }
}
