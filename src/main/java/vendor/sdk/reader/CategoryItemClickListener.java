package vendor.sdk.reader;

import android.view.View;
import android.widget.AdapterView;

import com.xr.xrsdk.BookContentInfoActivity;

/** A chapter picked from the contents list opens, and the list closes. */
public class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    private final BookContentInfoActivity activity;

    public CategoryItemClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.mLvCategory.setVisibility(View.GONE);
        activity.loadContent(activity.bookId, activity.clist.get(position).getId(), position - activity.currentIndex);
    }
}
