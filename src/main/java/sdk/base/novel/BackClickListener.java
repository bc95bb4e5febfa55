package sdk.base.novel;

import android.view.View;

import com.xr.xrsdk.BookDetailInfoActivity;

/** The title bar's back button: closes the book's page. */
public class BackClickListener implements View.OnClickListener {
    private final BookDetailInfoActivity activity;

    public BackClickListener(BookDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
