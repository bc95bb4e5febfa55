package vendor.sdk.reader;

import com.xr.xrsdk.BookContentInfoActivity;

/** The menu's next-chapter button: opens the chapter after the current one. */
public class NextChapterClickListener extends NextButtonClickListener {
    public NextChapterClickListener(BookContentInfoActivity activity) {
        super(activity);
    }
}
