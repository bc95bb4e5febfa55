/*
 * Lists gold transactions, each with a title, a time and a signed amount. Type 1 marks income:
 * getItemViewType gives it IN_ITEM_VIEW with the gold detail row layout, and onBindViewHolder puts
 * "+" before its amount. Any other type uses the out layout and "-". Null entries get an empty
 * View that is not bound. setNewData replaces the list without notifying the RecyclerView.
 */
package com.xr.xrsdk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xr.xrsdk.R;

import lib.sdk.base.config.AppConfig;
import internal.sdk.ui.model.GoldDetailItem;

import java.util.ArrayList;
import java.util.List;

public class GoldDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "ExchangeAmountListAdapter";
    public Context context;
    /**
     * Not null after construction, because a null argument becomes an empty ArrayList. setNewData
     * stores its argument unchanged.
     */
    public List<GoldDetailItem> list;

    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int IN_ITEM_VIEW = 4;
    public final int OUT_ITEM_VIEW = 5;

    public GoldDetailListAdapter(Context context, List<GoldDetailItem> list) {
        this.context = context;
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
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
        // A null entry is a loading slot. It becomes a blank View and is never bound.
        if (list.get(position) == null) {
            return PROGRESS_VIEW;
        }
        // Uses the same type test as onBindViewHolder, so the layout and the sign always agree:
        // type 1 gets the in layout and "+", and types 0 or 2 get the out layout and "-".
        if (list.get(position).getType() == 1) {
            return IN_ITEM_VIEW;
        } else {
            return OUT_ITEM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoldDetailViewHolder) {
            try {
                GoldDetailViewHolder viewHolder = (GoldDetailViewHolder) holder;
                viewHolder.titleText.setText(list.get(position).getTitle());
                viewHolder.timeText.setText(list.get(position).getTime());

                // The sign comes from the type alone. An amount of 30 shows "+30" for type 1 and
                // "-30" otherwise, each followed by AppConfig.GOLD_UNIT.
                if (list.get(position).getType() == 1) {
                    viewHolder.rewardText.setText("+" + list.get(position).getAmount() + AppConfig.GOLD_UNIT);
                } else {
                    viewHolder.rewardText.setText("-" + list.get(position).getAmount() + AppConfig.GOLD_UNIT);
                }
            } catch (Exception e) {
                // Any failure is logged by message, and the row keeps whatever was set before the
                // throw.
                Log.e(TAG, "laod type:" + e.getMessage());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IN_ITEM_VIEW) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_item_gold_detail_list, parent, false);
            return new GoldDetailViewHolder(itemView);
        } else if (viewType == OUT_ITEM_VIEW) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_item_gold_detail_out_list, parent, false);
            return new GoldDetailViewHolder(itemView);
        }
        // Empty View holder for EMPTY_VIEW, PROGRESS_VIEW or any other type.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }


    class GoldDetailViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView rewardText;
        public TextView timeText;

        public GoldDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            rewardText = itemView.findViewById(R.id.tv_reward);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }


    /**
     * Only swaps the reference. The list is redrawn after a notify method is called.
     */
    public void setNewData(List<GoldDetailItem> list) {
        this.list = list;
    }
}
