/*
 * Lets the user write an article's body in a rich-text editor, then uploads the selected media one
 * by one and publishes the article with the media URLs as its cover list. Startup reads the media
 * list and an optional existing article from intent extras, may fetch content from the server by
 * id, and offers to restore a locally saved draft. Toolbar clicks apply formatting through the
 * editor and mark buttons using the shared static view lists, whose highlight state is tracked in
 * each view's tag ("1" on, "0" or null off). Decoration callbacks from the editor re-sync those
 * marks with the cursor position. Leaving with unsent content can save the HTML as a draft in
 * preferences, and a successful publish removes it.
 */
package com.lanritra.ants.ui.circle.article;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ArticleItem;
import com.lanritra.ants.databinding.ArticleEditActivityBinding;
import com.lanritra.ants.manager.MenuViews;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.view.RichEditor;

import api.ApiServiceFactory;

import util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Formatting buttons show their state in two ways: the tag string is the on/off state that toggle
 * methods read, and the background colour (checkColor or transparent) is what the user sees.
 */
public class ArticleContentEditActivity extends BaseTitleBarActivity<ArticleEditActivityBinding> implements View.OnClickListener {
    RichEditor mEditor;
    TextView mPreview;

    public final static int Tab_Gone = -1;
    public final static int Tab_a = 1;
    public final static int Tab_t = 2;

    public final static int A_color = 10;
    public final static int A_color_black = 1001;
    public final static int A_color_gray = 1004;
    public final static int A_color_green = 1005;
    public final static int A_color_pink = 1006;
    public final static int A_color_red = 1007;
    public final static int A_color_gold = 1008;

    public final static int A_style = 11;
    public final static int A_style_bold = 1101;
    public final static int A_style_italic = 1102;
    public final static int A_style_delete = 1103;
    public final static int A_style_under = 1104;

    public final static int T_align = 20;
    public final static int T_align_left = 2001;
    public final static int T_align_center = 2002;
    public final static int T_align_right = 2003;
    public final static int T_list_order = 2101;
    public final static int T_list_unorder = 2102;

    List<LocalMedia> mMediaList = new ArrayList<>();
    boolean mIsEdit;
    ArticleItem mArticleItem;

    @Override
    public int getLayout() {
        return R.layout.article_edit_activity;
    }

    /**
     * The order of the steps matters: initMap must fill the button lists before initViews
     * registers the decoration listener that marks buttons in them, and mEditor is only assigned
     * in initViews.
     */
    @Override
    public void initEventAndData() {
        setTitleText("编辑文章内容");
        mDataBind.setClick(this);
        // The "json" extra holds the media chosen earlier; onUpload and onPublish later rewrite
        // and read each entry's parent folder name.
        mMediaList = JsonUtil.parseList(getIntent().getStringExtra("json"), LocalMedia.class);
        // A "json2" extra means an existing article is being edited; mIsEdit later adds its id to
        // the publish request and stops the draft-restore prompt.
        if (getIntent().hasExtra("json2")) {
            mIsEdit = true;
            mArticleItem = JsonUtil.fromJson(getIntent().getStringExtra("json2"), ArticleItem.class);
            // Uses the binding's editor directly because mEditor is not yet assigned at this
            // point.
            mDataBind.editor.setHtml(mArticleItem.getContent());
        }
        onLoadData();
        addTitleMenu();
        initMap();
        initViews();
    }

    @Override
    public void onBackPressed() {
        // Empty content, or content that was loaded by "Id", closes the screen without offering a
        // draft.
        if (StringUtils2.isEmpty(mEditor.getHtml())) {
            finish();
            return;
        }
        if (getIntent().hasExtra("Id")) {
            finish();
            return;
        }
        AppUtils.showConfirmDialog(mContext, "是否保存草稿?",
                Pair.create("不保存", (di, i) -> {
                    di.dismiss();finish();
                }),
                Pair.create("保存草稿", (di, i) -> {
                    // Only one draft is kept: saving replaces whatever HTML was stored under this
                    // key before.
                    PrefsUtil.putString("Circle_Article_Draft", mEditor.getHtml());
                    di.dismiss();finish();
                }));
    }

    private void addTitleMenu() {
        addTitleMenuItem(MenuViews.createMenuItem(mContext, "发布"),
                view -> {
                    // Publishing starts the media upload chain at index 0; onPublish runs only
                    // after the chain reaches its end.
                    if (StringUtils2.isEmpty(mEditor.getHtml())) {
                        showToast("请填写文章内容");
                        return;
                    }
                    showProgress("正在发布");
                    onUpload(0);
                });
    }

    @Override
    public void onClick(View view) {
        // Inline styles use toggleCheck so several can be on at once; lists and headings use
        // singleToggleCheck so at most one per group is on; colours and alignment use singleCheck,
        // which only moves the highlight.
        switch (view.getId()) {
            case R.id.edit_bold:
                toggleCheck(mStyleMap, view);
                mEditor.setBold();
                break;
            case R.id.edit_italic:
                toggleCheck(mStyleMap, view);
                mEditor.setItalic();
                break;
            case R.id.edit_under_line:
                toggleCheck(mStyleMap, view);
                mEditor.setUnderline();
                break;
            case R.id.edit_strike_through:
                toggleCheck(mStyleMap, view);
                mEditor.setStrikeThrough();
                break;
            case R.id.edit_order:
                singleToggleCheck(mListMap, view);
                mEditor.setNumbers();
                break;
            case R.id.edit_unorder:
                singleToggleCheck(mListMap, view);
                mEditor.setBullets();
                break;
            case R.id.edit_red:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(AppUtils.getColor(R.color.red));
                break;
            case R.id.edit_black:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(AppUtils.getColor(R.color.text_222));
                break;
            case R.id.edit_green:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(AppUtils.getColor(R.color.green));
                break;
            case R.id.edit_gray:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(AppUtils.getColor(R.color.text_666));
                break;
            case R.id.edit_gold:
                singleCheck(mColorMap, view);
                mEditor.setTextColor(AppUtils.getColor(R.color.gold));
                break;
            case R.id.align_left:
                singleCheck(mAlignMap, view);
                mEditor.setAlignLeft();
                break;
            case R.id.align_center:
                singleCheck(mAlignMap, view);
                mEditor.setAlignCenter();
                break;
            case R.id.edit_h1:
                singleToggleCheck(mHeadMap, view);
                mEditor.setHeading(1);
                break;
            case R.id.edit_h3:
                singleToggleCheck(mHeadMap, view);
                mEditor.setHeading(3);
                break;
            case R.id.edit_h4:
                singleToggleCheck(mHeadMap, view);
                mEditor.setHeading(4);
                break;

            case R.id.edit_tab_font:
                showField(Tab_a);
                break;
            case R.id.edit_tab_text:
                showField(Tab_t);
                break;
            case R.id.edit_tab_image:
                showField(Tab_Gone);
                // The insert panel flips between shown and hidden, while both formatting panels
                // are closed first.
                AppUtils.setVisible(mDataBind.insertField, mDataBind.insertField.getVisibility() == View.GONE);
                break;
            case R.id.edit_tab_link:
                showField(Tab_Gone);
                // the dialog returns "title##url"
                Dialogs.showLinkInputDialog(mContext, text -> {
                    String[] a = text.split("##");
                    // The split puts the title in a[0] and the URL in a[1], and insertLink takes
                    // the URL first.
                    mEditor.insertLink(a[1], a[0]);
                });
                break;
            case R.id.edit_tab_undo:
                mEditor.undo();
                break;
            case R.id.image:
                AppUtils.setVisible(mDataBind.insertField, false);
                addImage(SelectMimeType.ofImage());
                break;
            case R.id.audio:
                AppUtils.setVisible(mDataBind.insertField, false);
                addImage(SelectMimeType.ofAudio());
                break;
            case R.id.video:
                AppUtils.setVisible(mDataBind.insertField, false);
                addImage(SelectMimeType.ofVideo());
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onLoadData() {
        // Runs only when an "Id" extra is given; the server returns HTML-escaped content, so it is
        // unescaped before it is loaded into the editor.
        if (!getIntent().hasExtra("Id")) return;
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("Id"));
        addSubscribe(ApiServiceFactory.getApiService().getArticleContent(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        return;
                    }
                    mEditor.setHtml(StringEscapeUtils.unescapeHtml4(bean.getData()));
                }, ObservableHelper.hideProgressErrorConsumer(this)));

    }

    // uploads the media one after another, then publishes the article
    public void onUpload(int position) {
        // Ends at the last index rather than after it: with three entries, positions 0 and 1 are
        // processed and position 2 calls onPublish, so the last entry is passed on unchanged.
        if (position >= mMediaList.size() - 1) {
            onPublish();
            return;
        }
        LocalMedia media = mMediaList.get(position);
        // An entry whose folder name already starts with "http" is treated as uploaded and
        // skipped, so a retry after a failure resumes without sending those files again.
        if (StringUtils2.isNotEmpty(media.getParentFolderName()) && media.getParentFolderName().startsWith("http")) {
            onUpload(position + 1);
            return;
        }

        String path = com.lanritra.ants.manager.AppUtils.getMediaPath(media);

        // Each success stores the returned file URL in the entry and recurses from the callback,
        // so uploads run strictly one after another. A failure hides the progress and ends the
        // chain without publishing.
        MediaHelper.uploadFile(mDisposable, path, bean -> {
            media.setParentFolderName(bean.getData().getFile_url());
            onUpload(position + 1);
        }, e -> {
            hideProgress();
            DebugLog2.logError(e);
            showToast("上传失败，请检查后再试");
        });
    }

    public void onPublish() {
        Map<String, String> params = new HashMap<>();
        if (getIntent().hasExtra("title")) {
            params.put("title", getIntent().getStringExtra("title"));
        }
        List<String> upload = new ArrayList<>();
        // Entries still marked "add" are left out; every other folder name, now a URL after
        // onUpload, joins the comma list, e.g. names u1, add, u2 give cover "u1,u2".
        for (LocalMedia media : mMediaList) {
            if ("add".equals(media.getParentFolderName())) continue;
            upload.add(media.getParentFolderName());
        }
        params.put("cover", StringUtils.join(upload.toArray(), ","));
        params.put("content", mEditor.getHtml());

        showProgress();
        // Only edit mode sends an id; without one the request carries no article id.
        if (mIsEdit) params.put("id", mArticleItem.getId());
        addSubscribe(ApiServiceFactory.getApiService().publishArticle(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    showToast(bean.getMsg());
                    // On success the app-wide event 5050 is sent and the saved draft is deleted,
                    // so it is not offered again next time.
                    if (bean.isCodeFail()){
                        return;
                    }
                    EventManager.getInstance().sendEvent(5050);
                    PrefsUtil.remove("Circle_Article_Draft");
                    finish();

                }, ObservableHelper.hideProgressErrorConsumer(this)));

    }

    private void addImage(int ofImage) {

    }


    private void initViews() {
        mEditor = mDataBind.editor;
        // Editor look is set here, and the preview TextView mirrors every text change the editor
        // reports.
        mEditor.setEditorHeight(200);
        mEditor.setEditorFontSize(22);
        mEditor.setEditorFontColor(AppUtils.getColor(R.color.text_222));
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("请输入广告展示内容");
        mPreview = mDataBind.preview;
        mEditor.setOnTextChangeListener(text -> {mPreview.setText(text);});
        // The restore prompt appears only for a new article; in edit mode the loaded article
        // content is kept and the draft is ignored.
        if (PrefsUtil.contains("Circle_Article_Draft") && !mIsEdit) {
            AppUtils.showConfirmDialog(mContext, "检测到存在草稿，是否恢复编辑？",
                Pair.create("取消", (di, i) -> {
                    di.dismiss();
                }),
                Pair.create("确定", (di, i) -> {
                    di.dismiss();
                    mEditor.setHtml(PrefsUtil.getString("Circle_Article_Draft"));
                }));
        }
        // Called when the cursor's formatting changes; the reported decoration type names are
        // compared as strings with the names below, and each button is tagged and highlighted to
        // match.
        mDataBind.editor.setOnDecorationChangeListener((text, types) -> {
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                strings.add(types.get(i).name());
            }
            if (strings.contains("BOLD")) toggleCheck(mStyleMap, mDataBind.editBold);

            decorationChange(strings, "BOLD", mDataBind.editBold);
            decorationChange(strings, "ITALIC", mDataBind.editItalic);
            decorationChange(strings, "UNDERLINE", mDataBind.editUnderLine);
            decorationChange(strings, "STRIKETHROUGH", mDataBind.editStrikeThrough);
            decorationChange(strings, "ORDEREDLIST", mDataBind.editOrder);
            decorationChange(strings, "UNORDEREDLIST", mDataBind.editUnorder);
            decorationChange(strings, "JUSTIFYLEFT", mDataBind.alignLeft);
            decorationChange(strings, "JUSTIFYCENTER", mDataBind.alignCenter);
            decorationChange(strings, "H4", mDataBind.editH4);
            decorationChange(strings, "H3", mDataBind.editH3);
            decorationChange(strings, "H1", mDataBind.editH1);
        });
    }

    /**
     * Static, so the lists are shared by every instance of this screen; initMap clears them and
     * refills them with the current binding's views.
     */
    public static List<View> mColorMap = new ArrayList<>();
    public static List<View> mAlignMap = new ArrayList<>();
    public static List<View> mListMap = new ArrayList<>();
    public static List<View> mStyleMap = new ArrayList<>();
    public static List<View> mHeadMap = new ArrayList<>();

    private void initMap() {
        clearMaps();
        mColorMap.add(mDataBind.editBlack);
        mColorMap.add(mDataBind.editGray);
        mColorMap.add(mDataBind.editGreen);
        mColorMap.add(mDataBind.editRed);
        mColorMap.add(mDataBind.editGold);
        mStyleMap.add(mDataBind.editBold);
        mStyleMap.add(mDataBind.editStrikeThrough);
        mStyleMap.add(mDataBind.editUnderLine);
        mStyleMap.add(mDataBind.editItalic);
        mAlignMap.add(mDataBind.alignCenter);
        mAlignMap.add(mDataBind.alignLeft);
        mListMap.add(mDataBind.editOrder);
        mListMap.add(mDataBind.editUnorder);
        mHeadMap.add(mDataBind.editH1);
        mHeadMap.add(mDataBind.editH3);
        mHeadMap.add(mDataBind.editH4);
    }

    private void clearMaps() {
        mColorMap.clear();
        mAlignMap.clear();
        mListMap.clear();
        mStyleMap.clear();
        mHeadMap.clear();
    }

    @Override
    protected void onDestroy() {
        // Clears only when the lists still hold this instance's views, so a screen destroyed after
        // a newer one has filled the lists leaves that newer screen's entries alone.
        if (mDataBind != null && mColorMap.contains(mDataBind.editBlack)) {
            clearMaps();
        }
        super.onDestroy();
    }

    /**
     * Tab_a and Tab_t each toggle their own panel and always hide the other, so at most one panel
     * is open; Tab_Gone hides both.
     */
    public void showField(int type) {
        switch (type) {
            case Tab_Gone:
                AppUtils.setVisible(mDataBind.fieldT, false);
                AppUtils.setVisible(mDataBind.fieldA, false);
                break;
            case Tab_a:
                AppUtils.setVisible(mDataBind.fieldA, !AppUtils.isVisible(mDataBind.fieldA));
                AppUtils.setVisible(mDataBind.fieldT, false);
                break;
            case Tab_t:
                AppUtils.setVisible(mDataBind.fieldT, !AppUtils.isVisible(mDataBind.fieldT));
                AppUtils.setVisible(mDataBind.fieldA, false);
                break;
        }
    }

    /**
     * Background colour used to show a button as on.
     */
    int checkColor = AppUtils.getColor(R.color.text_ddd);

    private void tagView(View view, boolean check) {
        view.setTag(check ? "1" : "0");
        view.setBackgroundColor(check ? checkColor : Color.TRANSPARENT);
    }

    /**
     * Changes backgrounds only, not tags, so the group's buttons keep their earlier tag state.
     */
    public void singleCheck(List<View> views, View but) {
        for (View view : views) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        but.setBackgroundColor(checkColor);
    }

    /**
     * A button already tagged "1" is just turned off. Otherwise it is turned on and every other
     * button in the group is turned off, e.g. pressing H3 while H1 is on leaves only H3 on.
     */
    public void singleToggleCheck(List<View> views, View but) {
        if ("1".equals(but.getTag())) {
            tagView(but, false);
            return;
        }
        for (View view : views) {
            if (view != but) {
                tagView(view, false);
            } else {
                    tagView(but, true);
            }
        }
    }

    /**
     * Flips only the pressed button and only if it belongs to the given list; the other buttons
     * keep their state.
     */
    public void toggleCheck(List<View> views, View but) {
        for (View view : views) {
            if (view == but) {
                if (but.getTag() == null || but.getTag() == "0") {
                    tagView(but, true);
                } else {
                    tagView(but, false);
                }
            }
        }
    }

    public void checkEditView(View but) {
        tagView(but, true);
    }

    /**
     * Works only on ImageViews: it tints the icon orange when turning on and grey when turning
     * off, and stores the new state in the tag.
     */
    public void toggleView(View mButton) {
        if (!(mButton instanceof ImageView)) return;
        boolean check = mButton.getTag() == null || "0".equals(mButton.getTag());
        ImageView img = (ImageView) mButton;
        Drawable icon = img.getDrawable();
        DrawableCompat.setTint(icon, AppUtils.getColor(check ? R.color.orange : R.color.text_888));
        img.setImageDrawable(icon);
        img.setTag(check ? "1" : "0");
    }

    /**
     * Sets the button's state straight from whether the editor reported the given type, so it
     * undoes any toggle made by an earlier click that the editor did not apply.
     */
    public void decorationChange(ArrayList<String> types, String type, View button) {
        if (types.contains(type)) {
            tagView(button, true);
        } else {
            tagView(button, false);
        }
    }
}
