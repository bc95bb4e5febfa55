package vendor.sdk.reader;

import com.xr.xrsdk.BookContentInfoActivity;

/** The menu's previous-chapter button: opens the chapter before the current one. */
public class PreChapterClickListener extends PreButtonClickListener {
    public PreChapterClickListener(BookContentInfoActivity activity) {
        super(activity);
    }
}
