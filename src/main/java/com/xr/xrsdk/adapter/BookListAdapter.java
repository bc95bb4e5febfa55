package com.xr.xrsdk.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.xr.xrsdk.entity.BookInfo;

import java.util.List;

import lib.sdk.main.listener.ItemClickListener;

/** List of books found: as the book grid, each name followed by its author and its introduction. */
public class BookListAdapter extends BookRecommendAdapter {

    public BookListAdapter(Context context, List<BookInfo> list, ItemClickListener listener) {
        super(context, list, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BookInfo info = (BookInfo) holder.itemView.getTag();
        if (info.nativeExpressADView instanceof View) return;
        holder.name.setMaxLines(3);
        holder.name.setText(info.getBookName() + "\n" + info.getAuthorName() + "\n" + info.getIntro());
    }
}
