/*
 * Binds one comment record to a list row by loading the avatar with Glide into a circular image
 * view and filling the name, content and time text views. The shared options show the user icon
 * while the avatar loads, when loading fails and when the avatar URL is null.
 */
package com.lanritra.ants.mvp.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.CommentContentBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentContentAdapter extends BaseQuickAdapter<CommentContentBean.DataBeanX.DataBean, BaseViewHolder> {


    /**
     * Built once per adapter and reused for every row, so all avatars share the same placeholder
     * behaviour.
     */
    public RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.icon_user)//正在加载中的图片
            .error(R.drawable.icon_user)//加载失败的图片
            .fallback(R.drawable.icon_user);//url为空的时候,显示的图片

    public CommentContentAdapter(int layoutResId, @Nullable List<CommentContentBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentContentBean.DataBeanX.DataBean item) {

        CircleImageView ivUser = helper.getView(R.id.iv_user);
        // mContext comes from BaseQuickAdapter, and loading into the recycled view replaces any
        // earlier request for that view, so a scrolled row does not show a stale avatar.
        Glide.with(mContext).load(item.getAvatar()).apply(options).into(ivUser);
        // Each setText returns the holder, which lets the three fields be set in one chain.
        helper.setText(R.id.tv_name, item.getReal_name())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getTime());

    }
}
