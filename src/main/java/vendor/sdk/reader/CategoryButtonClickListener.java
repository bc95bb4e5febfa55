package vendor.sdk.reader;

import android.view.View;
import com.xr.xrsdk.BookContentInfoActivity;
import android.widget.ListView;


/** The menu's contents button: shows or hides the chapter list. */
public class CategoryButtonClickListener implements View.OnClickListener {
    private final BookContentInfoActivity activity;

    public CategoryButtonClickListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ListView list = activity.mLvCategory;
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        list.setSelection(activity.currentIndex);
    }
}
