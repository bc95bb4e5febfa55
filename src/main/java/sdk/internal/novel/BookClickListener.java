package sdk.internal.novel;

import android.view.View;

import com.xr.xrsdk.BookCategoryActivity;
import com.xr.xrsdk.entity.BookInfo;

import lib.sdk.main.listener.ItemClickListener;

/** A book of the category list: opens its page. */
public class BookClickListener implements ItemClickListener {
    private final BookCategoryActivity activity;

    public BookClickListener(BookCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(View view) {
        if (!(view.getTag() instanceof BookInfo)) return;
        activity.startActivity(support.ads.task.callback.BookClickListener.detailIntent(activity, (BookInfo) view.getTag()));
    }
}
