/*
 * Shows the signed-in user's circle summary and sends its buttons to article and ad screens.
 * onFirstUserVisible binds the click handler and starts the first load; pull-to-refresh and bus
 * event codes 5050 and 5060 reload it. Each load fetches the summary, binds it to the layout and
 * stops the refresh spinner whether the call succeeds or fails. Guests get a login toast instead
 * of a request.
 */
package com.lanritra.ants.ui.circle.home;

import android.view.View;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.MyCircleFragmentBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.circle.ad.AdManagerActivity;
import com.lanritra.ants.ui.circle.ad.AdPublishActivity2;
import com.lanritra.ants.ui.circle.ad.AdViewedActivity;
import com.lanritra.ants.ui.circle.article.ArticleTitleEditActivity;
import com.lanritra.ants.ui.circle.article.MyArticleListActivity;

import java.util.Collections;

import api.ApiServiceFactory;

public class MyCircleFragment extends SimpleLazyFragment<MyCircleFragmentBinding>
        implements View.OnClickListener {
    @Override
    public void initEventAndData() {
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_article:
                // Writing an article first goes through the publish-permission check, and the
                // title editor opens only from that check's callback.
                BusinessHelper.checkPublishPermission(getActivity(), ()-> Router.turnTo(mContext, ArticleTitleEditActivity.class).start());

                break;
            case R.id.article_more:
                Router.turnTo(mContext, MyArticleListActivity.class).start();
                break;
            case R.id.my_ad:
                Router.turnTo(mContext, AdManagerActivity.class).start();

                break;
            case R.id.my_viewed_ad:
                Router.turnTo(mContext, AdViewedActivity.class).start();

                break;
            // Both publish buttons open the same ad publish screen.
            case R.id.publish_ad:
            case R.id.publish_ad2:
                Router.turnTo(mContext, AdPublishActivity2.class).start();
                break;

            default:
                break;
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        // Base event handling runs first, then the summary reloads on the two codes; every other
        // code is ignored.
        super.onEvent(event);
        switch (event.getCode()) {
            case 5050:
            case 5060:
                onLoadData();
                break;
            default:
                break;
        }

    }

    @Override
    public void onFirstUserVisible() {
        // The guest toast does not return, so the click binding and onLoadData still run;
        // onLoadData then toasts again and returns without a request.
        if (UserManager.isGuest())
            showToast("请先登录账号");
        mDataBind.setClick(this);
        onLoadData();
    }

    @Override
    public void onLoadData() {

        if (UserManager.isGuest()) {
            showToast("请先登录账号");
            // The spinner is cleared here because a swipe refresh may have started this call.
            mDataBind.swipeRefresh.setRefreshing(false);
            return;
        }

        showProgress();
        addSubscribe(
                ApiServiceFactory.getApiService()
                        .getCircleSummary(Collections.emptyMap())
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(
                                resp -> {
                                    hideProgress();
                                    // On a failure code the previously bound summary stays on
                                    // screen; only the message is shown.
                                    if (resp.isCodeFail()) {
                                        showToast(resp.getMsg());
                                        mDataBind.swipeRefresh.setRefreshing(false);
                                        return;
                                    }
                                    mDataBind.setBean(resp.getData());

                                    mDataBind.swipeRefresh.setRefreshing(false);

                                },
                                error -> {
                                    hideProgress();
                                    // Errors are only logged; the user sees no message, just the
                                    // spinner stopping.
                                    DebugLog2.logException(error);
                                    mDataBind.swipeRefresh.setRefreshing(false);

                                }
                        )
        );
    }



    @Override
    public int getLayoutId() {
        return R.layout.my_circle_fragment;
    }
}
