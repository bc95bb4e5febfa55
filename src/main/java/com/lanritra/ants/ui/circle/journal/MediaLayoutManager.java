package com.lanritra.ants.ui.circle.journal;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The grid of JournalPublishActivity's media: spanCount columns.
 */
public class MediaLayoutManager extends StaggeredGridLayoutManager {

    public MediaLayoutManager(JournalPublishActivity activity, int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
