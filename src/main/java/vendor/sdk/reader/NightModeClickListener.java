package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Switches the reader between day and night colours. */
public class NightModeClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public NightModeClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleNightMode();
    }
}
