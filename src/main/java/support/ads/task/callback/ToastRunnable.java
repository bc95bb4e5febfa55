package support.ads.task.callback;

import android.widget.Toast;

import com.xr.xrsdk.fragment.DownLoadAdFragment;

/** Shows a message of the download task list. */
public class ToastRunnable implements Runnable {
    private final DownLoadAdFragment fragment;
    private final String text;

    public ToastRunnable(DownLoadAdFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) Toast.makeText(fragment.getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
