package lib.sdk.main.callback;

import android.view.View;

import com.xr.xrsdk.fragment.BookFragment;

/** The home tab's rank entry: scrolls down to the rank list. */
public class RankClickListener implements View.OnClickListener {
    private final BookFragment fragment;

    public RankClickListener(BookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.scroll();
    }
}
