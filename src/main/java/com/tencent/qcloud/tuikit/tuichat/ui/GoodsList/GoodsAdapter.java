/*
 * Shows a list of GoodsInfo items in a RecyclerView, one item_goods row per item with an image
 * loaded by Glide, a name and a price whose last two characters are drawn larger. setData replaces
 * the backing list and addData appends to it, and each triggers a full refresh. The two click
 * listeners are stored on the adapter and handed to the holder on every bind. A tap on the row
 * goes to OnItemGoods and a tap on the send button goes to OnSendGoods.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.GoodsList;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnoria.network.model.GoodsInfo;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder>{
    /**
     * Backing rows, created empty here so getItemCount never sees null.
     */
    private List<GoodsInfo> list = new ArrayList<>();
    private Context context;

    public GoodsAdapter(Context context) {
        this.context = context;
    }



    /**
     * Appends to the current rows; null or empty input adds nothing but still triggers a full
     * refresh.
     */
    public void addData(List<GoodsInfo> goods){
        if(goods != null && goods.size() > 0)
            list.addAll(goods);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears first, so null or empty input leaves the list empty rather than keeping the old rows.
     */
    public void setData(List<GoodsInfo> goods){
        list.clear();
        if(goods != null && goods.size() > 0)
            list.addAll(goods);
        notifyDataSetChanged();
    }

    /**
     * Either listener may stay null, in which case the matching tap does nothing.
     */
    private OnSendGoods onSendGoods;
    private OnItemGoods onItemGoods;

    public void setOnItemGoods(OnItemGoods onItemGoods) {
        this.onItemGoods = onItemGoods;
    }

    public void setOnSendGoods(OnSendGoods onSendGoods) {
        this.onSendGoods = onSendGoods;
    }


    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        holder.setOnSendGoods(onSendGoods);
        holder.setOnItemGoods(onItemGoods);
        holder.setData(list.get(position));
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods,parent,false);
        return new GoodsHolder(view);
    }

    /**
     * Looks up the four views once, in the constructor, so setData only fills them in.
     */
    public static class GoodsHolder extends RecyclerView.ViewHolder{
        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            sendBtn = itemView.findViewById(R.id.send_btn);
        }

        private ImageView imageView;
        private TextView name;
        private View sendBtn;
        private TextView price;
        private OnSendGoods onSendGoods;
        private OnItemGoods onItemGoods;

        public void setOnItemGoods(OnItemGoods onItemGoods) {
            this.onItemGoods = onItemGoods;
        }

        public void setOnSendGoods(OnSendGoods onSendGoods) {
            this.onSendGoods = onSendGoods;
        }

        public void setData(final GoodsInfo data){
            Glide.with(imageView)
                    .load(data.getItemImg())
                    .into(imageView);
            name.setText(data.getItemName());
            // The suffix is appended to the price, for example a sales price of 12.5 gives
            // "12.5yc". The span then covers indexes length-2 to length, which are exactly the
            // appended two characters, at 17dp converted to pixels. The number keeps the
            // TextView's own size.
            String msg = data.getSalesPrice() + "yc";
            SpannableString spannableString = new SpannableString(msg);
            spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtil.dip2px(17)),
                    msg.length() - 2,msg.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(spannableString);
            // Both click listeners are replaced on each bind and capture this bind's item, so a
            // recycled row reports the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemGoods != null)
                        onItemGoods.onItemGoods(data);
                }
            });
            sendBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onSendGoods != null)
                        onSendGoods.sendGoods(data);
                }
            });
        }
    }

    public interface OnItemGoods{
        void onItemGoods(GoodsInfo data);
    }

    public interface OnSendGoods{
        void sendGoods(GoodsInfo data);
    }
}
