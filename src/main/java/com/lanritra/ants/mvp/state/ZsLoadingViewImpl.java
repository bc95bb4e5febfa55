/*
 * Loading-state view that inflates general_loading, finds its progress bar, and gives it the
 * loading_bg drawable for both indeterminate and progress modes. showLoading and hide only switch
 * its visibility between VISIBLE and GONE.
 */
package com.lanritra.ants.mvp.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;

import stateview.LoadingView;

public class ZsLoadingViewImpl extends RelativeLayout implements LoadingView {

    public ImageView icon;
    public ProgressBar progressBar;

    public ZsLoadingViewImpl(Context context) {
        this(context, null);
    }

    public ZsLoadingViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZsLoadingViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.general_loading, this);
        // The layout must contain the id loading. Otherwise this is null and the next line throws.
        progressBar = this.findViewById(R.id.loading);
        progressBar.setIndeterminateDrawable(AppUtils.getDrawable(R.drawable.loading_bg));
        // The same drawable is set for both modes, so the bar looks the same whichever mode it is
        // in.
        progressBar.setProgressDrawable(AppUtils.getDrawable(R.drawable.loading_bg));

    }

    @Override
    public void showLoading() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        // GONE frees the view's space in the layout, unlike INVISIBLE.
        setVisibility(GONE);
    }

}
