package lib.sdk.main.callback;

import android.content.Intent;
import android.view.View;

import com.xr.xrsdk.BookHistoryActivity;
import com.xr.xrsdk.fragment.BookFragment;

/** The home tab's reading history entry: opens the shelf page at its reading history tab (type 1). */
public class HistoryClickListener implements View.OnClickListener {
    private final BookFragment fragment;

    public HistoryClickListener(BookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null) return;
        fragment.startActivity(new Intent(fragment.getActivity(), BookHistoryActivity.class).putExtra("type", 1));
    }
}
