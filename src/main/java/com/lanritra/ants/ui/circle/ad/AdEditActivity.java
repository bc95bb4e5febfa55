/*
 * Lets the user edit an existing community ad passed in as JSON: the title, the link, one image
 * and one of two display styles, and then submits the changes to the server. The chosen image URL
 * lives in the image view's tag, where a null tag means no image, and both the preview and submit
 * paths read it from there. The link field decides whether the html button opens the editor on an
 * existing rendered page or on a new one. The editor reports back through bus event 5000 and a
 * static link field. Images are uploaded as soon as they are picked, so only server URLs are
 * stored.
 */
package com.lanritra.ants.ui.circle.ad;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.AdItem;
import com.lanritra.ants.databinding.CircleAdEditActivityBinding;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.ui.circle.home.StaticHtmlEditActivity;

import util.StringUtils2;
import util.UrlUtil;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import engine.PictureEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 广告编辑页
 */
public class AdEditActivity extends BaseTitleBarActivity<CircleAdEditActivityBinding> implements View.OnClickListener {

    /**
     * The ad being edited, parsed from the "json" intent extra; its id is sent back on submit.
     */
    AdItem mAdItem;
    Drawable mSelectBg = AppUtils.getDrawable(R.drawable.theme_button_bg);
    Drawable mUnSelectBg = AppUtils.getDrawable(R.drawable.button_edge_ccc);
    /**
     * The selected style, 0 or 1. chooseStyle keeps it in step with the two style backgrounds, and
     * it is sent as the style parameter.
     */
    int mStyle = 0;

    @Override
    public int getLayout() {
        return R.layout.circle_ad_edit_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("修改社区广告");
        mDataBind.setClick(this);
        // Parsed before initViews, which reads the title, link, style and image URL from it.
        mAdItem = JsonUtil.fromJson(getIntent().getStringExtra("json"), AdItem.class);
        onLoadData();
        initViews();
    }

    private void initViews() {
        // The listeners are registered before the setText calls below, so the counter and the html
        // button label are filled from the loaded values; for example, a 10-character title shows
        // 10/64.
        mDataBind.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDataBind.titleTextLimit.setText(s.toString().length() + "/64");
            }
        });

        mDataBind.link.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A link that contains the htmlRender marker points at a page made with the
                // editor, so the button offers to edit that page instead of creating one.
                if (s.toString().contains("api/v2/web/htmlRender?id=")) {
                    mDataBind.createHtml.setText("修改链接内容");
                } else {
                    mDataBind.createHtml.setText("没有链接?创建图文");
                }
            }
        });

        mDataBind.title.setText(mAdItem.getTitle());
        mDataBind.link.setText(mAdItem.getLink());
        if (mAdItem.getLink().contains("api/v2/web/htmlRender?id=")) {
            mDataBind.createHtml.setText("修改链接内容");
        }
        mStyle = mAdItem.getStyle();
        mDataBind.style0.setBackground(mStyle == 0 ? mSelectBg : mUnSelectBg);
        mDataBind.style1.setBackground(mStyle == 1 ? mSelectBg : mUnSelectBg);

        ImageUtils.loadImage(mDataBind.imageUpload, mAdItem.getImg_url(), R.drawable.place_holder);
        AppUtils.setVisible(mDataBind.imageUploadField, true);
        AppUtils.setVisible(mDataBind.imageAdd, false);
        // Seeding the tag with the current image URL lets the existing image pass the image checks
        // without a new upload.
        mDataBind.imageUpload.setTag(mAdItem.getImg_url());
    }

    public void chooseStyle(int style) {
        mDataBind.style0.setBackground(style == 0 ? mSelectBg : mUnSelectBg);
        mDataBind.style1.setBackground(style == 1 ? mSelectBg : mUnSelectBg);
        mStyle = style;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.review:
                // Preview checks only the title and the image; the link is required only on
                // submit.
                if (StringUtils2.isEmptyInput(mDataBind.title)) {
                    showToast("请填写标题");
                    return;
                }

                if (mDataBind.imageUpload.getTag() == null) {
                    showToast("请上传图片");
                    return;
                }
                Dialogs.showAdPreviewDialog(mContext, mStyle, mDataBind.title.getText().toString(), String.valueOf(mDataBind.imageUpload.getTag()), null);
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.image_close:
                // Clearing the tag marks the image as removed, both for the later checks and for
                // image_add.
                mDataBind.imageUpload.setTag(null);
                AppUtils.setVisible(mDataBind.imageAdd, true);
                AppUtils.setVisible(mDataBind.imageUploadField, false);
                break;
            case R.id.image_add:
                if (mDataBind.imageUpload.getTag() != null) {
                    showToast("您只能添加一张图片");
                    return;
                }
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(PictureEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> list) {
                                if (CollectionUtils.isEmpty(list)) return;
                                // Uses the cropped file when the picker produced one, and the
                                // original file path otherwise.
                                uploadImage(StringUtils2.isEmpty(list.get(0).getCutPath()) ? list.get(0).getRealPath() : list.get(0).getCutPath());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.apply:
                if (StringUtils2.isEmptyInput(mDataBind.title)) {
                    showToast("请填写标题");
                    return;
                }

                if (mDataBind.imageUpload.getTag() == null) {
                    showToast("请上传图片");
                    return;
                }

                if (StringUtils2.isEmptyInput(mDataBind.link)) {
                    showToast("请填写链接");
                    return;
                }
                showProgress();
                // All values are sent as strings. The image is the uploaded URL held in the tag,
                // not a local path.
                Map<String, String> params = new HashMap<>();
                params.put("id", mAdItem.getId());
                params.put("title", mDataBind.title.getText().toString());
                params.put("img_url", mDataBind.imageUpload.getTag().toString());
                params.put("link", mDataBind.link.getText().toString());
                params.put("style", String.valueOf(mStyle));
                addSubscribe(ApiServiceFactory.getApiService()
                        .updateAd(params)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(t -> {
                            hideProgress();
                            if (t.isCodeFail()) {
                                showToast(t.getMsg());
                                return;
                            }
                            // Event 3040 is posted only after the user closes the success dialog,
                            // and then the page finishes.
                            Dialogs.showTaskCompleteDialog(mContext, "修改成功", "您的广告审核通过后将会在社区页展示", () -> {
                                EventManager.getInstance().post(3040);
                                finish();
                            });
                        }, ObservableHelper.hideProgressErrorConsumer(this)));

                break;
            case R.id.style_0:
                chooseStyle(0);
                break;
            case R.id.style_1:
                chooseStyle(1);
                break;
            case R.id.create_html:
                try {
                    if (StringUtils2.isNotEmptyInput(mDataBind.link) && mDataBind.link.getText().toString().contains("api/v2/web/htmlRender?id=")) {
                        // Pulls the id query parameter out of the link so the editor opens that
                        // page. Any exception here is shown as a toast, and the code falls through
                        // to opening an empty editor.
                        String linkId = UrlUtil.getParam(mDataBind.link.getText().toString(), "id");
                        Router.turnTo(mContext, StaticHtmlEditActivity.class)
                                .putString("Id", linkId)
                                .start();
                        return;
                    }
                } catch (Exception e) {
                    showToast(e.getMessage());
                }
                // Reached when the link is empty, when it lacks the marker, or when parsing
                // failed.
                Router.turnTo(mContext, StaticHtmlEditActivity.class)
                        .start();

                break;
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        if (event.getCode() == 5000) {
            // The new link is read from the editor's static field, not from the event.
            mDataBind.link.setText(StaticHtmlEditActivity.mHtmlLink);
            mDataBind.createHtml.setText("修改链接内容");
        }
    }

    public void uploadImage(String imagePath) {
        // On success the server returns the stored image URL in data, which is shown and kept in
        // the tag. A failed code or an error leaves the previous tag unchanged.
        MediaHelper.uploadRawFile(mDisposable, imagePath, t -> {
            if (t.isCodeFail()) {
                showError();
                return;
            }
            ImageUtils.loadImage(mDataBind.imageUpload, t.getData(), R.drawable.place_holder);
            AppUtils.setVisible(mDataBind.imageUploadField, true);
            AppUtils.setVisible(mDataBind.imageAdd, false);
            mDataBind.imageUpload.setTag(t.getData());
        }, throwable -> {
            showError();
            DebugLog2.logException(throwable);
        });
    }
}
