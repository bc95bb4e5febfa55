package com.zendanor.simplelib.view.state.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zendanor.simplelib.R;

/** The loading state: a spinner with a word, running only while shown. */
public class FieldLoadingViewImpl extends FrameLayout {
    private final View progress;

    public FieldLoadingViewImpl(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.simplelib_state_loading, this, true);
        progress = findViewById(R.id.simplelib_loading_progress);
    }

    public void showLoading() {
        progress.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        progress.setVisibility(GONE);
    }
}
