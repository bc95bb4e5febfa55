package lib.sdk.main.callback;

import android.content.Intent;
import android.view.View;

import com.xr.xrsdk.BookCategoryActivity;
import com.xr.xrsdk.fragment.BookFragment;

/** The home tab's categories entry: opens the categories. */
public class CategoryClickListener implements View.OnClickListener {
    private final BookFragment fragment;

    public CategoryClickListener(BookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null) return;
        fragment.startActivity(new Intent(fragment.getActivity(), BookCategoryActivity.class));
    }
}
