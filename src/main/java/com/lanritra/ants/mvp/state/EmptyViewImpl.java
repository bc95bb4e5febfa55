/*
 * View for the empty state: a RelativeLayout that inflates the general_empty layout into itself.
 */
package com.lanritra.ants.mvp.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanritra.ants.R;

public class EmptyViewImpl extends RelativeLayout {

    public EmptyViewImpl(Context context) {
        // Each constructor passes on to the three-argument one, so every path inflates the layout.
        this(context, null);
    }

    public EmptyViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root adds the layout's views as children of this view.
        inflater.inflate(R.layout.general_empty, this);
    }


}
