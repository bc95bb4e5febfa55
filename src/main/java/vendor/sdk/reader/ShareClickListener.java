package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Opens the share dialog of the book. */
public class ShareClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public ShareClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.detailDialog.show();
    }
}
