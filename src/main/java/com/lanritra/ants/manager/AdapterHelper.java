/*
 * Static helpers that turn paged server responses into RecyclerView state, with pages counted from
 * 1. createSpacingDecoration adds spacing between rows. handleRequestError reacts only to failed
 * responses: it shows a toast, then on page 1 sets an empty or error state, and on later pages
 * ends or fails load-more. handlePageResponse and handleMultiPageResponse pass a successful page's
 * list and page count to the adapter's solvePageData; otherwise they show a toast and either set
 * the empty state or fail load-more. Both first check the adapter type and stop with a toast if it
 * does not match.
 */
package com.lanritra.ants.manager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.lanritra.ants.bean.base.BaseBean;
import com.lanritra.ants.bean.base.PageRespBean;

import com.zendanor.simplelib.ui.base.StatefulView;
import com.zendanor.simplelib.view.state.StateView;

public class AdapterHelper {


    /**
     * item间隔
     */
    public static RecyclerView.ItemDecoration createSpacingDecoration(int spacing, int firstTopPadding) {
        // Example: spacing 8 and firstTopPadding 12 give each row 8dp below and 0dp above, except
        // position 0, which gets 12dp above.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // A view being removed can report NO_POSITION (-1); it gets the normal offsets.
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = AppUtils.dpToPx(spacing);
                outRect.top = AppUtils.dpToPx(0.0F);
                if (position == 0) {
                    outRect.top = AppUtils.dpToPx(firstTopPadding);
                }
            }
        };
    }


    public static void handleRequestError(RecyclerView rv, int page, BaseBean data) {
        // Any response not flagged as failed returns with no toast or state change.
        if (!data.isCodeFail()) {
            return;
        }
        RecyclerView.Adapter adapter = rv.getAdapter();
        // The RecyclerView's context must implement StatefulView, or this cast throws
        // ClassCastException.
        StatefulView ui = (StatefulView) rv.getContext();
        ui.showToast(data.getMsg());
        // On page 1 a failure sets the whole list state: empty for an empty code, error otherwise. Later
        // pages only end or fail load-more.
        if (page == 1) {
            // A StatefulBindQuickAdapter shows the state itself; any other adapter falls back to
            // the context's switchView.
            if (adapter instanceof StatefulBindQuickAdapter) {
                if(data.isCodeEmpty()){
                    ((StatefulBindQuickAdapter) adapter).setViewState(StateView.STATE_EMPTY);
                }else{
                    ((StatefulBindQuickAdapter) adapter).setViewState(StateView.STATE_ERROR);
                }
            } else if (data.isCodeEmpty()) {
                ui.switchView("Empty");
            } else {
                ui.switchView("NetError");
            }
        } else {
            // Adapters that are not DataBindQuickAdapter get only the toast on later pages.
            if (adapter instanceof DataBindQuickAdapter) {
                //如果相关返回表示是空， 那么就设置到此加载完毕
                if(data.isCodeEmpty()){
                    ((DataBindQuickAdapter) adapter).loadMoreEnd();
                }else {
                    ((DataBindQuickAdapter) adapter).loadMoreFail();
                }
            }
        }
    }


    /**
     * 给rv 赋值；默认用sbqa
     */
    public static void handleMultiPageResponse(RecyclerView rv, int page,
                                               PageRespBean data) {

        Context ctx = rv.getContext();
        // With a wrong adapter type the method only shows a toast, and the response data is
        // dropped.
        if (!(rv.getAdapter() instanceof StatefulBindMultiQuickAdapter)) {
            AppUtils.showToast("adapter must instanceof StatefulBindMultiQuickAdapter");
            return;
        }
        StatefulBindMultiQuickAdapter adapter = (StatefulBindMultiQuickAdapter) rv.getAdapter();


        if (data.isCodeSuc()) {
            // A success with missing data, list or page info sets the empty state on any page, not only
            // page 1.
            if (data.getData() == null ||
                    data.getList() == null ||
                    data.getPageInfo() == null) {

                adapter.setViewState(StateView.STATE_EMPTY);
                return;
            }

            // The total page count from pageInfo goes to solvePageData along with the list.
            adapter.solvePageData(data.getList(), page, data.getPageInfo().getCountPage());
        } else {
            // A failure with an empty code skips the toast but still sets the state below.
            if (!data.isCodeEmpty()) {

                // Uses the context's own toast when the context is a StatefulView, and AppUtils
                // otherwise.
                if (ctx instanceof StatefulView) {
                    ((StatefulView) ctx).showToast(data.getMsg());
                } else {
                    AppUtils.showToast(data.getMsg());
                }
            }

            // Page 1 failures set the empty state. Later pages mark load-more as failed and keep the items
            // already shown.
            if (page == 1) {
                adapter.setViewState(StateView.STATE_EMPTY);
            } else {
                adapter.loadMoreFail();
            }
        }
    }

    /**
     * 给rv 赋值；
     */
    public static void handlePageResponse(RecyclerView rv, int page,
                                               PageRespBean data) {

        Context ctx = rv.getContext();
        // Same flow as handleMultiPageResponse, for a StatefulBindQuickAdapter.
        if (!(rv.getAdapter() instanceof StatefulBindQuickAdapter)) {
            AppUtils.showToast("adapter must instanceof StatefulBindQuickAdapter");
            return;
        }
        StatefulBindQuickAdapter adapter = (StatefulBindQuickAdapter) rv.getAdapter();


        if (data.isCodeSuc()) {
            // Same checks as in handleMultiPageResponse: a success missing data, list or page info
            // sets the empty state on any page.
            if (data.getData() == null ||
                    data.getList() == null ||
                    data.getPageInfo() == null) {

                adapter.setViewState(StateView.STATE_EMPTY);
                return;
            }

            adapter.solvePageData(data.getList(), page, data.getPageInfo().getCountPage());
        } else {
            if (!data.isCodeEmpty()) {

                if (ctx instanceof StatefulView) {
                    ((StatefulView) ctx).showToast(data.getMsg());
                } else {
                    AppUtils.showToast(data.getMsg());
                }
            }

            // A failure on page 1 shows the empty view, not the error view that handleRequestError
            // would set.
            if (page == 1) {
                adapter.setViewState(StateView.STATE_EMPTY);
            } else {
                // Later pages keep their items and mark load-more as failed.
                adapter.loadMoreFail();
            }
        }
    }


}
