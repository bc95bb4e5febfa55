/*
 * Multi-state container that switches between content, error, empty and loading views and resizes
 * itself for each state. Construction reads a height from the FieldStateLayout styleable, installs
 * new loading and network-error views, keeps any empty view already registered or else creates a
 * VideoEmptyViewImpl, and adds a blank content view when none exists. setViewState then applies
 * the height and calls showLoading or hideLoading.
 */
package com.lanritra.ants.view.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.zendanor.simplelib.R;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.view.state.field.FieldLoadingViewImpl;
import com.zendanor.simplelib.view.state.field.FieldNetErrorViewImpl;
import com.kennyc.view.MultiStateView;

import com.zendanor.simplelib.view.state.StateView;

public class VideoFieldStateLayout extends MultiStateView implements StateView {

    public FieldLoadingViewImpl loadingView;
    public FieldNetErrorViewImpl netErrorView;
    public View emptyView;
    public Context context;
    public int fixedHeight;

    public VideoFieldStateLayout(Context context) {
        this(context, null);
    }

    /**
     * The delegated constructor has already read the styled height, so this assignment replaces it
     * with the caller's pixel value.
     */
    public VideoFieldStateLayout(Context context, int fixedHeight) {
        this(context, null);
        this.fixedHeight = fixedHeight;
    }

    public VideoFieldStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoFieldStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initState(attrs);
    }

    // view states: 0 content, 1 error, 2 empty, 3 loading
    public void initState(AttributeSet attrs) {

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.FieldStateLayout);
        // Reads index 0 of the styleable; when the attribute is absent, 180dp converted to pixels
        // is used.
        fixedHeight = t.getDimensionPixelSize(0, AppUtils.dp2px(180.0F));
        t.recycle();
        loadingView = new FieldLoadingViewImpl(context);
        netErrorView = new FieldNetErrorViewImpl(context);
        emptyView = getView(STATE_EMPTY);
        if (emptyView == null) {
            emptyView = new VideoEmptyViewImpl(context);
        }

        if (getView(STATE_CONTENT) == null) {
            setViewForState(new View(context), STATE_CONTENT);
        }

        setViewForState(loadingView, STATE_LOADING);
        setViewForState(netErrorView, STATE_ERROR);
        setViewForState(emptyView, STATE_EMPTY);
    }


    @Override
    public void setReloadListener(OnClickListener listener) {
        // Returns without effect if the error view has not been created yet.
        if (netErrorView == null) {
            return;
        }
        netErrorView.setReloadListener(listener);
    }

    @Override
    public void setViewState(int state) {
        super.setViewState(state);
        // Any state other than content gets fixedHeight, and content wraps its child. If the view
        // has no layout params yet, the height is left unchanged.
        if (getLayoutParams() != null){
            if (state != STATE_CONTENT){
                getLayoutParams().height =fixedHeight;
            }else {
                getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            }
        }
        if (state == STATE_LOADING) {
            loadingView.showLoading();
        } else {
            loadingView.hideLoading();
        }
    }

}
