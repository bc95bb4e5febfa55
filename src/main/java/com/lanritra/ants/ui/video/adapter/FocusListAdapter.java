/*
 * Loads one user's followed list page by page into a stateful data-binding list and lets each row
 * toggle its follow state. loadPageData builds a request from the page number, a fixed page size
 * of 10 and the uid, then passes successful data to solveData. On page 1 it shows loading first,
 * and shows the error view if that page fails. convert binds each bean and attaches a click
 * handler: for non-guests it calls toggleFocus, flips the bean's flag, and redraws the button only
 * if the row still shows that bean. Every subscription goes into the CompositeDisposable passed
 * in, so clearing it cancels all pending requests.
 */
package com.lanritra.ants.ui.video.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.FocusBean;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.ResourceUtils;

import api.ApiServiceFactory;
import com.zendanor.simplelib.ui.base.BaseView;
import com.zendanor.simplelib.view.state.StateView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class FocusListAdapter extends StatefulBindQuickAdapter<FocusBean> {


    /**
     * Supplied by the caller and shared by page loads and toggle clicks.
     */
    CompositeDisposable mDisposable;
    /**
     * Receives errors from toggle requests through hideProgressErrorConsumer.
     */
    BaseView mBaseView;
    String uid;

    public FocusListAdapter(BaseView baseView, CompositeDisposable disposable, String uid) {
        super(R.layout.focus_list_item);
        mBaseView = baseView;
        mDisposable = disposable;
        this.uid = uid;
    }

    @Override
    public void loadPageData(int page) {

        Map<String, String> map = new HashMap<>();

        map.put("page", String.valueOf(page));
        // Keep this size equal to the third argument passed to solveData below.
        map.put("page_size", String.valueOf(10));
        map.put("uid", uid);

        // the loading state while the first page loads
        if (page == 1) {
            setViewState(StateView.STATE_LOADING);
        }

        mDisposable.add(ApiServiceFactory.getApiService().getFocusList(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {

                    // On a failed code nothing reaches solveData; for pages after 1 the view state
                    // stays as it was.
                    if (respBean.isCodeFail()) {

                        ResourceUtils.showToast(respBean.getMsg());

                        // the error state when the first page fails
                        if (page == 1) {
                            setViewState(StateView.STATE_ERROR);
                        }
                        return;
                    }

                    solveData(respBean.getData(), page, 10);

                }, ObservableHelper.viewStateErrorConsumer(this)));
    }

    @Override
    public void convert(DataBindQuickAdapter.DataBindViewHolder dataBindViewHolder, FocusBean focusBean) {

        // binding variable 3 holds the item bean
        dataBindViewHolder.getBinding().setVariable(3, focusBean);

        Button btnFocus = dataBindViewHolder.getBinding().getRoot().findViewById(R.id.btn_focus);

        // The same focused-or-not choice is repeated in the click reply, so both places must
        // change together.
        btnFocus.setBackgroundResource(focusBean.isFocused() ? R.drawable.shape_focus_list_btn_normal : R.drawable.shape_focus_list_btn_pre);

        btnFocus.setText(focusBean.isFocused() ? "已关注" : "取消关注");
        // Tagging the button with its bean lets the reply tell whether a recycled row has since
        // been bound to another bean.
        btnFocus.setTag(R.id.btn_focus, focusBean);

        // binding variable 5 holds the click listener
        dataBindViewHolder.getBinding().setVariable(5, (View.OnClickListener) v -> {

            // Guests get a toast and no request is sent.
            if (UserManager.isGuest()) {
                AppUtils.showToast("请先登录");
                return;
            }

            Map<String, String> map = new HashMap<>();

            map.put("author_uid", focusBean.getFocus_id());

            // The clicked view is captured so the reply updates that view directly without
            // rebinding the row, as long as the row still shows this bean.
            TextView tv = (TextView) v;

            mDisposable.add(ApiServiceFactory.getApiService().toggleFocus(map)
                    .compose(ObservableHelper.ioToMainTransformer())
                    .subscribe(respBean -> {

                        if (respBean.isCodeFail()) {
                            AppUtils.showToast(respBean.getMsg());
                            return;
                        }

                        // Runs only after a successful reply, so a failed toggle leaves the bean
                        // unchanged; for example, is_focus 1 becomes 0 and 0 becomes 1.
                        focusBean.setIs_focus(focusBean.isFocused() ? 0 : 1);
                        // Identity check: if the row now shows another bean, the view is left
                        // alone, and the updated bean shows its new state when it is bound again.
                        if (btnFocus.getTag(R.id.btn_focus) == focusBean) {
                            tv.setBackgroundResource(focusBean.isFocused() ? R.drawable.shape_focus_list_btn_normal : R.drawable.shape_focus_list_btn_pre);
                            tv.setText(focusBean.isFocused() ? "已关注" : "取消关注");
                        }
                        AppUtils.showToast(focusBean.isFocused() ? "已关注" : "取消关注");

                        // Passes the new state as a boolean: is_focus 1 gives true and 0 gives
                        // false.
                        BusinessHelper.setVideoState(focusBean.getFocus_id(), focusBean.getIs_focus() == 1);

                    }, ObservableHelper.hideProgressErrorConsumer(mBaseView)));

        });
    }
}
