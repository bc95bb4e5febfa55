/*
 * Composes a journal entry, either new or edited from a JournalItem passed as JSON, with text, an
 * optional place and up to a grid of images or videos, then publishes it. mMediaList holds the
 * chosen media followed by an "add" placeholder, and the adapter, drag callback and layout manager
 * all work on it. The publish menu validates the input, then onUpload walks the list one item at a
 * time, uploading each local file and replacing its stored name with the returned URL. When it
 * reaches the placeholder, onPublish collects those names into one comma-joined resource string
 * and posts it. The location comes from PoiSelectActivity through event 5080, and success
 * broadcasts 5060 so the lists reload.
 */
package com.lanritra.ants.ui.circle.journal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.JournalItem;
import com.lanritra.ants.databinding.JournalPublishActivityBinding;

import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.MenuViews;
import api.ApiServiceFactory;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.model.event.BusEvent;
import util.StringUtils2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class JournalPublishActivity extends BaseTitleBarActivity<JournalPublishActivityBinding> implements View.OnClickListener {

    public List<LocalMedia> mMediaList = new ArrayList<>();
    public BaseQuickAdapter<LocalMedia, BaseViewHolder> mAdapter;
    public ItemTouchHelper itemTouchHelper;
    public RecyclerView mRecycler;
    public int Max_Image = 9;
    public TextView mDeleteField;
    public boolean mIsEdit;
    /**
     * This is non-null only in edit mode, set from the "json" intent extra.
     */
    public JournalItem mJournalItem;
    /**
     * This stays null until a place arrives by event 5080. While it is null, no city or
     * coordinates are sent.
     */
    public PoiItem mPoiItem;

    @Override
    public int getLayout() {
        return R.layout.journal_publish_activity;
    }

    @Override
    public void onLoadData() {

    }

    private void initRecyclerView() {
        mRecycler = mDataBind.recycler2;
        mAdapter = new MediaAdapter(this, R.layout.item_post_activity, mMediaList);

        final RecyclerView.LayoutManager layoutManager = new MediaLayoutManager(this, 3, LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
        mRecycler.addItemDecoration(new MediaItemDecoration(this));

        // The drag callback gets the adapter's data list so that drags reorder the same entries
        // that onUpload and onPublish later read.
        DragCallBack callback = new DragCallBack(mAdapter,mAdapter.getData());
        callback.setDragListener(new MediaDragListener(this));
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecycler);
        mRecycler.addOnItemTouchListener(new MediaTouchListener(this, mRecycler));
    }

    private void initViews() {
        mDeleteField = mDataBind.deleteField;
        //添加图片
        if (mJournalItem != null && CollectionUtils.isNotEmpty(mJournalItem.getResource())) {
            for (String s : mJournalItem.getResource()) {
                LocalMedia media = new LocalMedia();
                // Existing resources are stored as their remote address in the parent-folder-name
                // field, the same field the upload later fills with the returned URL.
                media.setParentFolderName(s);
                // Only type 3 entries are marked as video/mp4. Other types leave the mime type
                // unset.
                if (mJournalItem.getType() == 3) {
                    media.setMimeType("video/mp4");
                }
                mMediaList.add(media);
            }
        }
        // Trailing placeholder item for the add button
        LocalMedia addItem = new LocalMedia();
        addItem.setParentFolderName("add");
        // The placeholder goes in after the existing media, and onUpload depends on it being the
        // last entry.
        mMediaList.add(addItem);

        initRecyclerView();

    }

    @Override
    public void initEventAndData() {
        setTitleText("发布心情");

        if (StringUtils2.isNotEmpty(getIntent().getStringExtra("json"))) {
            // A non-empty "json" extra switches the screen to edit mode. The title, text and place
            // are prefilled here, and the media list is filled later in initViews.
            mJournalItem = (JournalItem) JsonUtil.fromJson(getIntent().getStringExtra("json"), (Type) JournalItem.class);
            mIsEdit = true;
            setTitleText("修改心情");
            mDataBind.content.setText(mJournalItem.getContent());
            if (StringUtils2.isNotEmpty(mJournalItem.getPoi())) {
                mDataBind.locationText.setText(mJournalItem.getPoi());
            }
        }

        mDataBind.setClick(this);
        initViews();
        addTitleMenuItem(MenuViews.createMenuItem(mContext, "发布"), view -> {
            if (StringUtils2.isEmpty(mDataBind.content.getText())) {
                showToast("请写下心情内容");
                return;
            }

            // A size of 1 means the list holds only the "add" placeholder, so no media has been
            // chosen.
            if (mMediaList.size() == 1) {
                showToast("请分享图片或视频");
                return;
            }

            showProgress("正在发布");
            // Uploading starts at index 0. If it fails, the next tap starts at 0 again, and items
            // already uploaded keep their returned URLs.
            onUpload(0);
        });
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        int code = event.getCode();
        // Event 5080 first resets the location to the unset look. A non-empty payload is then
        // parsed as a PoiItem and shown with the checked icon and green text, while an empty
        // payload leaves the place cleared.
        if (code != 5000 && code == 5080) {
            mPoiItem = null;
            mDataBind.locationText.setText("所在位置");
            mDataBind.locationText.setTextColor(AppUtils.getColor(R.color.text_222));
            mDataBind.locationLabel.setImageResource(R.drawable.common_location);
            if (StringUtils2.isNotEmpty(event.getContent())) {
                mPoiItem = (PoiItem) JsonUtil.fromJson(event.getContent(), (Type) PoiItem.class);
                mDataBind.locationText.setText(mPoiItem.getTitle());
                mDataBind.locationText.setTextColor(AppUtils.getColor(R.color.green_text_color));
                mDataBind.locationLabel.setImageResource(R.drawable.journal_location_check);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.location_field:
                Router.to(mContext, PoiSelectActivity.class).start();
                break;
            default:
                break;
        }
    }

    public void onPublish() {
        Map<String, String> req = new HashMap<>();
        req.put("content", mDataBind.content.getText().toString());

        List<String> list = new ArrayList<>();
        for (LocalMedia media : mMediaList) {
            // The placeholder is skipped, so only real media names reach the resource string.
            if ("add".equals(media.getParentFolderName())) {
                continue;
            }
            list.add(media.getParentFolderName());
        }

        // The "poi" key is always sent, as an empty string when no place is chosen. city_code,
        // longitude and latitude are sent only with a place.
        req.put("poi", "");
        if (mPoiItem != null) {
            req.put("city_code", mPoiItem.getCityCode());
            req.put("poi", mPoiItem.getTitle());
            req.put("longitude", String.valueOf(mPoiItem.getLatLonPoint().getLongitude()));
            req.put("latitude", String.valueOf(mPoiItem.getLatLonPoint().getLatitude()));
        }
        // The resource string joins the names in list order with commas. For example, uploaded A
        // followed by existing B becomes "urlA,urlB".
        req.put("resource", StringUtils.join(list.toArray(), ","));

        showProgress();
        if (mIsEdit) {
            // The entry id is sent only in edit mode, because mJournalItem is null otherwise.
            req.put("id", mJournalItem.getId());
        }
        addSubscribe(ApiServiceFactory.getApiService().publishJournal(req)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> {
                    hideProgress();
                    showToast(bean.getMsg());
                    if (bean.isCodeFail()) {
                        return;
                    }

                    // On success, event 5060 makes JournalListFragment and MyJournalActivity
                    // reload page 1 before this screen closes.
                    EventManager.getInstance().post(5060);
                    finish();
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    public void onUpload(final int pos) {

        // The last index holds the "add" placeholder, so reaching it means every real item is
        // handled. For example, with [local A, http B, add] the size is 3, so index 2 triggers
        // publish.
        if (pos >= mMediaList.size() - 1) {
            onPublish();
            return;
        }

        LocalMedia postItem = mMediaList.get(pos);
        // Names starting with "http" are already remote, from edit mode or an earlier upload, and
        // are skipped without uploading.
        if (StringUtils2.isNotEmpty(postItem.getParentFolderName()) && postItem.getParentFolderName().startsWith("http")) {
            onUpload(pos + 1);
            return;
        }

        String path = com.lanritra.ants.manager.AppUtils.getMediaPath(postItem);
        MediaHelper.uploadFile(mDisposable,
                path,
                responseBean -> {
                    // The upload's file_url overwrites the item's name so onPublish sends URLs.
                    // Only this success path advances, so uploads run one after another in list
                    // order.
                    postItem.setParentFolderName(responseBean.getData().getFile_url());
                    onUpload(pos + 1);
                },
                throwable -> {
                    // On a failed upload the chain stops: the progress is hidden and nothing is
                    // published.
                    hideProgress();
                    DebugLog2.logError(throwable);
                    showToast("上传失败，请检查后再试");
                });
    }
}
