// Stand-in for kennyc MultiStateView: one child view per state (content, error, empty, loading); only the current one shows.
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final SparseArray<View> stateViews = new SparseArray<>();
    private int viewState = VIEW_STATE_CONTENT;
    private boolean placing;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** The layout's msv_errorView is the view of the error state. */
    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, com.lanritra.ants.R.styleable.MultiStateView);
        int errorView = a.getResourceId(com.lanritra.ants.R.styleable.MultiStateView_msv_errorView, 0);
        a.recycle();
        if (errorView != 0) setViewForState(LayoutInflater.from(context).inflate(errorView, this, false), VIEW_STATE_ERROR);
    }

    /** The view shown in this state, or null. */
    public View getView(int state) {
        return stateViews.get(state);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        showCurrent();
    }

    /** Makes view the one shown in this state, in place of any earlier one. */
    public void setViewForState(View view, int state) {
        View old = stateViews.get(state);
        if (old != null && old != view) removeView(old);
        stateViews.put(state, view);
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            placing = true;
            addView(view);
            placing = false;
        }
        showCurrent();
    }

    /** A child added from the layout file is the content. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (placing || stateViews.indexOfValue(child) >= 0) return;
        View old = stateViews.get(VIEW_STATE_CONTENT);
        if (old != null && old != child) removeView(old);
        stateViews.put(VIEW_STATE_CONTENT, child);
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < stateViews.size(); i++) {
            stateViews.valueAt(i).setVisibility(stateViews.keyAt(i) == viewState ? VISIBLE : GONE);
        }
    }
}
