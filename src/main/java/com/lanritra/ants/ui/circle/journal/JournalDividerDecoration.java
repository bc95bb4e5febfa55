package com.lanritra.ants.ui.circle.journal;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.view.YcDividerItemDecoration;

/**
 * The divider of the journal feed: only between journal rows, not under the list's footer or state views.
 */
public class JournalDividerDecoration extends YcDividerItemDecoration {
    private final JournalListFragment mFragment;

    public JournalDividerDecoration(JournalListFragment fragment, Context context, int orientation) {
        super(context, orientation);
        mFragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mFragment.mAdapter == null || position < 0 || position >= mFragment.mAdapter.getData().size()) {
            outRect.setEmpty();
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }
}
