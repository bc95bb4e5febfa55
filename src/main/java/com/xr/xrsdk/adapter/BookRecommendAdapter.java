package com.xr.xrsdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xr.xrsdk.R;
import com.xr.xrsdk.entity.BookInfo;

import java.util.ArrayList;
import java.util.List;

import lib.sdk.main.listener.ItemClickListener;

/**
 * Grid of books, each its cover over its name; a click hands the row (its tag the BookInfo) to the listener. An item
 * that holds an ad view shows that view instead.
 */
public class BookRecommendAdapter extends RecyclerView.Adapter<BookRecommendAdapter.BookHolder> {
    private final Context context;
    private List<BookInfo> list;
    private final ItemClickListener clickListener;

    public BookRecommendAdapter(Context context, List<BookInfo> list, ItemClickListener listener) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
        this.clickListener = listener;
    }

    public void setNewData(List<BookInfo> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public BookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 16));
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        name.setTextColor(Color.DKGRAY);
        name.setMaxLines(1);
        row.addView(name);
        return new BookHolder(row, cover, name);
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder holder, int position) {
        BookInfo info = list.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        if (row.getChildCount() > 2) row.removeViews(2, row.getChildCount() - 2);
        boolean isAd = info.nativeExpressADView instanceof View;
        holder.cover.setVisibility(isAd ? View.GONE : View.VISIBLE);
        holder.name.setVisibility(isAd ? View.GONE : View.VISIBLE);
        holder.itemView.setTag(info);
        if (isAd) {
            View ad = (View) info.nativeExpressADView;
            if (ad.getParent() instanceof ViewGroup) ((ViewGroup) ad.getParent()).removeView(ad);
            row.addView(ad);
            return;
        }
        holder.name.setText(info.getBookName());
        if (TextUtils.isEmpty(info.getBookPic())) {
            holder.cover.setImageResource(R.drawable.xr_ui_pic_error);
        } else {
            Glide.with(context).load(info.getBookPic()).placeholder(R.drawable.xr_ui_pic_error).error(R.drawable.xr_ui_pic_error).into(holder.cover);
        }
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) clickListener.itemClick(v);
        });
    }

    static class BookHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        BookHolder(LinearLayout row, ImageView cover, TextView name) {
            super(row);
            this.cover = cover;
            this.name = name;
        }
    }
}
