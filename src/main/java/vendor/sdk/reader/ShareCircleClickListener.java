package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Shares the book to WeChat Moments (scene 2). */
public class ShareCircleClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public ShareCircleClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openWXweb(2);
    }
}
