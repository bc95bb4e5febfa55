// Stand-in for BaseRecyclerViewAdapterHelper 2.x: a one-layout list adapter with an empty view and a load-more footer.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Rows are the items of {@link #getData()}, each inflated from one layout and filled by {@link #convert}.
 * With no items, the empty view (if one is set) fills the list. With load-more on and a listener set, a
 * footer follows the items: when it comes into view it asks for the next page, and it then shows
 * loading, failed (tap to retry) or the end of the list.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /** View types of the adapter's own rows, kept apart from the types a subclass may use. */
    private static final int TYPE_EMPTY = 0x7f0e0001;
    private static final int TYPE_FOOTER = 0x7f0e0002;

    private static final int MORE_IDLE = 0;
    private static final int MORE_LOADING = 1;
    private static final int MORE_FAILED = 2;
    private static final int MORE_END = 3;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    protected RecyclerView mRecyclerView;

    private FrameLayout emptyBox;
    private int pendingEmptyLayout;

    private OnItemClickListener itemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private int moreState = MORE_IDLE;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    /** Fills one row from its item. */
    protected abstract void convert(K helper, T item);

    // ---- data

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows this list (kept, not copied) in place of the old one, and lets load-more start over. */
    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        moreState = MORE_IDLE;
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

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addData(int position, Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    // ---- list and empty view

    /** Makes this the adapter of the list. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (mContext == null) mContext = recyclerView.getContext();
        recyclerView.setAdapter(this);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        if (mContext == null) mContext = recyclerView.getContext();
    }

    /** The layout shown in place of the rows while there are none. */
    public void setEmptyView(int layoutResId) {
        Context context = mRecyclerView != null ? mRecyclerView.getContext() : mContext;
        if (context == null) {
            pendingEmptyLayout = layoutResId;
            notifyDataSetChanged();
            return;
        }
        pendingEmptyLayout = 0;
        setEmptyView(LayoutInflater.from(context).inflate(layoutResId, mRecyclerView, false));
    }

    public void setEmptyView(View emptyView) {
        putEmpty(emptyView);
        notifyDataSetChanged();
    }

    private void putEmpty(View emptyView) {
        if (emptyBox == null) {
            emptyBox = new FrameLayout(emptyView.getContext());
            emptyBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        if (lp != null) {
            emptyBox.getLayoutParams().width = lp.width;
            emptyBox.getLayoutParams().height = lp.height;
        }
        emptyBox.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        emptyBox.addView(emptyView);
    }

    @Nullable
    public View getEmptyView() {
        inflatePendingEmpty();
        return emptyBox == null || emptyBox.getChildCount() == 0 ? null : emptyBox.getChildAt(0);
    }

    /** Inflates an empty layout set before the adapter knew its list; the row count does not change. */
    private void inflatePendingEmpty() {
        Context context = mRecyclerView != null ? mRecyclerView.getContext() : mContext;
        if (pendingEmptyLayout == 0 || context == null) return;
        int layout = pendingEmptyLayout;
        pendingEmptyLayout = 0;
        putEmpty(LayoutInflater.from(context).inflate(layout, mRecyclerView, false));
    }

    private boolean showsEmpty() {
        return mData.isEmpty() && (pendingEmptyLayout != 0 || (emptyBox != null && emptyBox.getChildCount() > 0));
    }

    // ---- clicks

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        itemClickListener = listener;
    }

    // ---- load more

    public void setOnLoadMoreListener(@Nullable RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreEnabled = true; // setting the listener turns load-more on
        moreState = MORE_IDLE;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        if (enable != loadMoreEnabled) {
            loadMoreEnabled = enable;
            moreState = MORE_IDLE;
            notifyDataSetChanged();
        }
    }

    /** The page asked for is in; the footer asks again when it shows. */
    public void loadMoreComplete() {
        moreState = MORE_IDLE;
        notifyFooter();
    }

    /** There is nothing more to load. */
    public void loadMoreEnd() {
        moreState = MORE_END;
        notifyFooter();
    }

    /** The page failed; a tap on the footer tries again. */
    public void loadMoreFail() {
        moreState = MORE_FAILED;
        notifyFooter();
    }

    private boolean hasFooter() {
        return loadMoreListener != null && loadMoreEnabled && !mData.isEmpty();
    }

    private void notifyFooter() {
        if (hasFooter()) notifyItemChanged(mData.size());
    }

    private void askForMore() {
        moreState = MORE_LOADING;
        // Not while the list lays out its rows: the listener may add data at once.
        mainHandler.post(() -> {
            if (loadMoreListener != null && moreState == MORE_LOADING) loadMoreListener.onLoadMoreRequested();
        });
    }

    // ---- rows

    @Override
    public int getItemCount() {
        if (showsEmpty()) return 1;
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return TYPE_EMPTY;
        return position < mData.size() ? 0 : TYPE_FOOTER;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) mContext = parent.getContext();
        if (viewType == TYPE_EMPTY) {
            inflatePendingEmpty();
            if (emptyBox.getParent() instanceof ViewGroup) ((ViewGroup) emptyBox.getParent()).removeView(emptyBox);
            return (K) new BaseViewHolder(emptyBox);
        }
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                if (moreState == MORE_FAILED) {
                    askForMore();
                    showFooter(footer);
                }
            });
            return (K) new BaseViewHolder(footer);
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        K holder = createHolder(row);
        row.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_EMPTY) return;
        if (type == TYPE_FOOTER) {
            if (moreState == MORE_IDLE) askForMore();
            showFooter((TextView) holder.itemView);
            return;
        }
        convert(holder, mData.get(position));
    }

    private void showFooter(TextView footer) {
        switch (moreState) {
            case MORE_FAILED:
                footer.setText("加载失败，点击重试");
                break;
            case MORE_END:
                footer.setText("没有更多了");
                break;
            default:
                footer.setText("加载中…");
        }
    }

    /** A holder of the subclass's holder type, made through its (View) constructor. */
    @SuppressWarnings("unchecked")
    private K createHolder(View row) {
        Class<?> type = holderType();
        if (type != null && type != BaseViewHolder.class) {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + type.getName() + " for a row", e);
            }
        }
        return (K) new BaseViewHolder(row);
    }

    private Class<?> holderType() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (!(sup instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) return (Class<?>) raw;
            }
        }
        return null;
    }
}
