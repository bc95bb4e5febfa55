package support.ads.task.callback;

import android.view.View;

import com.xr.xrsdk.fragment.DownloadAdDialogFragment;

/** The close mark of the download-ad dialog: closes it and tells its listener. */
public class CloseClickListener implements View.OnClickListener {
    private final DownloadAdDialogFragment fragment;

    public CloseClickListener(DownloadAdDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissAllowingStateLoss();
        if (fragment.btnClickListener != null) fragment.btnClickListener.close();
    }
}
