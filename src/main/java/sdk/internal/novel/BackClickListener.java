package sdk.internal.novel;

import android.view.View;

import com.xr.xrsdk.BookCategoryActivity;

/** The title bar's back button: closes the categories. */
public class BackClickListener implements View.OnClickListener {
    private final BookCategoryActivity activity;

    public BackClickListener(BookCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
