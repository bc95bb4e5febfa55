package base.sdk.app.callback;

import android.view.View;

import com.xr.xrsdk.fragment.TaskFinishDialogFragment;

/** The finish dialog's close button: closes it. */
public class CloseClickListener implements View.OnClickListener {
    private final TaskFinishDialogFragment fragment;

    public CloseClickListener(TaskFinishDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissAllowingStateLoss();
    }
}
