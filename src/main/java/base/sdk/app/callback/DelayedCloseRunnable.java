package base.sdk.app.callback;

import android.view.View;

import com.xr.xrsdk.fragment.TaskFinishDialogFragment;

/** Shows the finish dialog's close button once its delay has passed. */
public class DelayedCloseRunnable implements Runnable {
    private final TaskFinishDialogFragment fragment;

    public DelayedCloseRunnable(TaskFinishDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.iv_close != null) fragment.iv_close.setVisibility(View.VISIBLE);
    }
}
