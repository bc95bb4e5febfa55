package sdk.core.news.listener;

import android.view.View;

import com.xr.xrsdk.adapter.NewsDetailAdapter;

/** A click on a row of the hot list: hands the row's item (as the view's tag) to the adapter's listener. */
public class DetailItemClickHandler implements View.OnClickListener {
    private final NewsDetailAdapter adapter;
    private final int position;

    public DetailItemClickHandler(NewsDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener == null || position < 0 || position >= adapter.list.size()) return;
        v.setTag(adapter.list.get(position));
        adapter.clickListener.itemClick(v);
    }
}
