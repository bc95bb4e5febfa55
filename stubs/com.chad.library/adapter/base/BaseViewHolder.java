// Stand-in for BaseRecyclerViewAdapterHelper 2.x: a row holder that finds its views once and fills them.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> found = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    /** The child with this id, looked up once per holder. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = found.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) found.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
