/*
 * Lists exchange amounts as selectable rows. Each row shows a yuan amount, an approximate gold
 * count, and a background and check icon set by the item's selected flag. Real items use ITEM_VIEW
 * and inflate the amount row layout, while null entries get an empty View that is never bound.
 * Each bound row gets an ExchangeAmountClickListener built from this adapter and the row's
 * position, and the caller's list is kept by reference.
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

import internal.sdk.ui.listener.ExchangeAmountClickListener;
import lib.sdk.main.listener.ItemClickListener;
import internal.sdk.ui.model.ExchangeAmountItem;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAmountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "ExchangeAmountListAdapter";
    public Context context;
    /**
     * Not null after construction, since a null argument becomes an empty ArrayList. setNewData
     * stores its argument unchanged.
     */
    public List<ExchangeAmountItem> list;

    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int ITEM_VIEW = 4;
    /**
     * The listener given to the constructor. Nothing in this class calls it; it is only kept in
     * this public field.
     */
    public ItemClickListener clickListener;

    public ExchangeAmountListAdapter(Context context, List<ExchangeAmountItem> list,ItemClickListener listener) {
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

        // A null entry is a loading slot and gets a blank View that is never bound.
        if (list.get(position) == null) {
            return PROGRESS_VIEW;
        }
        return ITEM_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ExchangeAmountViewHolder) {
            try {
                ExchangeAmountViewHolder viewHolder = (ExchangeAmountViewHolder) holder;
                // Appends 元 (yuan) to the amount, so 10 shows as "10元". The next line wraps the
                // gold count as "约500金币", meaning about 500 gold.
                viewHolder.rmbText.setText(list.get(position).getAmount() + "元");
                viewHolder.goldText.setText("约" + list.get(position).getGold() + "金币");
                // Both branches set the background and the icon, so a recycled holder never keeps
                // the selection look of the row it showed before.
                if(list.get(position).isSelected()){
                    viewHolder.rootLayout.setBackgroundResource(R.drawable.exchang_type_selected_bg);
                    viewHolder.selectedIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.rootLayout.setBackgroundResource(R.drawable.exchang_type_normal_bg);
                    viewHolder.selectedIcon.setVisibility(View.GONE);
                }

                // A new listener on each bind, holding this adapter and the position at bind time.
                viewHolder.itemView.setOnClickListener(new ExchangeAmountClickListener(this,position));
            } catch (Exception e) {
                // Failures are logged by message only, and the row keeps whatever was set before
                // the throw.
                Log.e(TAG, "laod type:" + e.getMessage());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_item_exchange_amount_list, parent, false);
            return new ExchangeAmountViewHolder(itemView);
        }
        // Empty View holder for every type except ITEM_VIEW.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }


    class ExchangeAmountViewHolder extends RecyclerView.ViewHolder {

        public TextView rmbText;
        public TextView goldText;
        public LinearLayout rootLayout;
        public ImageView selectedIcon;

        public ExchangeAmountViewHolder(@NonNull View itemView) {
            super(itemView);
            rmbText = itemView.findViewById(R.id.tv_rmb);
            goldText = itemView.findViewById(R.id.tv_gold);
            rootLayout = itemView.findViewById(R.id.ll_root);
            selectedIcon = itemView.findViewById(R.id.iv_icon_selected);
        }
    }

    /**
     * Swaps the reference without notifying. The RecyclerView shows the new data after a notify
     * call.
     */
    public void setNewData(List<ExchangeAmountItem> list) {
        this.list = list;
    }
}
