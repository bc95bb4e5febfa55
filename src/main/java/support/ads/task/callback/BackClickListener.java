package support.ads.task.callback;

import android.view.View;

import com.xr.xrsdk.fragment.DownLoadAdFragment;

/** The back arrow of the download task list: closes the screen that holds it. */
public class BackClickListener implements View.OnClickListener {
    private final DownLoadAdFragment fragment;

    public BackClickListener(DownLoadAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) fragment.getActivity().finish();
    }
}
