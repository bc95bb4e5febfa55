package com.zendanor.city.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.city.LinkageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one page of LinkageDialog: a tap selects the row and tells the listener which page,
 * row and item it was. Subclasses make the rows and show the selection.
 */
public abstract class BaseLinkageItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(int pageIndex, int position, LinkageItem item);
    }

    protected Context mContext;
    private final List<LinkageItem> mData = new ArrayList<>();
    private int mSelected = -1;
    private int mPageIndex;
    private OnItemClickListener mListener;

    public BaseLinkageItemAdapter(Context context) {
        mContext = context;
    }

    public abstract void bindView(VH holder, LinkageItem item, boolean selected);

    /** New rows clear the selection. */
    public void setData(List<LinkageItem> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        mSelected = -1;
        notifyDataSetChanged();
    }

    /** The selected item, or null when nothing on this page is selected. */
    public LinkageItem getSelectLinkageItem() {
        return mSelected >= 0 && mSelected < mData.size() ? mData.get(mSelected) : null;
    }

    public void setPageIndex(int pageIndex) {
        mPageIndex = pageIndex;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindView(holder, mData.get(position), position == mSelected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = holder.getAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION) return;
                mSelected = clicked;
                notifyDataSetChanged();
                if (mListener != null) mListener.onItemClick(mPageIndex, clicked, mData.get(clicked));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
