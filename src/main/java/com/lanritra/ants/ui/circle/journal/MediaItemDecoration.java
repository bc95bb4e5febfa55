package com.lanritra.ants.ui.circle.journal;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;

/**
 * A 10dp gap above every row of the media grid after the first (three columns).
 */
public class MediaItemDecoration extends RecyclerView.ItemDecoration {

    public MediaItemDecoration(JournalPublishActivity activity) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) > 2) outRect.top = AppUtils.dp2px(10f);
    }
}
