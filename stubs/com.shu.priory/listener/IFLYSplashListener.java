// Stand-in for iFLYTEK (shu.priory) ad SDK: splash callbacks.
package com.shu.priory.listener;

import com.shu.priory.bean.DownloadDialogInfo;
import com.shu.priory.config.AdError;
import com.shu.priory.conn.SplashDataRef;
import com.shu.priory.download.DownLoadDialogCallback;

public interface IFLYSplashListener {
    void onAdLoaded(SplashDataRef ref);

    void onAdFailed(AdError error);

    void onAdExposure();

    void onAdClick(boolean downloadApp);

    void onAdSkip();

    void onAdTimeOver();

    void onDownloading();

    void onConfirm();

    void onCancel();

    boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback);
}
