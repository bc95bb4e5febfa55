package com.lanritra.ants.ui.circle.journal;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;
import com.zendanor.simplelib.core.ImageUtils;

import util.StringUtils2;

import java.io.File;
import java.util.List;

/**
 * The picked pictures or video of JournalPublishActivity, ending with the "add" placeholder; at most Max_Image
 * entries show. A remote entry (edit mode) keeps its URL in the folder name.
 */
public class MediaAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private final JournalPublishActivity mActivity;

    public MediaAdapter(JournalPublishActivity activity, int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
        mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, LocalMedia localMedia) {
        AppUtils.setVisible(holder.itemView, holder.getAdapterPosition() < mActivity.Max_Image);
        AppUtils.setVisible(holder.itemView.findViewById(R.id.play), false);
        ImageView imageView = holder.itemView.findViewById(R.id.image);
        imageView.setBackgroundColor(0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String folder = localMedia.getParentFolderName();
        if ("add".equals(folder)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(R.drawable.journal_add_image);
            imageView.setBackgroundColor(AppUtils.getColor(R.color.f4f4f4));
            return;
        }
        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath();
        if (StringUtils2.isNotEmpty(folder) && folder.startsWith("http")) {
            path = folder;
        }
        if (localMedia.getMimeType() != null && localMedia.getMimeType().contains("video")) {
            if (StringUtils2.isNotEmpty(localMedia.getRealPath())) {
                Glide.with(mActivity).load(Uri.fromFile(new File(localMedia.getRealPath()))).into(imageView);
            } else {
                Glide.with(mActivity).load(folder).into(imageView);
            }
            AppUtils.setVisible(holder.itemView.findViewById(R.id.play), true);
        } else {
            ImageUtils.loadImage(imageView, path);
        }
    }
}
