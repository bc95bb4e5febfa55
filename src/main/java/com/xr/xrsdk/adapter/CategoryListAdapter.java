/*
 * Shows CategoryItem rows in a RecyclerView, each with its name and with a background and check
 * icon chosen by the item's selected flag. getItemViewType gives real items ITEM_VIEW and null
 * entries PROGRESS_VIEW. onCreateViewHolder inflates the row layout only for ITEM_VIEW; every
 * other type gets a bare empty View, which onBindViewHolder skips. Each bound row gets a
 * CategoryClickListener built from this adapter and the row's position. The caller's list is
 * stored by reference, so later changes to it show up only after a notify call.
 */
package com.xr.xrsdk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xr.xrsdk.R;

import internal.sdk.ui.listener.CategoryClickListener;
import lib.sdk.main.listener.ItemClickListener;
import internal.sdk.ui.model.CategoryItem;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "CategoryListAdapter";
    public Context context;
    /**
     * Not null after construction, since a null argument becomes an empty ArrayList. setNewData
     * stores its argument as it is.
     */
    public List<CategoryItem> list;

    /**
     * View type codes returned by getItemViewType. Only ITEM_VIEW gets an inflated row.
     */
    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int ITEM_VIEW = 4;
    /**
     * The listener passed to the constructor. No method of this class calls it; it stays reachable
     * through this public field.
     */
    public ItemClickListener clickListener;

    public CategoryListAdapter(Context context, List<CategoryItem> list,ItemClickListener listener) {
        this.context = context;
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        this.clickListener = listener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return EMPTY_VIEW;
        }

        // A null entry marks a loading slot. It is drawn as a blank View and never bound.
        if (list.get(position) == null) {
            return PROGRESS_VIEW;
        }
        return ITEM_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            try {
                CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
                // Both branches set the background and the icon visibility, because a recycled
                // holder keeps whatever state the row it last showed left behind.
                if(list.get(position).isSelected()){
                    viewHolder.rootLayout.setBackgroundResource(R.drawable.exchang_type_selected_bg);
                    viewHolder.selectedIcon.setVisibility(View.VISIBLE);
                    viewHolder.nameText.setText(list.get(position).getName());
                }else {
                    viewHolder.rootLayout.setBackgroundResource(R.drawable.exchang_type_normal_bg);
                    viewHolder.selectedIcon.setVisibility(View.GONE);
                    viewHolder.nameText.setText(list.get(position).getName());
                }
                // A new listener is made on every bind and carries the position as it was at bind
                // time.
                viewHolder.itemView.setOnClickListener(new CategoryClickListener(this,position));
            } catch (Exception e) {
                // Any failure inside the block is logged with the message only, and the row keeps
                // whatever was set before the throw.
                Log.e(TAG, "laod type:" + e.getMessage());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_item_book_category_list, parent, false);
            return new CategoryViewHolder(itemView);
        }
        // Fallback holder for EMPTY_VIEW, PROGRESS_VIEW or any other type: an empty View with
        // nothing to bind.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }


    class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public LinearLayout rootLayout;
        public ImageView selectedIcon;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            rootLayout = itemView.findViewById(R.id.ll_root);
            selectedIcon = itemView.findViewById(R.id.iv_icon_selected);
        }
    }

    /**
     * Only replaces the reference. The RecyclerView redraws once a notify method such as
     * notifyDataSetChanged is called.
     */
    public void setNewData(List<CategoryItem> list) {
        this.list = list;
    }
}
