package com.zendanor.simplelib.view.itemdecoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Even gaps around the cells of a grid: the offset (dp) between cells and at the grid's edges. */
public class GridOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    protected final int mOffset;

    public GridOffsetsItemDecoration(int offsetDp) {
        mOffset = Math.round(offsetDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int spanCount = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) spanCount = ((GridLayoutManager) lm).getSpanCount();
        else if (lm instanceof StaggeredGridLayoutManager) spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
        int column = position % spanCount;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            if (spanIndex >= 0) column = spanIndex;
        }
        // Each cell gives up an equal share of the gaps, so all columns stay the same width.
        outRect.left = mOffset - column * mOffset / spanCount;
        outRect.right = (column + 1) * mOffset / spanCount;
        outRect.top = position < spanCount ? mOffset : 0;
        outRect.bottom = mOffset;
    }
}
