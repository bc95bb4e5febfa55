package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Puts the text back at its default size, 20. */
public class FontDefaultClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public FontDefaultClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.currentSize = 20;
        activity.read_setting_cb_font_default.setChecked(true);
        activity.content_tv.setTextSize(activity.currentSize);
        activity.content_tv2.setTextSize(activity.currentSize);
        activity.read_setting_tv_font.setText(String.valueOf(activity.currentSize));
    }
}
