/*
 * Shows one ticket order, passed in as JSON, with its visitors and actions for dialing,
 * navigating, paying and appealing. initEventAndData parses the bean and builds one row per
 * visitor. Tapping a row either redirects, shows the pay status, or fetches the order's tickets
 * once and caches them in mTicketBean. The cached list is then searched by ID number to show a QR
 * dialog, or an SMS notice instead. The appeal dialog is created once, kept in a field, and
 * submits the form to the server; success closes the screen.
 */
package com.lanritra.ants.ui.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.BillHistoryBean;
import com.lanritra.ants.bean.order.VisitorTicketBean;
import com.lanritra.ants.databinding.BillDetailActivityBinding;
import com.lanritra.ants.databinding.DialogApplyAppealBinding;
import com.lanritra.ants.databinding.DialogOrderQrBinding;
import com.lanritra.ants.databinding.OrderDealVisitorItemBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.SystemUtils;

import util.StringUtils2;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillDetailActivity extends BaseTitleBarActivity<BillDetailActivityBinding> implements View.OnClickListener {
    /**
     * mBean comes from the intent and is never reloaded. mTicketBean caches the tickets fetched
     * for this order. dialog holds the appeal dialog so later taps reuse it.
     */
    BillHistoryBean mBean;
    List<VisitorTicketBean> mTicketBean;

    Dialog dialog;

    @Override
    public void initEventAndData() {
        mBean = JsonUtil.fromJson(getIntent().getStringExtra("json"), BillHistoryBean.class);

        setTitleText("门票详情");

        mDataBind.setBean(mBean);
        mDataBind.setClick(this);

        // The appeal section appears only for orders with status 120 or higher.
        AppUtils.setVisible(mDataBind.appealGroup, mBean.getOrder_status() >= 120);

        updateVisitor();

        // Dials the order's own telephone when it has one, else the app's phone number string.
        addTitleMenuItem(R.drawable.ic_bill_menu_tel, view -> {
            String tel = AppUtils.getString(R.string.app_tel);
            SystemUtils.dial(this, StringUtils2.isNotEmpty(mBean.getTelephone()) ? mBean.getTelephone() : tel);
        });
    }

    /**
     * Clears old rows first so repeated calls do not duplicate them. The visitor section is hidden
     * when the list is null or empty.
     */
    private void updateVisitor() {
        mDataBind.visitorLinear.removeAllViews();
        AppUtils.setVisible(mDataBind.visitorField, CollectionUtils.isNotEmpty(mBean.getVisitors()));

        if (CollectionUtils.isEmpty(mBean.getVisitors())) {
            return;
        }

        for (BillHistoryBean.VisitorsInfo visitor : mBean.getVisitors()) {
            OrderDealVisitorItemBinding viewHolder = DataBindingUtil.inflate(mLayoutInflater, R.layout.order_deal_visitor_item, mDataBind.visitorLinear, false);
            viewHolder.setBean(visitor);

            // The SMS label is chosen from the order's ticket type, so every row of an SMS order
            // gets it.
            if ("sms".equals(mBean.getTicket_type())) {
                viewHolder.ticketLabel.setImageResource(R.drawable.ticket_sms);
            }

            viewHolder.getRoot().setOnClickListener(view -> {
                loadTicketInfo(visitor);
            });

            mDataBind.visitorLinear.addView(viewHolder.getRoot());
        }
        mDataBind.setBean(mBean);
    }

    /**
     * Category 4 orders go to the appointment history screen instead. Any status other than 10
     * shows the order's pay status text. Only then are tickets fetched, and only if not already
     * cached.
     */
    private void loadTicketInfo(BillHistoryBean.VisitorsInfo visitor) {
        if (4 == mBean.getCategory()) {
            com.lanritra.ants.manager.AppUtils.openAppointHistory(mContext);
            return;
        }
        if (mBean.getOrder_status() != 10) {
            showToast(mBean.getPayStatus());
            return;
        }

        if (CollectionUtils.isNotEmpty(mTicketBean)) {
            showQrDialog(visitor);
            return;
        }

        showProgress();

        Map<String, String> params = new HashMap<>();
        params.put("ordersn", mBean.getOrdersn());
        addSubscribe(ApiServiceFactory.getApi().getVisitorTickets(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(response -> {
                    hideProgress();

                    if (response.isCodeFail()) {
                        showToast(response.getMsg());

                        return;
                    }
                    // Cached for the life of the screen, so taps on other visitors reuse this list
                    // without another request.
                    mTicketBean = response.getData();
                    showQrDialog(visitor);

                }, ObservableHelper.hideProgressErrorConsumer(this)));

    }

    /**
     * Picks the first ticket whose ID number equals the visitor's. An SMS ticket shows a notice
     * and no QR dialog. Otherwise its code URL is loaded into the dialog. If no ticket matches,
     * url stays an empty string and the dialog still opens.
     */
    private void showQrDialog(BillHistoryBean.VisitorsInfo visitor) {

        //判断门票类型
        String url = "";
        for (VisitorTicketBean ticket : mTicketBean) {
            if (!ticket.getId_number().equals(visitor.getId_number())) {
                continue;
            }

            if ("sms".equals(ticket.getTicket_type())) {
                AppUtils.showAlertDialog(mContext, "门票信息在您支付时已通过短信发送到您的手机，请查找短信获取门票信息", null);
                return;
            }
            url = ticket.getTicket_code_url();
            break;
        }


        DialogOrderQrBinding qrBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_order_qr, null, false);
        qrBinding.name.setText("游客：" + visitor.getName());

        ImageUtils.loadImage(qrBinding.qrCode, url);
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(qrBinding.getRoot())
                .setCancelable(true)
                .setPositiveButton("确定", (dialog12, which) -> {
                    dialog12.dismiss();
                })
                .create();

        // Both the close view and the positive button just dismiss the dialog.
        qrBinding.close.setOnClickListener(v1 -> {
            dialog.dismiss();
        });
        dialog.show();

        //最后设定
        dialog.getWindow().getAttributes();
        // Applied after show(); the width is 90% of the screen (4.5/5), so a 1080-pixel screen
        // gives 972 pixels, and the height wraps the content.
        dialog.getWindow().setLayout((int) (AppUtils.getScreenWidth() * 4.5f / 5), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the scenic name and tapping the image both open the same scenic detail.
            case R.id.scenic_name:
            case R.id.image:
                RouterHelper.openScenicDetail(thisActivity, mBean.getScenic_id());
                break;
            case R.id.address://点击地址弹出选择地图
                AmapHelper.buildNavigatePopup(mContext, mBean.getAddress(), mBean.getLatitude(), mBean.getLongitude())
                        .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.cancel:
                // Opens the payment screen for this order with its scenic id, order number, name
                // and total amount. The discount flag is true only when the discount is above 0.
                Router.turnTo(mContext, PayOrderActivity2.class)

                        .putExtra("Id", mBean.getScenic_id())
                        .putExtra("ordersn", mBean.getOrdersn())
                        .putExtra("name", mBean.getScenic_name())
                        .putExtra("price", mBean.getTotal_amount())
                        .putBoolean("discount", mBean.getDiscount() > 0)

                        .start();
                break;
            case R.id.apply_appeal:

                showAppealDialog();
                break;
        }

    }

    /**
     * On later calls the dialog built the first time is shown again, so its fields keep whatever
     * was typed before.
     */
    private void showAppealDialog() {
        if (dialog != null) {
            dialog.show();
            return;
        }

        DialogApplyAppealBinding appealBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_apply_appeal, null, false);
        // The account field appears and takes focus only while the box is checked.
        appealBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AppUtils.setVisible(appealBinding.account, isChecked);
            appealBinding.account.requestFocus();

        });
        // The mobile field is prefilled with the user's user name.
        appealBinding.appealMobile.setText(UserManager.getUser().getUser_name());

        dialog = new AlertDialog.Builder(mContext)
                .setView(appealBinding.getRoot())

                .setPositiveButton("提交申述", (dialog, which) -> {
                    // The checks run in order and the first empty field shows its toast and stops.
                    // The account is required only when the box is checked, but it is always sent,
                    // possibly empty.
                    if (checkInputFail(appealBinding.appealReason, "请输入申述理由")) {
                        return;
                    }
                    if (checkInputFail(appealBinding.appealMobile, "请输入申述人手机号")) {
                        return;
                    }
                    if (appealBinding.checkBox.isChecked() && checkInputFail(appealBinding.account, "请输入收款账号")) {
                        return;
                    }

                    Map<String, String> params = new HashMap<>();
                    params.put("ordersn", mBean.getOrdersn());
                    params.put("reason", appealBinding.appealReason.getText().toString());
                    params.put("mobile", appealBinding.appealMobile.getText().toString());
                    params.put("account", appealBinding.account.getText().toString());

                    showProgress();

                    addSubscribe(ApiServiceFactory.getApi().applyAppeal(params)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(response -> {
                                hideProgress();

                                // A failed code shows the message and returns. Success shows the
                                // message, broadcasts event 1000 and closes this screen.
                                if (response.isCodeFail()) {
                                    showToast(response.getMsg());
                                    return;
                                }

                                showToast(response.getMsg());

                                EventManager.getInstance().sendEvent(1000);
                                finish();


                            }, ObservableHelper.hideProgressErrorConsumer(this)));

                })

                .create();

        dialog.show();
    }

    /**
     * Returns true and shows the given message when the field's input counts as empty; callers
     * stop on true.
     */
    public boolean checkInputFail(EditText view, String error) {
        if (StringUtils2.isInputEmpty(view)) {
            showToast(error);
            return true;
        }
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.bill_detail_activity;
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);

        // Event code 800 from the event bus closes this screen; other codes are handled only by
        // the superclass.
        if (event.getCode() == 800) {
            finish();
        }

    }
}
