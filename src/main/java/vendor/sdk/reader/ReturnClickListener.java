package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Closes the reader. */
public class ReturnClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public ReturnClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
