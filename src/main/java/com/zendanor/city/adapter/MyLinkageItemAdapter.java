/*
 * Alternative page adapter that can be returned from an AdapterProvider. It inflates rows from
 * item_linkage_my and marks the selected row with black text and a visible mark, showing every
 * other row in gray. The mark on other rows is INVISIBLE rather than GONE, so it still takes its
 * space and rows keep the same layout whether selected or not.
 */
package com.zendanor.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.city.LinkageItem;
import com.zendanor.city.R;

public class MyLinkageItemAdapter extends BaseLinkageItemAdapter<MyLinkageItemAdapter.ViewHolder> {

    public MyLinkageItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(ViewHolder holder, LinkageItem item, boolean selected) {
        holder.titleView.setText(item.getLinkageName());
        holder.titleView.setTextColor(selected ? Color.BLACK : Color.GRAY);
        holder.selectView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the view ids with the default adapter, so the item_linkage_my layout must declare
        // both tv_linkage_title and iv_select.
        return new MyLinkageItemAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_linkage_my, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView selectView;

        ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_linkage_title);
            selectView = itemView.findViewById(R.id.iv_select);
        }
    }
}
