package com.lanritra.ants.ui.circle.journal;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.view.YcDividerItemDecoration;

/**
 * The divider of the user's journals: only between journal rows, not under the list's footer or state views.
 */
public class MyJournalDivider extends YcDividerItemDecoration {
    private final MyJournalActivity mActivity;

    public MyJournalDivider(MyJournalActivity activity, Context context, int orientation) {
        super(context, orientation);
        mActivity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mActivity.mAdapter == null || position < 0 || position >= mActivity.mAdapter.getData().size()) {
            outRect.setEmpty();
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }
}
