/*
 * Shows one ticket order, a ScenicOrder read from the "json" extra, together with the current
 * user, and uses the "Category" extra to tell portal orders from project orders. Tapping the image
 * or name opens the scenic detail, tapping the address opens a navigation popup, and tapping the
 * visitor info fetches the issued ticket. The fetch calls the portal or project API according to
 * the category. showTicketInfo then shows the result as a message dialog ("sms"), a web popup
 * ("html") or an image dialog ("qr_code"/"img"). The phone icon in the title bar calls the app's
 * phone number.
 */
package com.lanritra.ants.ui.order;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.order.ScenicOrder;
import com.lanritra.ants.bean.scenic.TicketResultBean;
import com.lanritra.ants.databinding.DialogOrderQrBinding;
import com.lanritra.ants.databinding.OrderDetailActivityBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.view.TicketsWebPopup;

import api.ApiServiceFactory;

import util.StringUtils2;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ScenicOrderDetailActivity extends BaseTitleBarActivity<OrderDetailActivityBinding> implements View.OnClickListener {
    ScenicOrder mBean;
    String mCategory;
    private TicketsWebPopup ticketsPop;


    @Override
    public void initEventAndData() {
        mBean = JsonUtil.fromJson(getIntent().getStringExtra("json"), ScenicOrder.class);
        mCategory = getIntent().getStringExtra("Category");

        setTitleText("门票详情");
        mDataBind.setBean(mBean);
        mDataBind.setUser(UserManager.getUser());
        mDataBind.setClick(this);
        // The advance tip shows only for portal orders.
        AppUtils.setVisibleOrGone(mDataBind.advanceTip, isPortal());


        addTitleMenuItem(R.drawable.scenic_detail_tel, v -> {
            com.lanritra.ants.utils.AppUtils.callPhone(this, AppUtils.getString(R.string.app_tel));
        });
    }

    /**
     * A missing or any other category counts as a project order.
     */
    public boolean isPortal() {
        return "portal".equals(mCategory);
    }

    @Override
    public int getLayout() {
        return R.layout.order_detail_activity;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
            case R.id.scenic_name://跳转到景区详情
                RouterHelper.openScenicDetail(thisActivity, mBean.getScenic_id());
                break;

            case R.id.address_field:
                AmapHelper.buildNavigatePopup(mContext, mBean.getAddress(), mBean.getLatitude(), mBean.getLongitude())
                        .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.visitor_info:
                // Only a ticket status of 10 proceeds to the fetch; any other status shows a toast
                // and stops.
                if (mBean.getTicket_status() != 10) {
                    showToast("该门票还未出票，请稍后再试");
                    break;
                }
                showQrDialog();
                break;
        }
    }

    private void showQrDialog() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("id", mBean.getId());
        Observable<RespBean<TicketResultBean>> observable;

        if (isPortal()) observable = ApiServiceFactory.getApiService().getPortalTicket(params);
        else observable = ApiServiceFactory.getApiService().getProjectTicket(params);


        addSubscribe(observable
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> {
                    hideProgress();
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                    } else {
                        showTicketInfo(resp.getData());
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }


    private void showTicketInfo(TicketResultBean ticket) {
        // Ticket types other than the four handled here show nothing.
        switch (ticket.getTicket_type()) {
            case "sms":
                AppUtils.showMessageDialog(mContext, ticket.getTicket_content(), null);
                break;
            case "html":
                showTickets(ticket.getTicket_content(), null);
                break;

            case "qr_code":
            case "img":
                DialogOrderQrBinding bind = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_order_qr, null, false);
                // The visitor name comes from the logged-in user, not from the order.
                bind.name.setText("游客：" + UserManager.getUser().getId_card_name());
                ImageUtils.loadImage(bind.qrCode, ticket.getTicket_content());

                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setView(bind.getRoot())
                        .setCancelable(true)
                        .setPositiveButton("确定", (dialog1, which) -> {
                            dialog1.dismiss();
                        })
                        .create();

                // The close view and the "确定" button both dismiss the same dialog.
                bind.close.setOnClickListener(v -> {
                    dialog.dismiss();
                });

                dialog.show();
                // The width is set after show() to 4.5/5 of the screen, so a 1080 px wide screen
                // gives a 972 px dialog.
                dialog.getWindow().setLayout((int) (AppUtils.getScreenWidth() * 4.5f / 5.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
    }

    private void showTickets(String content, TicketResultBean ticket) {
        // The popup is created on first use and reused for later tickets.
        if (ticketsPop == null) {
            ticketsPop = new TicketsWebPopup(mContext);
        }
        // The image flag is true only when a non-null ticket has type "img"; showTicketInfo passes
        // null, so it is false there.
        ticketsPop.loadContent(content, ticket != null && ticket.getTicket_type().equals("img"));
        ticketsPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Returns true and shows the tip when the field's input is empty; otherwise returns false
     * without a toast.
     */
    public boolean checkInputFail(EditText et, String tip) {
        if (StringUtils2.isInputEmpty(et)) {
            showToast(tip);
            return true;
        }
        return false;
    }
}
