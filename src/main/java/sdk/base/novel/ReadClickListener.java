package sdk.base.novel;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.xr.xrsdk.BookContentInfoActivity;
import com.xr.xrsdk.BookDetailInfoActivity;

/** The read button: once the chapter list is in, the book goes into the reading history and opens at its first chapter. */
public class ReadClickListener implements View.OnClickListener {
    private final BookDetailInfoActivity activity;

    public ReadClickListener(BookDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.chapterId == null) {
            Toast.makeText(activity, "章节加载中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.saveRead();
        activity.startActivity(new Intent(activity, BookContentInfoActivity.class)
                .putExtra("bookid", activity.bookId)
                .putExtra("chapterid", activity.chapterId)
                .putExtra("bookdesc", activity.desc)
                .putExtra("bookimage", activity.image));
    }
}
