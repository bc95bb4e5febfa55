package com.lanritra.ants.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list a dialog works on, and lets it go when the dialog is released.
 */
public class RecyclerViewUtil {
    private RecyclerView recyclerView;

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Stops any scroll in progress and drops the list and its scroll listeners. */
    public void destroy() {
        if (recyclerView != null) {
            recyclerView.stopScroll();
            recyclerView.clearOnScrollListeners();
            recyclerView = null;
        }
    }
}
