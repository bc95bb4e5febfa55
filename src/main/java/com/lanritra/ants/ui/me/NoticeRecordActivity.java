/*
 * Shows the history of platform notices. On setup it requests the notice list, and a non-failure
 * reply is stored in mListBean and turned into one inflated row per item. Each row binds its item
 * and renders the content as HTML. When tapped, a row opens the item's URL in a web page titled
 * with the item title.
 */
package com.lanritra.ants.ui.me;

import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.global.NoticeRecordItem;
import com.lanritra.ants.databinding.NoticeRecordActivityBinding;
import com.lanritra.ants.databinding.NoticeRecordItemBinding;

import util.StringUtils2;

import app.tourism.HomeRouter;

import java.util.List;

import api.ApiServiceFactory;

// 平台公告历史

public class NoticeRecordActivity extends BaseTitleBarActivity<NoticeRecordActivityBinding> {

    /**
     * Set only from a successful reply and read by updateRecord right after, so it is null until
     * the first load succeeds.
     */
    List<NoticeRecordItem> mListBean;

    private void updateRecord() {
        for (NoticeRecordItem item : mListBean) {
            // Inflated without attaching to the parent and then added explicitly a few lines
            // below, so each row is attached exactly once.
            NoticeRecordItemBinding itemDataBind = DataBindingUtil.inflate(mLayoutInflater, R.layout.notice_record_item, mDataBind.container, false);
            NoticeRecordItem bean = item;
            itemDataBind.setBean(bean);
            itemDataBind.content.setText(Html.fromHtml(item.getContent()));
            mDataBind.container.addView(itemDataBind.getRoot());
            itemDataBind.getRoot().setOnClickListener(v -> {
                // Rows without a URL stay tappable but do nothing.
                if (StringUtils2.isNotEmpty(item.getUrl())) {
                    // 外链
                    HomeRouter.openWebPage(mContext, item.getTitle(), item.getUrl());
                }
            });
        }
    }

    @Override
    public void onLoadData() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().getNoticeList()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        return;
                    }
                    mListBean = bean.getData();
                    updateRecord();
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    @Override
    public void initEventAndData() {
        setTitleText("历史公告");
        onLoadData();
    }

    @Override
    public int getLayout() {
        return R.layout.notice_record_activity;
    }
}
