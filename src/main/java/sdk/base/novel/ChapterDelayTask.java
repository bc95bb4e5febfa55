package sdk.base.novel;

import android.view.View;

import com.xr.xrsdk.BookDetailInfoActivity;

/** A second after the page opens, its read and shelf buttons show. */
public class ChapterDelayTask implements Runnable {
    private final BookDetailInfoActivity activity;

    public ChapterDelayTask(BookDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.ll_btn != null) activity.ll_btn.setVisibility(View.VISIBLE);
    }
}
