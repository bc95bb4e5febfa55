/*
 * Lists withdrawal records, each with a title built from the payout channel and status, an amount
 * in yuan and a time. Status picks the row layout: 1 uses the gold detail row, any other value
 * uses its out variant, and a null entry gets an empty View that is not bound. When binding, type
 * 0 gives WeChat wording and any other type gives Alipay wording. Status 0 or 1 reads as
 * processing and any other status as completed. setNewData replaces the list without notifying.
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

import internal.sdk.ui.model.ExchangeDetailItem;

import java.util.ArrayList;
import java.util.List;

public class ExchangeDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "ExchangeDetailAdapter";
    public Context context;
    /**
     * Not null after construction, because a null argument becomes an empty ArrayList.
     */
    public List<ExchangeDetailItem> list;

    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int IN_ITEM_VIEW = 4;
    /**
     * Both item types build the same holder class. Only the inflated layout differs.
     */
    public final int OUT_ITEM_VIEW = 5;

    public ExchangeDetailListAdapter(Context context, List<ExchangeDetailItem> list) {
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
        if (list.get(position) == null) {
            return PROGRESS_VIEW;
        }
        // Example: status 1 selects IN_ITEM_VIEW, while statuses 0 and 2 both select
        // OUT_ITEM_VIEW.
        if (list.get(position).getStatus() == 1) {
            return IN_ITEM_VIEW;
        } else {
            return OUT_ITEM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ExchangeDetailViewHolder) {
            try {
                ExchangeDetailViewHolder viewHolder = (ExchangeDetailViewHolder) holder;
                int type = list.get(position).getType();
                int status = list.get(position).getStatus();
                // Type 0 is the WeChat branch. With status 0 or 1 the title reads "微信提现(处理中)", a
                // WeChat withdrawal in processing; any other status gives "(已完成)", completed.
                if (type == 0) {
                    if (status == 1 || status == 0)
                        viewHolder.titleText.setText("微信提现(处理中)");
                    else {
                        viewHolder.titleText.setText("微信提现(已完成)");
                    }
                    // Only this branch divides the amount by 100 before adding 元, so a value of
                    // 500 becomes 5. The Alipay branch shows the raw amount.
                    viewHolder.rewardText.setText("+" + list.get(position).getAmount() / 100 + "元");
                } else {
                    if (status == 1 || status == 0)
                        viewHolder.titleText.setText("支付宝提现(处理中)");
                    else {
                        viewHolder.titleText.setText("支付宝提现(已完成)");
                    }
                    viewHolder.rewardText.setText("+" + list.get(position).getAmount() + "元");
                }
                // Appending "" turns the time into a String. If getTime returns an int, passing it
                // straight to setText would make it be read as a string resource id.
                viewHolder.timeText.setText(list.get(position).getTime() + "");


            } catch (Exception e) {
                // Any failure is logged, and the row keeps whatever was set before the throw.
                Log.e(TAG, "laod type:" + e.getMessage());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == IN_ITEM_VIEW) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_item_gold_detail_list, parent, false);
            return new ExchangeDetailViewHolder(itemView);
        } else if (viewType == OUT_ITEM_VIEW) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_item_gold_detail_out_list, parent, false);
            return new ExchangeDetailViewHolder(itemView);
        }
        // Empty View holder for EMPTY_VIEW, PROGRESS_VIEW or any other type.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }


    class ExchangeDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView rewardText;
        public TextView timeText;

        public ExchangeDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            rewardText = itemView.findViewById(R.id.tv_reward);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Replaces the reference only. Nothing is redrawn until a notify method runs.
     */
    public void setNewData(List<ExchangeDetailItem> list) {
        this.list = list;
    }
}
