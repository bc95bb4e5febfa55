package com.zendanor.simplelib.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.ui.base.StatefulView;
import com.zendanor.simplelib.view.state.StateView;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;

/**
 * A screen whose content is the data-bound layout of getLayout(), with loading, empty and net-error
 * states over it: switchView("Loading"), then "Content", "Empty" or "NetError", whose retry runs
 * onLoadData again.
 */
public abstract class BaseStatefulActivity<B extends ViewDataBinding> extends BaseActivity implements StatefulView {
    public B mDataBind;
    protected FieldStateLayout mStateLayout;

    public abstract int getLayout();

    public abstract void initEventAndData();

    /** Loads the screen's data; the retry of the net-error state runs it again. */
    public void onLoadData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateRootView());
        initEventAndData();
    }

    /** The screen's root view; by default the state layout around the content. */
    protected View onCreateRootView() {
        return createStateLayout();
    }

    /** The content (the data-bound layout) inside the layout of states. */
    protected FieldStateLayout createStateLayout() {
        mStateLayout = new FieldStateLayout(this);
        mDataBind = DataBindingUtil.inflate(getLayoutInflater(), getLayout(), mStateLayout, false);
        View content = mDataBind != null ? mDataBind.getRoot() : getLayoutInflater().inflate(getLayout(), mStateLayout, false);
        if (mDataBind != null) mDataBind.setLifecycleOwner(this);
        mStateLayout.setViewForState(content, StateView.STATE_CONTENT);
        mStateLayout.setReloadListener(v -> {
            switchView("Loading");
            onLoadData();
        });
        return mStateLayout;
    }

    /** The net-error state, whose retry loads again. */
    public void showError() {
        switchView("NetError");
    }

    /** Switches the content area: "Content", "Loading", "Empty" or "NetError". */
    @Override
    public void switchView(String state) {
        int s = StateView.STATE_CONTENT;
        if ("Loading".equals(state)) s = StateView.STATE_LOADING;
        else if ("Empty".equals(state)) s = StateView.STATE_EMPTY;
        else if ("NetError".equals(state)) s = StateView.STATE_ERROR;
        mStateLayout.setViewState(s);
    }
}
