/*
 * RecyclerView adapter for the order list popup. It owns its own list of OrderInfo.ListBean
 * entries, which setData replaces and addData extends for paging. Each entry is bound to an
 * item_order row showing the order number, creation time, the first trade item's image and name,
 * the payment and the status text. Row clicks are forwarded, with position and entry, to the
 * OrderClickListener set from the popup.
 */
package com.tencent.qcloud.tuikit.tuichat.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnoria.network.model.OrderInfo;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterOrderPopup extends RecyclerView.Adapter<AdapterOrderPopup.ViewHolder> {
    private final List<OrderInfo.ListBean> list = new ArrayList<>();
    private final Context context;
    private OrderListPopup.OrderClickListener orderClickListener;

    public void addData(List<OrderInfo.ListBean> listBeans) {
        // Inserting at the old size lets RecyclerView update only the new rows; for example, 20
        // existing rows plus a page of 20 notifies range (20, 20).
        int index = list.size();
        list.addAll(listBeans);
        notifyItemRangeInserted(index, listBeans.size());
    }

    public AdapterOrderPopup(Context context) {
        this.context = context;
    }

    public AdapterOrderPopup(Context context, List<OrderInfo.ListBean> listBeans) {
        this.context = context;
        list.addAll(listBeans);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null or empty list leaves the adapter empty, and the full refresh is signalled in both
     * cases.
     */
    public void setData(List<OrderInfo.ListBean> listBeans) {
        list.clear();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }
        notifyDataSetChanged();
    }

    public void setOrderClickListener(OrderListPopup.OrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(list.get(position));
        // The listener reads getLayoutPosition at click time rather than capturing position, so it
        // reports the row's current place even if items shifted after binding. With no listener
        // set, clicks do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderClickListener != null) {
                    orderClickListener.onClick(holder.getLayoutPosition(), list.get(holder.getLayoutPosition()));
                }

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(inflate);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Looks up the row's views on every bind, shows only the first entry of getTrade_items and
         * prefixes the order number with 订单号.
         */
        public void setData(OrderInfo.ListBean listBean) {
            TextView orderNo = itemView.findViewById(R.id.order_number);
            TextView timeStr = itemView.findViewById(R.id.time);
            ImageView goodsImage = itemView.findViewById(R.id.goods_image);
            TextView goodsName = itemView.findViewById(R.id.goods_name);
            TextView goodsPrice = itemView.findViewById(R.id.goods_price);
            TextView statusText = itemView.findViewById(R.id.status_text);
            orderNo.setText("订单号："+listBean.getTrade_sn());
            timeStr.setText(listBean.getCreated_at());

            Glide.with(goodsImage).load(listBean.getTrade_items().get(0).getSku_img()).into(goodsImage);
            goodsName.setText(listBean.getTrade_items().get(0).getSku_name());
            goodsPrice.setText(listBean.getPayment());

            statusText.setText(listBean.getTrade_status_desc());
        }
    }


}
