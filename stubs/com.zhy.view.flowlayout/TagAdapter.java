// Stand-in for zhy flowlayout-lib: the tags of a TagFlowLayout, their views and which of them start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> tags;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagFlowLayout host;

    public TagAdapter(List<T> data) {
        tags = data == null ? new ArrayList<>() : data;
    }

    /** The view of one tag. */
    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return tags.size();
    }

    public T getItem(int position) {
        return tags.get(position);
    }

    /** Marks these tags selected and shows it. */
    public void setSelectedList(int... positions) {
        selected.clear();
        if (positions != null) for (int p : positions) selected.add(p);
        notifyDataChanged();
    }

    Set<Integer> getSelected() {
        return selected;
    }

    void attach(TagFlowLayout layout) {
        host = layout;
    }

    /** Rebuilds the tag views from the data. */
    public void notifyDataChanged() {
        if (host != null) host.rebuild();
    }
}
