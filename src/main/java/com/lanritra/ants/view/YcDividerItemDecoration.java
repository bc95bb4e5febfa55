package com.lanritra.ants.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The lists' divider: the drawable set with setDrawable between rows; subclasses shape the offsets per row.
 */
public class YcDividerItemDecoration extends DividerItemDecoration {

    public YcDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
