package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Shares the book to a WeChat chat (scene 1). */
public class ShareWxClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public ShareWxClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openWXweb(1);
    }
}
