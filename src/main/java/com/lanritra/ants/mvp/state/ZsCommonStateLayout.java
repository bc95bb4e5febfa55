/*
 * Multi-state container that builds one view each for the loading, network-error, empty and
 * content states, whichever constructor is used. It registers these views with MultiStateView, so
 * switching the state shows the matching view. The fields are public so callers can reach the
 * views, for example to set the reload listener on netErrorView.
 */
package com.lanritra.ants.mvp.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.kennyc.view.MultiStateView;

/**
 * @描述 框架impl
 */
public class ZsCommonStateLayout extends MultiStateView {
    public View contentView;
    public ZsNetErrorViewImpl netErrorView;
    public View emptyView;
    public ZsLoadingViewImpl loadingView;

    /**
     * Assigned before initStateViews in every constructor, because initStateViews uses it to
     * create the state views.
     */
    public Context context;

    public ZsCommonStateLayout(Context context) {
        super(context);
        this.context = context;
        initStateViews();
    }

    public ZsCommonStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initStateViews();
    }

    public ZsCommonStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initStateViews();
    }

    private void initStateViews() {
        this.loadingView = new ZsLoadingViewImpl(context);

        this.netErrorView = new ZsNetErrorViewImpl(context);

        // The content state starts as a blank View with no children.
        this.contentView = new View(context);

        this.emptyView = new EmptyViewImpl(context);

        setViewForState(contentView, VIEW_STATE_CONTENT);
        setViewForState(loadingView, VIEW_STATE_LOADING);
        setViewForState(netErrorView, VIEW_STATE_ERROR);
        setViewForState(emptyView, VIEW_STATE_EMPTY);
    }


}
