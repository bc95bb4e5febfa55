/*
 * Renders each scenic spot into a card row. The row shows a thumbnail that is cropped and given
 * rounded corners, the spot's name, a two-colour level line, the address, whether an appointment
 * is needed, and the distance. The level line is a SpannableStringBuilder in which the
 * string-resource prefix is grey and the level name is light red. Options and spans are created
 * anew on every bind.
 */
package com.lanritra.ants.mvp.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.NationalScenicAreaDetailsBean;

import transform.RoundedCornersTransformation;

import java.util.List;

public class ListOfTheScenicSpotAdapter extends BaseQuickAdapter<NationalScenicAreaDetailsBean.DataBean.SenicListBean, BaseViewHolder> {
    public ListOfTheScenicSpotAdapter(int layoutResId, @Nullable List<NationalScenicAreaDetailsBean.DataBean.SenicListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NationalScenicAreaDetailsBean.DataBean.SenicListBean item) {

        // Inside the MultiTransformation, CenterCrop runs before the 10-pixel
        // RoundedCornersTransformation, so the corners are cut from the already cropped bitmap
        // rather than from the full image.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.place_holder)//正在加载中的图片
                .error(R.drawable.bg_error_scenic)//加载失败的图片
                .centerCrop()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10)));
        ImageView imageView = helper.getView(R.id.gold_scenic_bg);
        Glide.with(mContext)
                .load(item.getThumbnail())
                .apply(requestOptions)
                .into(imageView);
        //景点名称
        helper.setText(R.id.gold_scenic_spot_name, item.getName());
        //景点等级
        String level = mContext.getString(R.string.level);
        // Java string concatenation turns a null level name into the text "null", and that text is
        // coloured like any other level name.
        String text = level + item.getLevel_name();
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        ForegroundColorSpan foreColorSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_999));
        ForegroundColorSpan foreColorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.light_red));
        // Span ends are exclusive, so the two ranges meet at level.length() without overlapping;
        // for example, a 3-character prefix followed by "5A" gives grey over [0,3) and red over
        // [3,5).
        style.setSpan(foreColorSpan1, 0, level.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(foreColorSpan2, level.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.gold_level, style);
        //地址
        helper.setText(R.id.gold_address, "地址：" + item.getAddress());
        // Only the value 1 selects the appointment-required text; 0 and every other value show the
        // free-appointment text.
        int advance = item.getAdvance();
        if (advance == 1) {
            helper.setText(R.id.scenic_type, mContext.getString(R.string.necessary_to_make_an_appointment));
        } else {
            helper.setText(R.id.scenic_type, mContext.getString(R.string.free_to_make_an_appointment));
        }
        //距离
        helper.setText(R.id.gold_distance, "距我" + item.getDistance() + "公里");

    }
}
