/*
 * Lists download-task ad entries. Each row shows an icon loaded with Glide, a cleaned and
 * shortened title, and a native ad registered on a new child frame. Non-null items become
 * DOWNLOAD_ITEM_VIEW rows, while null entries get an empty placeholder View that is never bound.
 * On each bind the row's earlier frame, tracked through a view tag on the ad container, is removed
 * before a new one is added, the item's ad data is registered and a show event is sent to
 * Analytics. add appends items and tells the RecyclerView about the insertion.
 */
package com.xr.xrsdk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.xr.xrsdk.R;

import lib.sdk.base.stats.Analytics;
import internal.sdk.ui.model.DownLoadTaskItem;

import java.util.ArrayList;
import java.util.List;

public class DownLoadTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "DownLoadTaskAdapter";
    public Context context;
    /**
     * Not null after construction, because a null argument becomes an empty ArrayList.
     */
    public List<DownLoadTaskItem> list;
    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int DOWNLOAD_ITEM_VIEW = 4;

    public DownLoadTaskAdapter(Context context,List<DownLoadTaskItem> list) {
        this.context = context;
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    public int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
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

        // A null entry is a loading slot. It maps to an empty View, so onBindViewHolder never
        // touches it.
        if (list.get(position) == null) {
            return PROGRESS_VIEW;
        }

        return DOWNLOAD_ITEM_VIEW;
    }



    /**
     * 获取指定字符串的长度，如果有中文，则每个中文字符计为2位
     *
     * @param value 指定的字符串
     * @return 字符串的长度
     */
    public static int String_length(String value) {
        // Example: "ab中" weighs 1 + 1 + 2 = 4. An empty string gives 0, and a null value throws on
        // value.length().
        int valueLength = 0;
        String chinese = "[\u4e00-\u9fa5]";
        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
        for (int i = 0; i < value.length(); i++) {
            /* 获取一个字符 */
            String temp = value.substring(i, i + 1);
            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {
                /* 中文字符长度为2 */
                valueLength += 2;
            } else {
                /* 其他字符长度为1 */
                valueLength += 1;
            }
        }
        return valueLength;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DownLoadTaskViewHolder) {
            try {
                DownLoadTaskItem item = list.get(position);
                DownLoadTaskViewHolder downLoadTaskViewHolder = (DownLoadTaskViewHolder) holder;

                // Disk caching is off for the icon, and the same drawable serves as both the
                // placeholder and the error image.
                Glide.with(context).load(item.getIconUrl())
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(downLoadTaskViewHolder.iconImage);

                // Removes every run of digits and all square brackets, so "[12]abc3def" becomes
                // "abcdef".
                String title = item.getTitle().replaceAll("\\d+", "").replace("[", "").replace("]","");
                // If the weight is over 8, only the first four characters are kept and "..." is
                // added: "abcdefghij" weighs 10 and shows "abcd...". A weight above 8 needs at
                // least five characters, so substring(0, 4) stays in range.
                if(String_length(title) > 8)
                    title = title.substring(0,4) + "...";

                downLoadTaskViewHolder.titleText.setText(title);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                FrameLayout childView = new FrameLayout(context);
                // The tag, keyed by the container's id, holds the frame added on the previous
                // bind. A recycled holder removes that frame first, so frames do not pile up in
                // the container.
                Object oldChild = downLoadTaskViewHolder.adContainer.getTag(R.id.native_ad_container);
                if (oldChild instanceof View) {
                    downLoadTaskViewHolder.adContainer.removeView((View) oldChild);
                }
                downLoadTaskViewHolder.adContainer.addView(childView, params);
                downLoadTaskViewHolder.adContainer.setTag(R.id.native_ad_container, childView);
                // Registers the ad with the item's interaction target, the container and the new
                // frame. This runs again on every bind of the row.
                list.get(position).getAdData().registerViewForInteraction(item.getInteractionTarget(), downLoadTaskViewHolder.adContainer, childView);
                // One show event is logged per bind, so a row scrolled back into view is counted
                // again.
                Analytics.getInstance().onEvent("AD", "DOWNLOAD_SHOW");
            } catch (Exception e) {
                // Any failure, including a null title or null ad data, is logged and leaves the
                // row partly bound.
                Log.e(TAG, "laod ad:" + e.getMessage());
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DOWNLOAD_ITEM_VIEW) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_download_item_layout, parent, false);

            return new DownLoadTaskViewHolder(itemView);
        }
        // Fallback holder with an empty View for every type other than DOWNLOAD_ITEM_VIEW.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    /**
     * Appends at the end. With 3 items, position is 3, the item is inserted there, and the changed
     * range is (3, 1), which covers only the new row.
     */
    public void add(DownLoadTaskItem sessionItem) {
        int position = list.size();
        list.add(position, sessionItem);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    class DownLoadTaskViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconImage;
        public TextView titleText;
        /**
         * Parent of the per-bind frame. Its tag under native_ad_container records which child to
         * remove on the next bind.
         */
        public NativeAdContainer adContainer;

        public DownLoadTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.iv_icon);
            adContainer = itemView.findViewById(R.id.native_ad_container);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }
}
