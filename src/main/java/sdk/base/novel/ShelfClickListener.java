package sdk.base.novel;

import android.view.View;

import com.xr.xrsdk.BookDetailInfoActivity;

/** The add-to-shelf button: puts the book on the shelf. */
public class ShelfClickListener implements View.OnClickListener {
    private final BookDetailInfoActivity activity;

    public ShelfClickListener(BookDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveBook();
    }
}
