package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Closes the share dialog. */
public class ShareCancelClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public ShareCancelClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.detailDialog.dismiss();
    }
}
