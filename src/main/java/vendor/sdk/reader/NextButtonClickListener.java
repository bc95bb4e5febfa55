package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;
import android.widget.Toast;


/** The next button under the text: opens the chapter after the current one. */
public class NextButtonClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public NextButtonClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Integer next = activity.nextmaps.get(activity.currentChapterId);
        if (next == null) {
            Toast.makeText(activity, "已经是最后一章了", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.loadContent(activity.bookId, next, 1);
    }
}
