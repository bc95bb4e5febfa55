package sdk.internal.novel;

import android.view.View;

import com.xr.xrsdk.BookCategoryActivity;

import internal.sdk.ui.model.CategoryItem;
import lib.sdk.main.listener.ItemClickListener;

/** A category picked: type 1 rows filter by book type, type 2 rows by readers' gender, the first row shows all; the list loads anew. */
public class CategoryClickListener implements ItemClickListener {
    private final BookCategoryActivity activity;

    public CategoryClickListener(BookCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(View view) {
        if (!(view.getTag() instanceof CategoryItem)) return;
        CategoryItem item = (CategoryItem) view.getTag();
        activity.type = "1".equals(item.getType()) ? item.getName() : "";
        activity.gender = "2".equals(item.getType()) ? item.getName() : "";
        activity.pageIndex = 1;
        activity.initData();
    }
}
