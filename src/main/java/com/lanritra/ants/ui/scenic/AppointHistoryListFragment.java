/*
 * Shows the signed-in user's appointment history as a paged list under a tip header, and lets each
 * row cancel its appointment or fetch its ticket. initEventAndData builds the adapter, adds the
 * header, then loads page 1; later pages are requested by the adapter through loadPageData.
 * History queries are keyed by the user's ID card number, while cancel and ticket calls send the
 * row's advance_id with the user's mobile. A successful cancel or ticket fetch reloads the list
 * from page 1.
 */
package com.lanritra.ants.ui.scenic;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AppointBean;
import com.lanritra.ants.bean.scenic.TicketResultBean;
import com.lanritra.ants.databinding.AppointHistoryEmptyBinding;
import com.lanritra.ants.databinding.RecylerBinding;
import com.lanritra.ants.manager.AdapterHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.view.TicketsWebPopup;

import com.zendanor.simplelib.view.state.StateView;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.Map;

public class AppointHistoryListFragment extends BaseStatefulFragment<RecylerBinding>{

    StatefulBindQuickAdapter<AppointBean> mAdapter;
    /**
     * Created on the first ticket shown and reused for every later one.
     */
    private TicketsWebPopup ticketsPop;
    RecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.recyler;
    }

    @Override
    public void initEventAndData() {
        initRecycler();

        // Runs after initRecycler because it needs mAdapter to exist.
        initTopTip(mAdapter);

        onLoadData();
    }

    public void initTopTip(StatefulBindQuickAdapter<AppointBean> adapter){
        View headerView = mLayoutInflater.inflate(R.layout.appoint_history_list_top_tip, null);
        adapter.addHeaderView(headerView);
        adapter.setHeaderAndEmpty(false);
    }

    private void initRecycler() {
        mRecyclerView = mDataBind.recycler;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StatefulBindQuickAdapter<AppointBean>(R.layout.appoint_item) {

            @Override
            public void convert(DataBindViewHolder helper, AppointBean item) {
                helper.getBinding().setVariable(3, item);
                // Each row gets its own listener, which captures that row's item and tells the two
                // buttons apart by view id.
                helper.getBinding().setVariable(5, (View.OnClickListener) v -> {
                    switch (v.getId()) {
                        case R.id.action_cancel:
                            AppUtils.showConfirmDialog(mContext, "是否确定取消预约?",
                                    (dialog, which) -> {
                                        // Only the positive button sends the cancel request.
                                        if(which == DialogInterface.BUTTON_POSITIVE) {
                                            cancelAppoint(item);
                                        }
                                    });
                            break;
                        case R.id.action_get_ticket:
                            getAppointTicket(item);
                            break;
                    }
                });
            }

            @Override
            public void loadPageData(int page) {
                loadPage(mAdapter, page);
            }
        };
        // Every row gets 10dp of spacing on the left, right and bottom and none on top. The view
        // at the first adapter position also gets no bottom gap.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = 0;
                outRect.left = AppUtils.dp2px(10);
                outRect.right = AppUtils.dp2px(10);
                outRect.bottom = AppUtils.dp2px(10);

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.bottom = 0;
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRecyclerView);

        StateView stateView = mAdapter.mStateView;
        // The empty layout is swapped in only when the state view is a FieldStateLayout. Its button
        // finishes the host activity rather than reloading.
        if(stateView instanceof FieldStateLayout)
        {
            FieldStateLayout multiStateView = (FieldStateLayout) stateView;

            AppointHistoryEmptyBinding topTipBinding =
                    DataBindingUtil.inflate(mLayoutInflater, R.layout.appoint_history_empty, multiStateView, false);
            topTipBinding.setClick(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

            multiStateView.setViewForState(topTipBinding.getRoot(), StateView.STATE_EMPTY);
        }
    }

    /**
     * Page 1 clears the current list and sets the loading state before the request; later pages are
     * handed to handlePageResponse as they arrive.
     */
    public void loadPage(StatefulBindQuickAdapter adapter, int page) {
        Map<String, String> params = new HashMap<>(4);
        // Assumes a current user is set, since the ID card number is read straight from it.
        params.put("id_card_num", UserManager.getUser().getId_card_num());
        params.put("page", String.valueOf(page));
        if (page == 1) {
            mAdapter.setNewData(null);
            adapter.setViewState(StateView.STATE_LOADING);
        }

        // Each response goes to AdapterHelper.handlePageResponse with the RecyclerView and page
        // number. Errors go to a consumer built around the adapter passed in.
        addSubscribe(ApiServiceFactory.getService().getAppointHistory(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> AdapterHelper.handlePageResponse(mDataBind.recycler, page, bean),
                        ObservableHelper.adapterErrorConsumer(adapter)));
    }

    /**
     * Requests the ticket for one appointment. A failing code shows the server message in the
     * popup with no ticket result. On success the popup shows the ticket content and the list
     * reloads from page 1.
     */
    private void getAppointTicket(AppointBean item) {
        showProgress();
        Map<String, String> params = new HashMap<>(4);
        params.put("advance_id", item.getAdvance_id());
        params.put("mobile", UserManager.getMobile());

        addSubscribe(ApiServiceFactory.getService().getAppointTicket(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> {
                    hideProgress();
                    if(bean.isCodeFail()) {
                        showTickets(bean.getMsg(), null);
                    } else {
                        showTickets(bean.getData().getTicket_content(),
                                bean.getData());
                        onLoadData();
                    }
                }, ObservableHelper.errorConsumer(this)));
    }

    private void showTickets(String content, TicketResultBean ticketResult) {
        if(ticketsPop == null) {
            ticketsPop = new TicketsWebPopup(mContext);
        }

        // Image mode is used only when a result exists and its ticket_type equals "img". Failure
        // messages pass null, so they never use image mode.
        ticketsPop.loadContent(content,
                ticketResult != null && ticketResult.getTicket_type().equals("img"));
        // Centered over the activity's decor view with no offset.
        ticketsPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Toasts the server message on any reply and reloads page 1 only when the code does not fail.
     */
    private void cancelAppoint(AppointBean item) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("advance_id", item.getAdvance_id());
        params.put("mobile", UserManager.getMobile());

        addSubscribe(ApiServiceFactory.getService().cancelAppoint(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> {
                    hideProgress();
                    showToast(bean.getMsg());
                    if(bean.isCodeFail()) {
                    } else {
                        onLoadData();
                    }
                }, ObservableHelper.errorConsumer(this)));
    }

    @Override
    public void onLoadData() {
        // Always restarts from page 1, which clears the current list before the request.
        loadPage(mAdapter, 1);
    }
}
