package sdk.internal.task;

import android.view.View;

import com.xr.xrsdk.TBSWebActivity;

/** The title bar's back button: closes the task page. */
public class BackClickListener implements View.OnClickListener {
    private final TBSWebActivity activity;

    public BackClickListener(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
