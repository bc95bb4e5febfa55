package base.sdk.app.callback;

import android.view.View;

import com.xr.xrsdk.fragment.TaskFinishDialogFragment;

/**
 * The finish dialog's main button: where it offers a video ("看视频再得…", "奖励翻倍") it plays it; otherwise it
 * continues: tells the host and closes the dialog.
 */
public class DoubleClickListener implements View.OnClickListener {
    private final TaskFinishDialogFragment fragment;

    public DoubleClickListener(TaskFinishDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String text = fragment.tv_double.getText().toString();
        if (text.startsWith("看视频") || text.startsWith("奖励翻倍")) {
            fragment.showVideo();
            return;
        }
        if (fragment.btnClickListener != null) fragment.btnClickListener.onConfirm();
        fragment.dismissAllowingStateLoss();
    }
}
