/*
 * Bottom popup that lists orders. The constructor builds a PopupWindow at 65% of screen height
 * holding a SmartRefreshLayout around a RecyclerView backed by AdapterOrderPopup. Callers set the
 * user ID with setUid, the first batch with setView and a click listener, then call show, which
 * resets paging. Each load-more gesture calls getNextPage, which picks tradeListBuy or tradeList
 * depending on GetMyInformationBox.isBuyer. It appends the returned orders to the adapter and
 * turns load-more off once a page comes back empty.
 */
package com.tencent.qcloud.tuikit.tuichat.order;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoria.network.Response;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.model.OrderInfo;
import com.pelnoria.network.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class OrderListPopup implements View.OnClickListener {


    private Context context;
    private PopupWindow popupWindow;

    private SmartRefreshLayout refreshLayout;
    private View emptyView;

    private AdapterOrderPopup adapter;

    private String uId;

    private int page;


    public OrderListPopup(Context context) {
        this.context = context;
        // Height is 65% of the second value from getScreenSize; for example, 2000 gives 1300 px.
        int height = (int) (DeviceUtil.getScreenSize()[1] * 0.65f);
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, height);
        popupWindow.setAnimationStyle(R.style.BottomDialog_Animation);
        // A background drawable, together with focusable and outside-touchable, lets the window
        // close on a touch outside it or on back.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        View view = LayoutInflater.from(context).inflate(R.layout.popup_order_list, null);
        popupWindow.setContentView(view);
        refreshLayout = view.findViewById(R.id.smart_layout);
        emptyView = view.findViewById(R.id.empty_view);
        ((TextView) emptyView.findViewById(R.id.empty_text)).setText("暂无任何订单信息哦");
        // A tap on the fragment view dismisses the popup, just as close_btn does.
        view.findViewById(R.id.fragment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Only loading more is used; pull-down refresh stays off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getNextPage();
            }
        });

        view.findViewById(R.id.close_btn).setOnClickListener(this);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new AdapterOrderPopup(context);
        recyclerView.setAdapter(adapter);
    }


    private void getNextPage() {
        boolean buyer = GetMyInformationBox.INSTANCE.isBuyer();
        Call<Response<OrderInfo>> responseCall;
        if (buyer) {
            // Page size is sent as the string 20, and uId is whatever setUid last stored.
            responseCall = HttpUtil.api.tradeListBuy(uId, page, "20");
        } else {
            responseCall = HttpUtil.api.tradeList(uId, page, "20");
        }

        responseCall.enqueue(new Callback<Response<OrderInfo>>() {
            @Override
            public void onResponse(Call<Response<OrderInfo>> call, retrofit2.Response<Response<OrderInfo>> response) {
                // Stops the loading indicator before any check, so it also clears for unsuccessful
                // responses and other codes.
                refreshLayout.finishLoadMore();
                if (response.isSuccessful()) {
                    Response<OrderInfo> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 2000) {
                            // The page advances only when the body code is 2000.
                            page++;
                            if (body.getData() != null && body.getData().getList() != null && body.getData().getList().size() > 0) {
                                adapter.addData(body.getData().getList());
                            } else {
                                // An empty or missing list means there are no further pages, so
                                // load-more stays disabled until show turns it back on.
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<Response<OrderInfo>> call, Throwable t) {
                // page is not advanced on failure, so the next load-more asks for the same page
                // again.
                refreshLayout.finishLoadMore();
                ToastUtils.showLong(context,"获取订单异常请重试!");
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            popupWindow.dismiss();
        }
    }

    public void setOrderClickListener(OrderClickListener orderClickListener) {
        adapter.setOrderClickListener(orderClickListener);
    }

    public void setUid(String uId) {
        this.uId = uId;
    }

    public void setView(List<OrderInfo.ListBean> list) {

        // The empty view reflects only this list; rows added later by paging do not hide it.
        if (list == null || list.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        adapter.setData(list);
    }

    public void show(View view) {
        // Paging starts at 2, so the first load-more after show requests page 2, and each
        // successful code-2000 reply moves one page further. Load-more is re-enabled in case an
        // earlier empty page turned it off, and rows already in the adapter are kept.
        page = 2;
        refreshLayout.setEnableLoadMore(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public interface OrderClickListener {
        void onClick(int position, OrderInfo.ListBean item);
    }
}
