package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;


/** Makes the text one step smaller, down to 12. */
public class FontMinusClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public FontMinusClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.currentSize <= 12) return;
        activity.currentSize--;
        activity.read_setting_cb_font_default.setChecked(false);
        activity.content_tv.setTextSize(activity.currentSize);
        activity.content_tv2.setTextSize(activity.currentSize);
        activity.read_setting_tv_font.setText(String.valueOf(activity.currentSize));
    }
}
