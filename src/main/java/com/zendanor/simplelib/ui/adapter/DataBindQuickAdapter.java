package com.zendanor.simplelib.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView adapter whose rows are data-bound layouts: a header area, the items (one layout, or one
 * per item type), an empty view when there are none, and a load-more footer (loading, failed with retry,
 * end) that asks for the next page when it comes into view.
 */
public abstract class DataBindQuickAdapter<T> extends RecyclerView.Adapter<DataBindQuickAdapter.DataBindViewHolder> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOADING_VIEW = 0x10000222;
    public static final int EMPTY_VIEW = 0x10000555;

    static final int LOAD_MORE_DEFAULT = 1;
    static final int LOAD_MORE_LOADING = 2;
    static final int LOAD_MORE_FAIL = 3;
    static final int LOAD_MORE_END = 4;

    protected List<T> mData;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected RecyclerView mRecyclerView;

    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;
    private boolean mHeadAndEmptyEnable;

    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mLoadMoreStatus = LOAD_MORE_DEFAULT;
    private LoadMoreView mLoadMoreView = new LoadMoreView();

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(DataBindQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(DataBindQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public DataBindQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public DataBindQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public DataBindQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Binds one item to its row. */
    public abstract void convert(DataBindViewHolder helper, T item);

    // ---- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (mLoadMoreListener != null) mLoadMoreEnable = true;
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addData(int position, T item) {
        mData.add(position, item);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        if (items != null) mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addData(int position, Collection<? extends T> items) {
        if (items != null) mData.addAll(position, items);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void setData(int position, T item) {
        mData.set(position, item);
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    // ---- recycler view

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** The view with this id in the row laid out at this position, or null while that row is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (mRecyclerView == null) return null;
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof DataBindViewHolder ? ((DataBindViewHolder) holder).getView(viewId) : null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        if (mContext == null) {
            mContext = recyclerView.getContext();
            mLayoutInflater = LayoutInflater.from(mContext);
        }
    }

    // ---- header and empty view

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        detach(header);
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
        return mHeaderLayout.getChildCount() - 1;
    }

    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public void setEmptyView(int layoutResId) {
        setEmptyView(layoutResId, mRecyclerView);
    }

    public void setEmptyView(View emptyView) {
        setEmptySlot(emptyView);
    }

    /** Puts the view in the slot that shows instead of the items. */
    protected void setEmptySlot(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        if (lp != null) {
            mEmptyLayout.getLayoutParams().width = lp.width;
            mEmptyLayout.getLayoutParams().height = lp.height;
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 ? null : mEmptyLayout.getChildAt(0);
    }

    /** Whether the header stays above the empty view. */
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        mHeadAndEmptyEnable = isHeadAndEmpty;
        notifyDataSetChanged();
    }

    /** Whether the empty slot shows instead of the items. */
    protected boolean isEmptySlotShown() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    /** Called when the empty slot is shown. */
    protected void onBindEmptySlot() {
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    // ---- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        if (mRecyclerView == null && recyclerView != null) bindToRecyclerView(recyclerView);
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        if (mLoadMoreEnable == enable) return;
        mLoadMoreEnable = enable;
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        mLoadMoreView = loadMoreView;
    }

    /** This page is in; the footer will ask for the next one. */
    public void loadMoreComplete() {
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyLoadMoreChanged();
    }

    /** There are no more pages. */
    public void loadMoreEnd() {
        mLoadMoreStatus = LOAD_MORE_END;
        notifyLoadMoreChanged();
    }

    /** The page failed; the footer offers a retry. */
    public void loadMoreFail() {
        mLoadMoreStatus = LOAD_MORE_FAIL;
        notifyLoadMoreChanged();
    }

    /** Turns load-more off while the items don't fill the list. */
    public void disableLoadMoreIfNotFullPage() {
        if (mRecyclerView == null) return;
        mRecyclerView.post(() -> {
            if (!mRecyclerView.canScrollVertically(1) && !mRecyclerView.canScrollVertically(-1)) {
                setEnableLoadMore(false);
            }
        });
    }

    public int getLoadMoreViewCount() {
        return mLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty() ? 1 : 0;
    }

    private void notifyLoadMoreChanged() {
        if (getLoadMoreViewCount() == 1) notifyItemChanged(getItemCount() - 1);
    }

    private void requestLoadMore() {
        mLoadMoreStatus = LOAD_MORE_LOADING;
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMoreRequested();
    }

    // ---- click listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---- item types and layouts

    /** Item type to layout, for adapters with several item types (items are MultiItem). */
    public Map<Integer, Integer> getTypeLayoutMap() {
        return null;
    }

    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item instanceof MultiItem ? ((MultiItem) item).getItemType() : 0;
    }

    protected int getLayoutId(int viewType) {
        Map<Integer, Integer> map = getTypeLayoutMap();
        if (map != null && map.containsKey(viewType)) return map.get(viewType);
        return mLayoutResId;
    }

    @Override
    public int getItemCount() {
        if (isEmptySlotShown()) {
            return 1 + (mHeadAndEmptyEnable ? getHeaderLayoutCount() : 0);
        }
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptySlotShown()) {
            return mHeadAndEmptyEnable && getHeaderLayoutCount() == 1 && position == 0 ? HEADER_VIEW : EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER_VIEW;
        int index = position - headers;
        if (index < mData.size()) return getDefItemViewType(index);
        return LOADING_VIEW;
    }

    @NonNull
    @Override
    public DataBindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) mContext = parent.getContext();
        if (mLayoutInflater == null) mLayoutInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER_VIEW:
                detach(mHeaderLayout);
                return new DataBindViewHolder(mHeaderLayout, this);
            case EMPTY_VIEW:
                detach(mEmptyLayout);
                return new DataBindViewHolder(mEmptyLayout, this);
            case LOADING_VIEW:
                View footer = mLayoutInflater.inflate(mLoadMoreView.getLayoutId(), parent, false);
                DataBindViewHolder footerHolder = new DataBindViewHolder(footer, this);
                footer.setOnClickListener(v -> {
                    if (mLoadMoreStatus == LOAD_MORE_FAIL) {
                        requestLoadMore();
                        notifyLoadMoreChanged();
                    }
                });
                return footerHolder;
            default:
                int layoutId = getLayoutId(viewType);
                ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
                DataBindViewHolder holder = binding != null
                        ? new DataBindViewHolder(binding, this)
                        : new DataBindViewHolder(mLayoutInflater.inflate(layoutId, parent, false), this);
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
                    if (mOnItemClickListener != null && pos >= 0) mOnItemClickListener.onItemClick(this, v, pos);
                });
                return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW) onBindEmptySlot();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) return;
        if (viewType == LOADING_VIEW) {
            mLoadMoreView.show(holder.itemView, mLoadMoreStatus);
            if (mLoadMoreStatus == LOAD_MORE_DEFAULT && mLoadMoreEnable && mLoadMoreListener != null) {
                mLoadMoreStatus = LOAD_MORE_LOADING;
                mLoadMoreView.show(holder.itemView, mLoadMoreStatus);
                holder.itemView.post(this::requestLoadMore);
            }
            return;
        }
        convert(holder, getItem(position - getHeaderLayoutCount()));
        if (holder.binding != null) holder.binding.executePendingBindings();
    }

    /** The footer's look: one layout with a view for each of loading, failed and end. */
    public static class LoadMoreView {
        public int getLayoutId() {
            return R.layout.simplelib_load_more;
        }

        protected int getLoadingViewId() {
            return R.id.simplelib_load_more_loading;
        }

        protected int getLoadFailViewId() {
            return R.id.simplelib_load_more_fail;
        }

        protected int getLoadEndViewId() {
            return R.id.simplelib_load_more_end;
        }

        void show(View footer, int status) {
            footer.findViewById(getLoadingViewId()).setVisibility(status == LOAD_MORE_LOADING || status == LOAD_MORE_DEFAULT ? View.VISIBLE : View.GONE);
            footer.findViewById(getLoadFailViewId()).setVisibility(status == LOAD_MORE_FAIL ? View.VISIBLE : View.GONE);
            footer.findViewById(getLoadEndViewId()).setVisibility(status == LOAD_MORE_END ? View.VISIBLE : View.GONE);
        }
    }

    /** A row: its data binding (null for a plain layout) and helpers on its views. */
    public static class DataBindViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        private final DataBindQuickAdapter<?> adapter;
        private final SparseArray<View> views = new SparseArray<>();

        public DataBindViewHolder(ViewDataBinding binding, DataBindQuickAdapter<?> adapter) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = adapter;
        }

        public DataBindViewHolder(View itemView, DataBindQuickAdapter<?> adapter) {
            super(itemView);
            this.adapter = adapter;
        }

        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) binding;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (V) view;
        }

        public DataBindViewHolder setText(int viewId, CharSequence text) {
            TextView view = getView(viewId);
            view.setText(text);
            return this;
        }

        public DataBindViewHolder setTextColor(int viewId, int color) {
            TextView view = getView(viewId);
            view.setTextColor(color);
            return this;
        }

        public DataBindViewHolder setImageResource(int viewId, int imageResId) {
            ImageView view = getView(viewId);
            view.setImageResource(imageResId);
            return this;
        }

        /** VISIBLE when visible, else GONE. */
        public DataBindViewHolder setGone(int viewId, boolean visible) {
            getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        /** VISIBLE when visible, else INVISIBLE. */
        public DataBindViewHolder setVisible(int viewId, boolean visible) {
            getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            return this;
        }

        /** Clicks on these child views go to the adapter's OnItemChildClickListener. */
        public DataBindViewHolder addOnClickListener(int... viewIds) {
            for (int id : viewIds) {
                View child = getView(id);
                if (child == null) continue;
                child.setOnClickListener(v -> {
                    OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                    int pos = getLayoutPosition() - adapter.getHeaderLayoutCount();
                    if (listener != null && pos >= 0) listener.onItemChildClick(adapter, v, pos);
                });
            }
            return this;
        }
    }
}
