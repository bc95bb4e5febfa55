/*
 * Network-error view that inflates general_net_error and keeps its reload button. It lets callers
 * change its visibility and attach the click handler for reloading.
 */
package com.lanritra.ants.mvp.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import stateview.NetErrorView;

public class ZsNetErrorViewImpl extends RelativeLayout implements NetErrorView {
    /**
     * Looked up once in the constructor. The layout must contain net_error_reload, or
     * setReloadListener will fail.
     */
    public View reloadButton;

    public ZsNetErrorViewImpl(Context context) {
        this(context, null);
    }

    public ZsNetErrorViewImpl(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZsNetErrorViewImpl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated views to this view, the same as the two-argument
        // inflate used in the other state views.
        inflater.inflate(R.layout.general_net_error, this, true);
        reloadButton = this.findViewById(R.id.net_error_reload);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void setReloadListener(OnClickListener reloadListener) {
        // Replaces any earlier listener on the reload button.
        reloadButton.setOnClickListener(reloadListener);
    }
}
