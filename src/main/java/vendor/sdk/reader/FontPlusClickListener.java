package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Makes the text one step larger, up to 40. */
public class FontPlusClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public FontPlusClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.currentSize >= 40) return;
        activity.currentSize++;
        activity.read_setting_cb_font_default.setChecked(false);
        activity.content_tv.setTextSize(activity.currentSize);
        activity.content_tv2.setTextSize(activity.currentSize);
        activity.read_setting_tv_font.setText(String.valueOf(activity.currentSize));
    }
}
