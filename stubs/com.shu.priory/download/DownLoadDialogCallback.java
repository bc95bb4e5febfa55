// Stand-in for iFLYTEK (shu.priory) ad SDK: the answer to a download confirmation.
package com.shu.priory.download;

public interface DownLoadDialogCallback {
    void onConfirm();

    void onCancel();
}
