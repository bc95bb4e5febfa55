/*
 * First step of writing or editing an article: a title field and a three-column grid of picked
 * images or a video. A non-empty "json" extra holds an ArticleItem and switches to edit mode. That
 * prefills the title and turns each resource URL into a LocalMedia whose parentFolderName holds
 * the URL, marked video/mp4 for type 3 articles. mMediaList always gets an "add" placeholder
 * appended last. Tapping it picks more media, tapping other items previews them, and a long press
 * starts a drag handled by DragCallBack with a delete zone. Next passes the title, the media list
 * and, in edit mode, the original item on to ArticleContentEditActivity; bus event 5050 closes the
 * screen.
 */
package com.lanritra.ants.ui.circle.article;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendanor.simplelib.model.event.BusEvent;

import com.bumptech.glide.Glide;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ArticleItem;
import com.lanritra.ants.databinding.ArticleTitleEditActivityBinding;
import com.lanritra.ants.manager.AppConfig;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.ui.circle.journal.DragCallBack;
import com.lanritra.ants.ui.circle.journal.OnRecyclerItemClickListener;
import com.lanritra.ants.ui.common.ImageViewPagerActivity;

import util.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//图文
public class ArticleTitleEditActivity extends BaseTitleBarActivity<ArticleTitleEditActivityBinding> implements View.OnClickListener {
    /**
     * The adapter and DragCallBack receive this same list instance; its last entry is the "add"
     * placeholder.
     */
    List<LocalMedia> mMediaList = new ArrayList<>();
    BaseQuickAdapter<LocalMedia, BaseViewHolder> mAdapter;

    ArticleItem mArticleItem;
    /**
     * True only when the "json" extra was non-empty.
     */
    boolean mIsEdit;

    @Override
    public int getLayout() {
        return R.layout.article_title_edit_activity;
    }

    @Override
    public void onLoadData() {

    }

    View mAddView;
    /**
     * Caps both how many grid positions are shown and how many images the picker allows.
     */
    int Max_Image = 3;
    ItemTouchHelper itemTouchHelper;
    RecyclerView mRecycler;
    TextView mDeleteField;

    private void initRecyclerView() {
        mRecycler = mDataBind.recycler;
        mAdapter = new BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_post_activity, mMediaList) {

            @Override
            public int getItemCount() {
                return super.getItemCount();
            }

            // Positions from Max_Image onward are hidden; with three media entries plus the
            // placeholder, positions 0 to 2 show and the placeholder at position 3 is hidden.
            @Override
            public void convert(BaseViewHolder holder, LocalMedia localMedia) {
                //3的不显示
                AppUtils.setVisible(holder.itemView, holder.getAdapterPosition() < Max_Image);
                AppUtils.setVisible(holder.itemView.findViewById(R.id.play), false);

                // Path order: the compressed path wins over the real path, and in edit mode a URL
                // in parentFolderName wins over both.
                String path = localMedia.getRealPath();
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                }
                //编辑时，一次加载原网络图片
                if (mIsEdit && localMedia.getParentFolderName().startsWith("http")) {
                    path = localMedia.getParentFolderName();
                }
                ImageView imageView = holder.itemView.findViewById(R.id.image);

                imageView.setBackgroundColor(0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The placeholder is recognised only by the "add" folder name and is drawn as an
                // add icon on a light background.
                if ("add".equals(localMedia.getParentFolderName())) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    imageView.setImageResource(R.drawable.journal_add_image);
                    imageView.setBackgroundColor(AppUtils.getColor(R.color.f4f4f4));
                    mAddView = holder.itemView;
                } else {
                    // Video thumbnails load from the local file when a real path exists, else from
                    // the URL kept in parentFolderName in edit mode; the play badge is shown
                    // either way.
                    if (localMedia.getMimeType() != null && localMedia.getMimeType().contains("video")) {
                        if (StringUtils2.isNotEmpty(localMedia.getRealPath())) {
                            Glide.with(mContext).load(Uri.fromFile(new File(localMedia.getRealPath()))).into(imageView);
                        }else {
                            Glide.with(mContext).load(localMedia.getParentFolderName()).into(imageView);
                        }
                        //显示播放按钮
                        AppUtils.setVisible( holder.itemView.findViewById(R.id.play), true);
                    } else {
                        ImageUtils.loadImage(imageView, path);
                    }
                }
            }
        };

        mRecycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecycler.setAdapter(mAdapter);

        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 3 and beyond, i.e. rows after the first in the three-column grid, get
                // 10dp above.
                int pos = parent.getChildAdapterPosition(view);
                if (pos>2) outRect.top = AppUtils.dp2px(10f);
            }
        };
        mDataBind.recycler.addItemDecoration(decoration);

        mRecycler.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecycler) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if ("add".equals(mMediaList.get(vh.getAdapterPosition()).getParentFolderName())) {
                    // The picker gets the same cap, adapter and grid used for display.
                    MediaHelper.pickAdditionalImages(thisActivity, Max_Image, mRecycler, mAdapter);
                } else {
                    // With at least one media entry plus the placeholder, and a video first,
                    // tapping any item plays that first video. The article's own video (edit mode)
                    // plays from its remote URL; a picked one plays the local file.
                    if(mMediaList.size()> 1 && mMediaList.get(0).getMimeType() != null && mMediaList.get(0).getMimeType().contains("video")){
                        //如果本地存在的是视频
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (mIsEdit && mMediaList.get(0).getParentFolderName().startsWith("http")) {
                            intent.setDataAndType(Uri.parse(mMediaList.get(0).getParentFolderName()), "video/mp4");
                        } else {
                            File outFile = new File(mMediaList.get(0).getRealPath());
                            intent.setDataAndType(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(outFile)
                                    : FileProvider.getUriForFile(mContext, "com.lanritra.ants.fileProvider2", outFile), "video/mp4");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        startActivity(intent);
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        for(LocalMedia m : mMediaList){
                            // The viewer receives the paths shown in the grid, opened at the tapped position.
                            String path = m.isCompressed() ? m.getCompressPath() : m.getRealPath();
                            if (mIsEdit && m.getParentFolderName().startsWith("http")) {
                                path = m.getParentFolderName();
                            }
                            list.add(path);
                        }
                        // The list includes the placeholder's path, so the index matches the
                        // tapped grid position.
                        Router.to(mContext, ImageViewPagerActivity.class)
                                .putString("json", JsonUtil.toJson(list))
                                .putInt("index", vh.getAdapterPosition())
                                .start();
                    }
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // The last position, the placeholder, cannot be dragged.
                if (vh.getLayoutPosition() != mMediaList.size() - 1) {
                    itemTouchHelper.startDrag(vh);
                }
            }
        });

        DragCallBack dragCallBack = new DragCallBack(mAdapter, mMediaList);
        dragCallBack.setDragListener(new DragCallBack.DragListener() {
            @Override
            public void setOverDeleteZone(boolean isComeIn) {
                // While a dragged item is over the delete zone it turns dark red with one label,
                // and otherwise it shows the normal red and the other label.
                if (isComeIn) {
                    mDeleteField.setBackgroundResource(R.color.red_dark_primary);
                    mDeleteField.setText(AppUtils.getString(R.string.post_delete_tv_s));
                } else {
                    mDeleteField.setText(AppUtils.getString(R.string.post_delete_tv_d));
                    mDeleteField.setBackgroundResource(R.color.red_primary);
                }
            }

            @Override
            public void setDragStarted(boolean isDragStarted) {
                // The delete zone is visible only while a drag is in progress.
                if (isDragStarted) {
                    AppUtils.setVisible(mDeleteField, true);
                } else {
                    AppUtils.setVisible(mDeleteField, false);
                }
            }

            @Override
            public void clearView() {

            }
        });
        itemTouchHelper = new ItemTouchHelper(dragCallBack);
        itemTouchHelper.attachToRecyclerView(mRecycler);
    }

    private void initViews() {
        mDataBind.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 48, e.g. "12/48"; it does not cap
                // the input itself.
                mDataBind.titleTextLimit.setText(s.toString().length() + "/" + 48);
            }
        });

        mDeleteField = mDataBind.deleteField;

        // In edit mode each resource string becomes a LocalMedia holding the URL in
        // parentFolderName, and type 3 articles mark it as video/mp4.
        if (mArticleItem != null && CollectionUtils.isNotEmpty(mArticleItem.getResource())) {
            for (String s : mArticleItem.getResource()) {
                LocalMedia m = new LocalMedia();
                m.setParentFolderName(s);
                if (mArticleItem.getType() == 3) {
                    m.setMimeType("video/mp4");
                }
                mMediaList.add(m);
            }
        }

        // The placeholder is appended after any existing media so it stays last, and it must be in
        // the list before initRecyclerView binds it.
        LocalMedia m = new LocalMedia();
        m.setParentFolderName("add");
        mMediaList.add(m);

        initRecyclerView();
    }

    @Override
    public void initEventAndData() {
        setTitleText("发布文章");

        // Edit mode and mArticleItem are set here, before initViews reads them.
        if (StringUtils2.isNotEmpty(getIntent().getStringExtra("json"))) {
            mArticleItem = (ArticleItem) JsonUtil.fromJson(getIntent().getStringExtra("json"), ArticleItem.class);
            mIsEdit = true;
            mDataBind.title.setText(mArticleItem.getTitle());

            setTitleText("修改文章");
        }

        mDataBind.setClick(this);

        onLoadData();
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.review:
                // The review button only checks that the title is filled; nothing else follows.
                if (StringUtils2.isEditTextEmpty(mDataBind.title)) {
                    showToast("请填写标题");
                    return;
                }

                break;
            case R.id.next:
                // A list of size 1 holds only the placeholder, so Next requires at least one media
                // item unless test mode is on.
                if (StringUtils2.isEmpty(mDataBind.title.getText())) {
                    showToast("请填写标题");
                    return;
                }

                if(mMediaList.size() ==1 && !AppConfig.isTestMode()) {
                    showToast("请分享图片或视频");
                    return;
                }


                // Both branches send the full media list, placeholder included; only edit mode
                // adds "json2" with the original item.
                if (mIsEdit) {
                    Router.to(mContext, ArticleContentEditActivity.class)
                            .putString("title", mDataBind.title.getText().toString())
                            .putString("json", JsonUtil.toJson(mMediaList))
                            .putString("json2", JsonUtil.toJson(mArticleItem))
                            .start();
                } else {
                    Router.to(mContext, ArticleContentEditActivity.class)
                            .putString("title", mDataBind.title.getText().toString())
                            .putString("json", JsonUtil.toJson(mMediaList))
                            .start();
                }

                break;
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);

        // Event 5050 closes this screen.
        if (event.getCode() == 5050) finish();
    }
}
