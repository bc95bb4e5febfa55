/*
 * Loads video list items page by page into a stateful data-binding list, filtered by a type and a
 * user id. Both filters are set with chained setters and read each time loadPageData builds a
 * request. Each request sends the page, a page size of 10 and both filters, and passes successful
 * data to solveData. On a failed code it shows a toast, and on page 1 it also switches to the
 * error view. convert only hands the bean to the binding.
 */
package com.lanritra.ants.ui.video.adapter;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.utils.ResourceUtils;

import api.ApiServiceFactory;
import com.zendanor.simplelib.ui.base.BaseView;
import com.zendanor.simplelib.view.state.StateView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class VideoHomeAdapter extends StatefulBindQuickAdapter<VideoListBean> {

    /**
     * Supplied by the caller; each page request subscription is added here.
     */
    CompositeDisposable mDisposable;

    BaseView mBaseView;

    /**
     * Both filters start as empty strings, so requests always carry these keys even if no setter
     * is called.
     */
    String mType = "";
    String mUserId = "";

    public VideoHomeAdapter(BaseView mBaseView, CompositeDisposable mDisposable) {
        super(R.layout.video_home_item);
        this.mDisposable = mDisposable;
        this.mBaseView = mBaseView;
    }

    @Override
    public void loadPageData(int page) {

        Map<String, String> map = new HashMap<>();

        map.put("page", String.valueOf(page));
        map.put("page_size", String.valueOf(10));
        map.put("type", mType);
        map.put("user_id", mUserId);

        // the loading state while the first page loads
        if (page == 1) {
            setViewState(StateView.STATE_LOADING);
        }

        mDisposable.add(ApiServiceFactory.getApiService().getVideoList(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {

                    if (respBean.isCodeFail()) {

                        ResourceUtils.showToast(respBean.getMsg());

                        // the error state when the first page fails
                        if (page == 1) {
                            setViewState(StateView.STATE_ERROR);
                        }
                        return;
                    }

                    // The 10 here matches the page_size sent in the request.
                    solveData(respBean.getData(), page, 10);

                }, ObservableHelper.viewStateErrorConsumer(this)));
    }

    /**
     * Returns this for chaining. The value is used only by the next loadPageData call; setting it
     * does not reload the list.
     */
    public VideoHomeAdapter setType(String  type) {

        mType = type;

        return this;
    }

    /**
     * Returns this for chaining and, like setType, affects only requests built after the call.
     */
    public VideoHomeAdapter setUserId(String id) {

        mUserId = id;

        return this;
    }

    @Override
    public void convert(DataBindQuickAdapter.DataBindViewHolder dataBindViewHolder, VideoListBean videoListBean) {

        // binding variable 3 holds the item bean
        dataBindViewHolder.getBinding().setVariable(3, videoListBean);
    }

}
