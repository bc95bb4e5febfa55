package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;
import android.widget.Toast;


/** The menu's previous-chapter button: opens the chapter before the current one. */
public class PreChapterClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public PreChapterClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Integer pre = activity.permaps.get(activity.currentChapterId);
        if (pre == null) {
            Toast.makeText(activity, "已经是第一章了", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.loadContent(activity.bookId, pre, -1);
    }
}
