package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;
import android.widget.Toast;


/** The previous button under the text: opens the chapter before the current one. */
public class PreButtonClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public PreButtonClickListener(BookContentInfoActivity activity) {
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
