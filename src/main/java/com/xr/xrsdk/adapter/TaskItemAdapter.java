/*
 * Displays TaskItem rows in a RecyclerView. A non-null item becomes a row with a Glide-loaded
 * icon, a title, a subtitle and a step value prefixed with "+", and a null entry becomes a bare
 * ProgressBar row. getItemViewType picks the row kind from the list, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills only TaskViewHolder rows. The list given to the
 * constructor is kept by reference, and add appends to it and notifies the adapter. Two standalone
 * helpers convert dp to pixels and compute a weighted string length.
 */
package com.xr.xrsdk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.xr.xrsdk.R;

import lib.sdk.main.model.TaskItem;

import java.util.ArrayList;
import java.util.List;

public class TaskItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "TaskItemAdapter";

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; their values
     * only need to differ from each other.
     */
    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int TASK_ITEM_VIEW = 4;
    public Context context;
    public List<TaskItem> list;

    public TaskItemAdapter(Context mContext, List<TaskItem> mlist) {
        context = mContext;
        // A null list is replaced by an empty one so size() and add never see null; a non-null
        // list is shared, so outside edits show up only after a notify call.
        if (mlist == null) {
            list = new ArrayList<TaskItem>();
        } else {
            list = mlist;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 区分数据，返回不同的类型
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry marks a loading row and gets PROGRESS_VIEW; any other entry is a normal
        // task row.
        if (list.size() == 0)
            return EMPTY_VIEW;
        else if (list.get(position) == null) {
            return PROGRESS_VIEW;
        } else {
            return TASK_ITEM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Progress rows use a plain anonymous holder, so this check skips them and only real task
        // rows are bound.
        if (viewHolder instanceof TaskItemAdapter.TaskViewHolder) {
            try {
                TaskItemAdapter.TaskViewHolder holder = (TaskItemAdapter.TaskViewHolder) viewHolder;
                // Disk caching is off for icons, and the same drawable serves as both placeholder
                // and error image.
                Glide.with(context).load(list.get(i).getIconUrl())
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(holder.imageView);
                String title = list.get(i).getTitle();
                String subtitle = list.get(i).getSubtitle();
                String step = list.get(i).getStep();
                holder.titleView.setText(title);
                holder.subtitleView.setText(subtitle);
                holder.stepView.setText("+" + step);// 步
            } catch (Exception e) {
                Log.e(TAG, "laod ad:" + e.getMessage());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 根据ViewType 选择不同的显示样式
        if (i == TASK_ITEM_VIEW) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.xr_item_zjblist, viewGroup, false);
            return new TaskViewHolder(view);
        }
        if (i == PROGRESS_VIEW) {
            // The loading row is a ProgressBar created in code, with no layout file.
            ProgressBar progressBar = new ProgressBar(viewGroup.getContext());
            return new RecyclerView.ViewHolder(progressBar) {
            };
        }
        return null;
    }

    public int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Counts each character in U+4E00 to U+9FA5 as 2 and every other character as 1, so "ab中"
     * gives 4; value must not be null because value.length() is called on it.
     */
    public static int String_length(String value) {
        int valueLength = 0;
        String chinese = "[\u4e00-\u9fa5]";
        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
        for (int i = 0; i < value.length(); i++) {
            /* 获取一个字符 */
            String temp = value.substring(i, i + 1);
            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {
                valueLength += 2;// 中文字符长度为2
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }

    public void add(TaskItem entity) {
        int currentCount = list.size();
        list.add(currentCount, entity);
        notifyItemInserted(currentCount);
        // The item goes at the old size, so with 3 rows it is inserted at 3 and the changed range
        // is (3, 1).
        notifyItemRangeChanged(currentCount, list.size() - currentCount);
    }

    /**
     * Looks up the four row views once per inflated item, so binding only sets content.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;
        public TextView subtitleView;
        public TextView stepView;

        public TaskViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            imageView = itemView.findViewById(R.id.img_zjb);
            subtitleView = itemView.findViewById(R.id.tv_subtitle);
            stepView = itemView.findViewById(R.id.tv_step);
        }
    }
}
