package lib.sdk.main.callback;

import android.content.Intent;
import android.view.View;

import com.xr.xrsdk.BookHistoryActivity;
import com.xr.xrsdk.fragment.BookFragment;

/** The home tab's shelf entry: opens the shelf page at its shelf tab (type 0). */
public class ShelfClickListener implements View.OnClickListener {
    private final BookFragment fragment;

    public ShelfClickListener(BookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null) return;
        fragment.startActivity(new Intent(fragment.getActivity(), BookHistoryActivity.class).putExtra("type", 0));
    }
}
