package com.zendanor.simplelib.view.state.field;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zendanor.simplelib.R;
import com.zendanor.simplelib.view.state.StateView;

/**
 * Shows one view per state (0 content, 1 net error with retry, 2 empty, 3 loading). Out of the content
 * state it takes the fixed height when one is given.
 */
public class FieldStateLayout extends FrameLayout implements StateView {
    private final SparseArray<View> views = new SparseArray<>();
    public FieldLoadingViewImpl loadingView;
    public FieldNetErrorViewImpl netErrorView;
    public int fixedHeight;
    private int viewState = STATE_CONTENT;
    private int contentHeight;
    private boolean contentHeightSaved;

    public FieldStateLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public FieldStateLayout(Context context, int fixedHeight) {
        this(context, (AttributeSet) null);
        this.fixedHeight = fixedHeight;
    }

    public FieldStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FieldStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.FieldStateLayout);
        fixedHeight = t.getDimensionPixelSize(R.styleable.FieldStateLayout_fieldFixedHeight, 0);
        t.recycle();
        loadingView = new FieldLoadingViewImpl(context);
        netErrorView = new FieldNetErrorViewImpl(context);
        setViewForState(loadingView, STATE_LOADING);
        setViewForState(netErrorView, STATE_ERROR);
        setViewForState(LayoutInflater.from(context).inflate(R.layout.simplelib_state_empty, this, false), STATE_EMPTY);
    }

    /** Children declared in a layout are the content. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (views.indexOfValue(child) < 0 && views.get(STATE_CONTENT) == null) {
                views.put(STATE_CONTENT, child);
            }
        }
        applyState();
    }

    public void setViewForState(View view, int state) {
        View old = views.get(state);
        if (old != null && old != view) removeView(old);
        views.put(state, view);
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        applyState();
    }

    public View getView(int state) {
        return views.get(state);
    }

    public int getViewState() {
        return viewState;
    }

    @Override
    public void setViewState(int state) {
        viewState = state;
        if (fixedHeight > 0 && getLayoutParams() != null) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (state != STATE_CONTENT) {
                if (!contentHeightSaved) {
                    contentHeight = lp.height;
                    contentHeightSaved = true;
                }
                lp.height = fixedHeight;
            } else if (contentHeightSaved) {
                lp.height = contentHeight;
                contentHeightSaved = false;
            }
            requestLayout();
        }
        applyState();
    }

    @Override
    public void setReloadListener(OnClickListener listener) {
        netErrorView.setReloadListener(listener);
    }

    private void applyState() {
        for (int i = 0; i < views.size(); i++) {
            views.valueAt(i).setVisibility(views.keyAt(i) == viewState ? VISIBLE : GONE);
        }
        if (viewState == STATE_LOADING) loadingView.showLoading();
        else loadingView.hideLoading();
    }
}
