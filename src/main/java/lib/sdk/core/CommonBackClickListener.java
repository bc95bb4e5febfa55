package lib.sdk.core;

import android.view.View;

import com.xr.xrsdk.CommonWebAdActivity;

/** The title bar's back button: closes the web reading page. */
public class CommonBackClickListener implements View.OnClickListener {
    private final CommonWebAdActivity activity;

    public CommonBackClickListener(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
