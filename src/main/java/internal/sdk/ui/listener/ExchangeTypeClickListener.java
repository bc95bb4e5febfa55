package internal.sdk.ui.listener;

import android.view.View;

import com.xr.xrsdk.adapter.ExchangeTypeListAdapter;

import internal.sdk.ui.model.ExchangeTypeItem;

/** A tap on a row of {@link ExchangeTypeListAdapter}: selects that row alone and tells the list's listener, the item as the view's tag. */
public class ExchangeTypeClickListener implements View.OnClickListener {
    private final ExchangeTypeListAdapter adapter;
    private final int position;

    public ExchangeTypeClickListener(ExchangeTypeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position < 0 || position >= adapter.list.size()) return;
        for (int i = 0; i < adapter.list.size(); i++) {
            ExchangeTypeItem item = adapter.list.get(i);
            if (item != null) item.setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        view.setTag(adapter.list.get(position));
        if (adapter.clickListener != null) adapter.clickListener.itemClick(view);
    }
}
