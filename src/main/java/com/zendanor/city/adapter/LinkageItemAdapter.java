/*
 * Default page adapter, used by the dialog when no AdapterProvider is set. It inflates rows from
 * item_linkage and binds each LinkageItem's name, showing the check mark only on the row the base
 * adapter reports as selected.
 */
package com.zendanor.city.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.city.LinkageItem;
import com.zendanor.city.R;

/**
 * 联动列表适配器
 */
public class LinkageItemAdapter extends BaseLinkageItemAdapter<LinkageItemAdapter.ViewHolder> {

    public LinkageItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(ViewHolder holder, LinkageItem item, boolean selected) {
        holder.titleView.setText(item.getLinkageName());
        holder.selectView.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, so it gets the
        // RecyclerView's layout params; the inflater uses mContext from the base adapter.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_linkage, parent, false));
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
