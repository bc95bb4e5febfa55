/*
 * Edits an ad's HTML content in a rich editor and saves it to the server. With an "Id" extra it
 * edits an existing ad: onLoadData fetches and unescapes its HTML, and save sends that id. Without
 * one it works on a new ad, offering to restore a draft kept in preferences and, on back, to save
 * one. A successful save stores the returned value in the static mHtmlLink, posts event 5000 and
 * closes the screen.
 */
package com.lanritra.ants.ui.circle.home;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.CircleHtmlEditActivityBinding;
import com.lanritra.ants.manager.MenuViews;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.view.RichEditor;

import util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceFactory;

import org.apache.commons.lang3.StringEscapeUtils;

public class StaticHtmlEditActivity extends BaseTitleBarActivity<CircleHtmlEditActivityBinding> implements View.OnClickListener {
    RichEditor mEditor;
    TextView mPreview;

    /**
     * Static, so the value outlives this activity; it is set only by a successful save, from the
     * response data.
     */
    public static String mHtmlLink;

    private void initViews() {
        {
            mEditor = mDataBind.editor;
            mEditor.setEditorHeight(200);
            mEditor.setEditorFontSize(22);
            mEditor.setEditorFontColor(AppUtils.getColor(R.color.text_222));
            mEditor.setPadding(10, 10, 10, 10);
            mEditor.setPlaceholder("请输入广告展示内容");

        }

        {
            mPreview = mDataBind.preview;
            mEditor.setOnTextChangeListener(text -> mPreview.setText(text));
        }

        // 有草稿且不是编辑已有广告时，询问是否恢复
        if (!PrefsUtil.contains("Circle_Ad_Draft") || getIntent().hasExtra("Id")) return;

        AppUtils.showConfirmDialog(mContext, "检测到存在草稿，是否恢复编辑？"
                , Pair.create("取消", (dialog, which) -> dialog.dismiss())
                , Pair.create("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // The restored draft replaces the editor content; nothing here removes the
                    // draft from preferences.
                    mEditor.setHtml(PrefsUtil.getString("Circle_Ad_Draft"));
                }));
    }

    @Override
    public void initEventAndData() {
        setTitleText("编辑广告");
        mDataBind.setClick(this);

        // onLoadData runs before initViews, so for an existing ad the request starts first, and
        // the draft prompt is skipped because of the Id check.
        onLoadData();

        addTitleMenuItem(MenuViews.createMenuItem(mContext, "保存"),
                view -> {
                    Map<String, String> params = new HashMap<>();
                    // Content is the editor's current HTML; the id key is added only when editing
                    // an existing ad.
                    params.put("content", mEditor.getHtml());
                    if (getIntent().hasExtra("Id")) {
                        params.put("id", getIntent().getStringExtra("Id"));
                    }
                    showProgress();
                    addSubscribe(ApiServiceFactory.getApiService()
                            .saveAdHtml(params)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(
                                    data -> {
                                        hideProgress();

                                        if (data.isCodeFail()) {
                                            showToast(data.getMsg());
                                            return;
                                        }
                                        // mHtmlLink is assigned before event 5000 is posted, so
                                        // handlers reading it see the new value.
                                        mHtmlLink = data.getData();
                                        EventManager.getInstance().postEvent(5000);
                                        finish();
                                    },
                                    ObservableHelper.hideProgressErrorConsumer(this)
                            ));
                });


        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.edit_undo:
                mEditor.undo();
                break;

            case R.id.edit_bold:
                mEditor.setBold();
                // Bold and italic apply the editor command first, then flip the icon tint to
                // match.
                toggleView(v);
                break;

            // 斜体
            case R.id.edit_italic:
                mEditor.setItalic();

                toggleView(v);

                break;

            // 左对齐 中对齐
            case R.id.edit_align_center:
                // toggleView runs first, so the tag already holds the new state: "1" centres and
                // "0" returns to left alignment. The reference comparison matches because
                // toggleView stores the same interned literal "1".
                toggleView(v);
                if (v.getTag() == "1") {
                    mEditor.setAlignCenter();
                } else {
                    mEditor.setAlignLeft();
                }

                break;


            case R.id.edit_list:
                mEditor.setNumbers();
                toggleView(v);
                break;

            case R.id.edit_link:

                Dialogs.showLinkInputDialog(mContext, input -> {
                    // The dialog input holds two parts joined by "##"; the part after it is passed
                    // first to insertLink and the part before it second.
                    String[] splits = input.split("##");
                    mEditor.insertLink(splits[1], splits[0]);
                });

                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.circle_html_edit_activity;
    }

    public void toggleView(View v) {
        // Only image buttons carry a toggle state; other views are left as they are.
        if (!(v instanceof ImageView)) return;

        // A null or "0" tag means off, so this press turns it on with an orange tint and tag "1";
        // any other tag turns it off with a grey tint and tag "0".
        boolean pressed = null == v.getTag() || "0".equals(v.getTag());
        Drawable drawable = ((ImageView) v).getDrawable();

        DrawableCompat.setTint(drawable, AppUtils.getColor(pressed ? R.color.orange : R.color.text_888));
        ((ImageView) v).setImageDrawable(drawable);

        v.setTag(pressed ? "1" : "0");
    }

    @Override
    public void onBackPressed() {
        // Empty content, or editing an existing ad, closes without asking; only new non-empty
        // content prompts to save a draft.
        if (StringUtils2.isEmpty(mEditor.getHtml())) {
            finish();
            return;
        }

        if (getIntent().hasExtra("Id")) {
            finish();
            return;
        }

        AppUtils.showConfirmDialog(mContext, "是否保存草稿?"
                , Pair.create("取消", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                , Pair.create("保存", (dialog, which) -> {
                    PrefsUtil.putString("Circle_Ad_Draft", mEditor.getHtml());
                    dialog.dismiss();
                    finish();
                }));
    }


    @Override
    public void onLoadData() {
        // Only an existing ad, marked by the Id extra, has content to load.
        if (!getIntent().hasExtra("Id")) return;

        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("Id"));
        addSubscribe(ApiServiceFactory.getApiService()
                .getAdHtml(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        data -> {
                            hideProgress();
                            if (data.isCodeFail()) {
                                showToast(data.getMsg());
                                return;
                            }
                            // The server sends HTML-escaped content, which is unescaped before
                            // editing; for example "&lt;b&gt;" becomes "<b>".
                            mEditor.setHtml(StringEscapeUtils.unescapeHtml4(data.getData()));
                        },
                        ObservableHelper.hideProgressErrorConsumer(this)
                ));
    }
}
