package com.zendanor.simplelib.ui.adapter;

import android.view.View;

import com.zendanor.simplelib.view.state.StateView;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;

import java.util.List;

/**
 * A paged data-bound list with states: loading, content, empty (no items) and net error, whose retry
 * loads the first page again. loadPageData(page) loads a page; solvePageData / solveData take it in
 * and let the footer ask for the next page until the last.
 */
public abstract class StatefulBindQuickAdapter<T> extends DataBindQuickAdapter<T> {
    /** The state view shown instead of the items (a FieldStateLayout unless replaced). */
    public StateView mStateView;
    protected int mViewState = StateView.STATE_CONTENT;
    protected int mCurrentPage = 1;
    private final boolean mEnableLoadMore;

    public StatefulBindQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public StatefulBindQuickAdapter(int layoutResId, List<T> data) {
        this(layoutResId, data, true);
    }

    /** enableLoadMore false: the adapter's own footer never asks for the next page. */
    public StatefulBindQuickAdapter(int layoutResId, List<T> data, boolean enableLoadMore) {
        super(layoutResId, data);
        mEnableLoadMore = enableLoadMore;
    }

    public StatefulBindQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Loads the given page (1 is the first). */
    public void loadPageData(int page) {
    }

    @Override
    public void bindToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
        ensureStateView();
    }

    @Override
    public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ensureStateView();
    }

    private void ensureStateView() {
        if (mStateView != null || mContext == null) return;
        FieldStateLayout layout = new FieldStateLayout(mContext);
        layout.setReloadListener(v -> {
            setViewState(StateView.STATE_LOADING);
            loadPageData(1);
        });
        mStateView = layout;
        setEmptySlot(layout);
    }

    /** 0 content, 1 net error, 2 empty, 3 loading. */
    public void setViewState(int state) {
        mViewState = state;
        ensureStateView();
        notifyDataSetChanged();
    }

    public int getViewState() {
        return mViewState;
    }

    /** A replacement view for the empty state. */
    @Override
    public void setEmptyView(View emptyView) {
        ensureStateView();
        if (mStateView instanceof FieldStateLayout) {
            ((FieldStateLayout) mStateView).setViewForState(emptyView, StateView.STATE_EMPTY);
            notifyDataSetChanged();
        } else {
            super.setEmptyView(emptyView);
        }
    }

    @Override
    protected boolean isEmptySlotShown() {
        if (mStateView == null) return super.isEmptySlotShown();
        return mData.isEmpty() || mViewState == StateView.STATE_LOADING || mViewState == StateView.STATE_ERROR;
    }

    @Override
    protected void onBindEmptySlot() {
        if (mStateView == null) return;
        int state = mViewState;
        if (state == StateView.STATE_CONTENT && mData.isEmpty()) state = StateView.STATE_EMPTY;
        mStateView.setViewState(state);
    }

    @Override
    public void setNewData(List<T> data) {
        mViewState = StateView.STATE_CONTENT;
        super.setNewData(data);
    }

    /** Takes in a page, given the number of pages. */
    public void solvePageData(List<T> data, int page, int countPage) {
        takePage(data, page, page >= countPage);
    }

    /** Takes in a page; a page shorter than pageSize is the last. */
    public void solveData(List<T> data, int page, int pageSize) {
        takePage(data, page, data == null || data.size() < pageSize);
    }

    public void solvePagesData(List<T> data, int page, int pageSize) {
        solveData(data, page, pageSize);
    }

    private void takePage(List<T> data, int page, boolean last) {
        mCurrentPage = page;
        if (mEnableLoadMore && getLoadMoreViewCount() == 0 && !last) {
            setOnLoadMoreListener(() -> loadPageData(mCurrentPage + 1), mRecyclerView);
        }
        if (page <= 1) {
            setNewData(data);
        } else {
            mViewState = StateView.STATE_CONTENT;
            addData(data);
        }
        if (last) loadMoreEnd();
        else loadMoreComplete();
    }

    /** A failed load: the error state (with retry) when nothing is shown, else a failed footer. */
    public void onLoadError() {
        if (mData.isEmpty() || mViewState == StateView.STATE_LOADING) {
            setViewState(StateView.STATE_ERROR);
        } else {
            loadMoreFail();
        }
    }
}
