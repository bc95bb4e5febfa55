package com.lanritra.ants.ui.circle.journal;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.Router;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.ui.common.ImageViewPagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Taps on JournalPublishActivity's media: the placeholder picks more pictures, a video plays, a picture opens the
 * viewer; a long press drags any entry but the placeholder.
 */
public class MediaTouchListener extends OnRecyclerItemClickListener {
    private final JournalPublishActivity mActivity;

    public MediaTouchListener(JournalPublishActivity activity, RecyclerView recyclerView) {
        super(recyclerView);
        mActivity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder vh) {
        List<LocalMedia> list = mActivity.mMediaList;
        if ("add".equals(list.get(vh.getAdapterPosition()).getParentFolderName())) {
            MediaHelper.pickAdditionalImages(mActivity, mActivity.Max_Image, mActivity.mRecycler, mActivity.mAdapter);
        } else if (list.size() > 1 && list.get(0).getMimeType() != null && list.get(0).getMimeType().contains("video")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (mActivity.mIsEdit && list.get(0).getParentFolderName().startsWith("http")) {
                intent.setDataAndType(Uri.parse(list.get(0).getParentFolderName()), "video/mp4");
            } else {
                File outFile = new File(list.get(0).getRealPath());
                intent.setDataAndType(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(outFile)
                        : FileProvider.getUriForFile(mActivity, "com.lanritra.ants.fileProvider2", outFile), "video/mp4");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            mActivity.startActivity(intent);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia m : list) {
                if ("add".equals(m.getParentFolderName())) {
                    continue;
                }
                String path = m.getCompressPath();
                if (path == null || path.isEmpty()) {
                    path = m.getRealPath();
                }
                if ((path == null || path.isEmpty()) && mActivity.mIsEdit) {
                    path = m.getParentFolderName();
                }
                paths.add(path);
            }
            Router.to(mActivity, ImageViewPagerActivity.class)
                    .putString("json", JsonUtil.toJson(paths))
                    .putInt("index", vh.getAdapterPosition())
                    .start();
        }
    }

    @Override
    public void onItemLongClick(RecyclerView.ViewHolder vh) {
        if (vh.getLayoutPosition() != mActivity.mMediaList.size() - 1) {
            mActivity.itemTouchHelper.startDrag(vh);
        }
    }
}
