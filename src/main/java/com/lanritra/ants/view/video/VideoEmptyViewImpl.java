/*
 * Empty-state view that inflates its layout directly into this LinearLayout and exposes the text
 * view so callers can change the message. Every constructor leads to the three-argument one, so
 * emptyText is always looked up after inflation.
 */
package com.lanritra.ants.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lanritra.ants.R;

public class VideoEmptyViewImpl extends LinearLayout {

    public TextView emptyText;

    public VideoEmptyViewImpl(Context context) {
        this(context, null);
    }

    public VideoEmptyViewImpl(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoEmptyViewImpl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.video_home_empty, this, true);
        emptyText = findViewById(R.id.empty_text);
    }

    /**
     * Takes a string resource id rather than text, and returns this so the call can be chained
     * right after construction.
     */
    public VideoEmptyViewImpl setEmptyText(@StringRes int emptyText) {
        this.emptyText.setText(emptyText);
        return this;
    }
}
