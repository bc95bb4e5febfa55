/*
 * A grid item decoration that keeps the library's offsets unless explicit pixel gaps are set. When
 * they are, it splits the horizontal gap across columns, puts the vertical gap above each item,
 * and can zero the top gap of the first row. The setters return this, so they can be chained
 * before the decoration is added to a RecyclerView that uses a grid or staggered grid layout
 * manager.
 */
package com.lanritra.ants.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendanor.simplelib.view.itemdecoration.GridOffsetsItemDecoration;

public class GridOffsetItemDecoration extends GridOffsetsItemDecoration {
    /**
     * When true, items whose adapter position is below the span count get no top offset, even if
     * the library or mVerticalItemOffsets set one.
     */
    boolean mHideFirstRowTopOffset = true;
    // Gaps in px between rows and between columns; -1 keeps the library's offsets.
    int mVerticalItemOffsets = -1;
    int mHorizontalItemOffsets = -1;

    public GridOffsetItemDecoration(int offsetDp) {
        super(offsetDp);
    }

    /**
     * Only grid and staggered grid managers are accepted. Any other manager, or none, throws, so
     * getItemOffsets fails the same way.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {

            throw new UnsupportedOperationException("the GridDividerItemDecoration can only be used in the RecyclerView which use a GridLayoutManager or StaggeredGridLayoutManager");
        }
        return spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int spanCount = getSpanCount(parent);
        // The column is the adapter position modulo the span count. NO_POSITION (-1) is treated as
        // position 0.
        int column = Math.max(parent.getChildAdapterPosition(view), 0) % spanCount;
        if (mHorizontalItemOffsets >= 0) {
            // Each column gives up an equal share of the gaps, with none at the grid's edges.
            outRect.left = column * mHorizontalItemOffsets / spanCount;
            // With 3 columns and a 30 px gap, column 0 gets left 0 and right 20, column 1 gets 10
            // and 10, and column 2 gets 20 and 0, so each gap between neighbours adds up to 30.
            outRect.right = mHorizontalItemOffsets - (column + 1) * mHorizontalItemOffsets / spanCount;
        }
        if (mVerticalItemOffsets >= 0) {
            // Each item takes the whole vertical gap above itself and none below, so the last row
            // has no bottom gap.
            outRect.top = mVerticalItemOffsets;
            outRect.bottom = 0;
        }

        int firstRowEndRange = getSpanCount(parent) - 1;

        // An item at NO_POSITION also passes this test, because -1 is below the bound.
        if (mHideFirstRowTopOffset && parent.getChildAdapterPosition(view) <= firstRowEndRange) {

            outRect.top = 0;
        }
    }


    public GridOffsetItemDecoration setHideFirstRowTopOffset(boolean hideFirstRowTopOffset) {
        mHideFirstRowTopOffset = hideFirstRowTopOffset;
        return this;
    }

    public GridOffsetItemDecoration setVerticalItemOffsets(int verticalItemOffsets) {
        mVerticalItemOffsets = verticalItemOffsets;
        return this;
    }

    public GridOffsetItemDecoration setHorizontalItemOffsets(int horizontalItemOffsets) {
        mHorizontalItemOffsets = horizontalItemOffsets;
        return this;
    }
}
