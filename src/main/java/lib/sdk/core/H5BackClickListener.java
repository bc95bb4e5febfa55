package lib.sdk.core;

import android.view.View;

import com.xr.xrsdk.H5WebActivity;

/** The title bar's back button: closes the task page. */
public class H5BackClickListener implements View.OnClickListener {
    private final H5WebActivity activity;

    public H5BackClickListener(H5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
