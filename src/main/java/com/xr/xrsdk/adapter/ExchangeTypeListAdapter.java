/*
 * Lists payout channels as selectable rows. An item whose type equals "WX" shows the WeChat name
 * and icon, any other type shows the Alipay ones, and the selected flag sets the background and
 * check icon. Real items use ITEM_VIEW, while null entries get an empty View that is never bound.
 * Each bound row gets an ExchangeTypeClickListener built from this adapter and the row's position.
 * The class also carries a dp-to-pixel helper and a weighted string length helper.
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

import internal.sdk.ui.listener.ExchangeTypeClickListener;
import lib.sdk.main.listener.ItemClickListener;
import internal.sdk.ui.model.ExchangeTypeItem;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "ExchangeTypeListAdapter";
    public Context context;
    /**
     * Not null after construction, since a null argument becomes an empty ArrayList.
     */
    public List<ExchangeTypeItem> list;

    public final int EMPTY_VIEW = 1;
    public final int PROGRESS_VIEW = 2;
    public final int ITEM_VIEW = 4;
    /**
     * Listener from the constructor, kept in a public field. No method here calls it.
     */
    public ItemClickListener clickListener;

    public ExchangeTypeListAdapter(Context context, List<ExchangeTypeItem> list,ItemClickListener listener) {
        this.context = context;
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        this.clickListener = listener;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 16dp at density 1.5 gives 24 +
     * 0.5 = 24.5, which becomes 24.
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

        // A null entry becomes a blank View and is skipped when binding.
        if (list.get(position) == null) {
            return PROGRESS_VIEW;
        }
        return ITEM_VIEW;
    }



    /**
     * 获取指定字符串的长度，如果有中文，则每个中文字符计为2位
     *
     * @param value 指定的字符串
     * @return 字符串的长度
     */
    public static int String_length(String value) {
        // Example: "a1中文" weighs 1 + 1 + 2 + 2 = 6. An empty string gives 0, and a null value
        // throws.
        int valueLength = 0;
        // Each one-character substring is matched against the range U+4E00 to U+9FA5. A character
        // outside it, such as full-width punctuation, counts 1.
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
        if (holder instanceof ExchangeTypeViewHolder) {
            try {
                ExchangeTypeViewHolder viewHolder = (ExchangeTypeViewHolder) holder;
                // The comparison is case sensitive, so "wx" goes to the Alipay branch. A null type
                // throws here, is caught below, and leaves the row unbound.
                if(list.get(position).getType().equals("WX")){
                    viewHolder.nameText.setText("微信提现");
                    viewHolder.iconImage.setImageResource(R.mipmap.icon_wx);
                }else {
                    viewHolder.nameText.setText("支付宝提现");
                    viewHolder.iconImage.setImageResource(R.mipmap.icon_zfb);
                }


                // Both branches set the background and the icon, so recycled holders do not keep
                // an old selection look.
                if(list.get(position).isSelected()){
                    viewHolder.rootLayout.setBackgroundResource(R.drawable.exchang_type_selected_bg);
                    viewHolder.selectedIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.rootLayout.setBackgroundResource(R.drawable.exchang_type_normal_bg);
                    viewHolder.selectedIcon.setVisibility(View.GONE);
                }
                // A new listener on each bind, holding this adapter and the position at bind time.
                viewHolder.itemView.setOnClickListener(new ExchangeTypeClickListener(this,position));
            } catch (Exception e) {
                // Failures are logged by message, and the row keeps what was set before the throw.
                Log.e(TAG, "laod type:" + e.getMessage());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xr_item_exchange_type_list, parent, false);
            return new ExchangeTypeViewHolder(itemView);
        }
        // Empty View holder for every type except ITEM_VIEW.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }


    class ExchangeTypeViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconImage;
        public TextView nameText;
        public LinearLayout rootLayout;
        public ImageView selectedIcon;

        public ExchangeTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.iv_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            rootLayout = itemView.findViewById(R.id.ll_root);
            selectedIcon = itemView.findViewById(R.id.iv_icon_selected);
        }
    }
}
