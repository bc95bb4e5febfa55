/*
 * Screen for publishing a single video with a description and an optional link. Picking a video
 * fills mMediaList and calls updateVideoView, which shows the preview, opens a compression
 * progress dialog and starts compression; when compression reports state 200, the file at
 * MediaHelper.outputVideoPath is uploaded and the returned URL is kept in mCompressorUrl. The
 * publish menu item checks the title and selection, then sends the title, that URL and the
 * optional link to publishVideo, and closes the screen on success. Bus events can fill the link
 * field from the clipboard.
 */
package com.lanritra.ants.ui.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.tourism.HomeRouter;

import com.bumptech.glide.Glide;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.VideoPublishActivityBinding;
import com.lanritra.ants.manager.ClipboardHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.MenuViews;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.view.dialog.AntLinkDialog;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import common.CountDownCallbacks;
import util.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VideoPublishActivity extends BaseTitleBarActivity<VideoPublishActivityBinding> implements View.OnClickListener {

    /**
     * Selected media; only the first entry is previewed, compressed and played. The list is
     * replaced wholesale by the picker result and cleared by delete.
     */
    List<LocalMedia> mMediaList = new ArrayList<>();
    /**
     * Progress-dialog callback created each time a selection is shown; every compression state is
     * forwarded to it.
     */
    CountDownCallbacks.TickListener mCompressCallBack;
    int mCompressProgress;

    @Override
    public void initEventAndData() {
        setTitleText("发布视频");

        mDataBind.setClick(this);

        updateVideoView();

        // 初始化菜单项
        addTitleMenuItem(MenuViews.createMenuItem(mContext, "发布"), v -> {
            // Checks run in order: description, then selection, then upload result, so a video
            // whose upload has not yet produced a URL gets the failure toast.
            if (StringUtils2.isEmpty(mDataBind.title.getText())) {
                showToast("请写下视频描述");
                return;
            }
            if (mMediaList.size() == 0) {
                showToast("请分享图片或视频");
                return;
            }

            if (mCompressorUrl != null) {
                showProgress("正在发布");
                onPushVideo(mCompressorUrl);
            } else {
                AppUtils.showToast("视频上传失败,请重新上传");
            }
        });

        // Clipboard listening starts with the screen; onEvent later reads the link through the
        // same helper.
        ClipboardHelper.registerClipboardListener();
    }

    @Override
    public int getLayout() {
        return R.layout.video_publish_activity;
    }

    @Override
    public void onLoadData() {
    }

    /**
     * Builds the form params. An entered link must pass RouterHelper.isAntsLink, or the progress
     * shown by the caller is hidden and nothing is sent.
     */
    private void onPushVideo(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", mDataBind.title.getText().toString().trim());
        params.put("video", url);
        if (StringUtils2.isNotEmpty(mDataBind.link.getText())) {
            if (!RouterHelper.isAntsLink(mDataBind.link.getText().toString())) {
                hideProgress();
                showToast("请填写蚁丛链接");
                return;
            }
            params.put("foreign_link", mDataBind.link.getText().toString());
        }
        // The server message is always toasted; the screen closes only when the code reports
        // success, and errors go to the shared error consumer.
        addSubscribe(ApiServiceFactory.getService().publishVideo(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(respBean -> {
                    hideProgress();
                    showToast(respBean.getMsg());
                    if (respBean.isCodeSuc()) {
                        finish();
                    }
                }, ObservableHelper.errorConsumer(this)));
    }

    /**
     * 更新视频显示区域
     */
    private void updateVideoView() {

        // An empty selection resets the area to the add-image placeholder, with play and delete
        // hidden.
        if (mMediaList.size() == 0) {
            AppUtils.setVisible(mDataBind.play, false);
            AppUtils.setVisible(mDataBind.delete, false);
            mDataBind.image.setScaleType(ImageView.ScaleType.CENTER);
            mDataBind.image.setImageResource(R.drawable.journal_add_image);
            mDataBind.image.setBackgroundColor(AppUtils.getColor(R.color.eee_color));
        } else {
            AppUtils.setVisible(mDataBind.play, true);
            AppUtils.setVisible(mDataBind.delete, true);
            mDataBind.image.setBackgroundColor(AppUtils.getColor(R.color.black));

            String loadUri;
            loadUri = mMediaList.get(0).getRealPath();
            // If the real path is empty, getPath is used as the load source for both
            // Glide and compression.
            if (StringUtils2.isEmpty(loadUri))
                loadUri = mMediaList.get(0).getPath();

            Glide.with(mContext)
                    .load(loadUri)
                    .into(mDataBind.image);

            // A new dialog callback replaces the previous one before compression of the current
            // first item begins.
            mCompressCallBack = Dialogs.showCompressProgressDialog(thisActivity);
            // 压缩进度回调，状态为 200 时上传压缩后的视频
            BusinessHelper.compressVideo(loadUri, state -> {

                // Every state, including 200, reaches the dialog before the upload check.
                mCompressCallBack.onTick(state);

                if (state == 200) {

                    onSaveVideo();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.image:
                // With nothing chosen, a tap on the image opens the picker; otherwise it hands the
                // first video's real path to an external viewer as video/mp4.
                if (mMediaList.size() == 0) {
                    MediaHelper.pickVideo(thisActivity, mediaList -> {
                        mMediaList = mediaList;
                        updateVideoView();
                    });
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(new File(mMediaList.get(0).getRealPath())), "video/mp4");
                    startActivity(intent);
                }

                break;
            case R.id.play: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(mMediaList.get(0).getRealPath())), "video/mp4");
                startActivity(intent);
                break;
            }
            case R.id.delete:
                // The selection and any URL already uploaded are cleared here.
                mMediaList.clear();
                mCompressorUrl = null;
                updateVideoView();
                break;
            // Preview checks for an empty field first, then link validity, and only then routes
            // the link.
            case R.id.link_preview:
                if (StringUtils2.isEmpty(mDataBind.link.getText())) {
                    showToast("请先填写链接地址");
                } else if (!RouterHelper.isAntsLink(mDataBind.link.getText().toString())) {
                    showToast("请填写蚁丛链接");
                } else {
                    RouterHelper.tryRoutePlatformUri(thisActivity, mDataBind.link.getText().toString());
                }
                break;
            case R.id.ant_link:
                AntLinkDialog.newInstance(this).show(getSupportFragmentManager());
                break;

            case R.id.ant_link_show:

                // Toggles the link container, then shows the down sign when it ends up visible and
                // the up sign otherwise.
                AppUtils.setVisible(mDataBind.antLinkContainer, !AppUtils.isVisible(mDataBind.antLinkContainer));
                mDataBind.linkSign.setImageResource(R.drawable.common_up_sign);

                if (AppUtils.isVisible(mDataBind.antLinkContainer))
                    mDataBind.linkSign.setImageResource(R.drawable.common_down_sign);
                break;

            case R.id.question:
                HomeRouter.openWebPageByKeyTitled(this, "project_ant_link");
                break;
        }
    }


    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Only this bus code fills the link field, and an empty clipboard link leaves the current
        // text unchanged.
        if (event.getCode() == 40312) {

            String link = ClipboardHelper.getClipboardLink();
            if (StringUtils2.isEmpty(link))
                return;

            mDataBind.link.setText(link);
        }
    }

    /**
     * Set only by a successful upload and reset by delete; publishing proceeds only while it is
     * non-null.
     */
    private String mCompressorUrl = null;

    /**
     * Uploads the compressed output at MediaHelper.outputVideoPath as a multipart form field named
     * file. On a fail code, the message is toasted and mCompressorUrl keeps its previous value.
     */
    public void onSaveVideo() {

        showProgress();

        File tempFile = new File(MediaHelper.outputVideoPath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", tempFile.getName(), requestFile);

        addSubscribe(ApiServiceFactory.getService().uploadFile(body)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(respBean -> {
                    hideProgress();
                    if (respBean.isCodeFail()) {
                        showToast(respBean.getMsg());
                    } else {
                        mCompressorUrl = respBean.getData().getUrl();
                    }
                }, ObservableHelper.errorConsumer(this)));
    }
}
