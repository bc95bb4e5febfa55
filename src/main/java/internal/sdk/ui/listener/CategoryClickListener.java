package internal.sdk.ui.listener;

import android.view.View;

import com.xr.xrsdk.adapter.CategoryListAdapter;

import internal.sdk.ui.model.CategoryItem;

/** A tap on a row of {@link CategoryListAdapter}: selects that row alone and tells the list's listener, the item as the view's tag. */
public class CategoryClickListener implements View.OnClickListener {
    private final CategoryListAdapter adapter;
    private final int position;

    public CategoryClickListener(CategoryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position < 0 || position >= adapter.list.size()) return;
        for (int i = 0; i < adapter.list.size(); i++) {
            CategoryItem item = adapter.list.get(i);
            if (item != null) item.setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        view.setTag(adapter.list.get(position));
        if (adapter.clickListener != null) adapter.clickListener.itemClick(view);
    }
}
