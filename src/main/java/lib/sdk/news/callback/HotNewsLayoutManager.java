package lib.sdk.news.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xr.xrsdk.fragment.NewsDetailFragment;

/** The hot list sits in the page's scroll view: a vertical list that does not scroll by itself. */
public class HotNewsLayoutManager extends LinearLayoutManager {
    private final NewsDetailFragment fragment;

    public HotNewsLayoutManager(NewsDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
