/*
 * Pays for an order described by an OrderAdapterBean passed as JSON in the "json" extra. Pressing
 * pay submits a ticket order (goods types "1" to "4") or a card order ("Card") to the API. On
 * success, setOrderNumber shows the returned order number, builds the payment parameters and, 500
 * ms later, starts WeChat or Alipay payment depending on which box is ticked.
 * PayManager.ticketType is a shared static set on success to record the kind of order being paid.
 * The Alipay result is dispatched through PayManager and leads to WXPayEntryActivity with a "code"
 * extra, and a bus event with code 800 closes this screen.
 */
package com.lanritra.ants.ui.order;

import android.view.View;
import android.widget.CheckBox;

import com.alipay.sdk.app.PayTask;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.util.ThreadHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.OrderAdapterBean;
import com.lanritra.ants.databinding.PayOrder2ActivityBinding;
import com.lanritra.ants.manager.PayManager;
import com.lanritra.ants.wxapi.WXPayEntryActivity;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import callback.ApiCallback;
import callback.ApiCallbackDefaults;

public class PayOrderActivity2 extends BaseTitleBarActivity<PayOrder2ActivityBinding> implements View.OnClickListener {
    /**
     * The two boxes act as a pair: tapping a payment row in onClick checks one box and clears the
     * other.
     */
    CheckBox checkWeChat;
    CheckBox checkAliPay;
    OrderAdapterBean mAdapterBean;
    /**
     * Created and registered with AppConstants.WECHAT_APP_ID in initEventAndData.
     */
    private IWXAPI api;

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            // Only code 800 is handled here; every event is first passed to the superclass.
            case 800:
                finish();
                break;
        }
    }


    @Override
    public void initEventAndData() {
        String appId = AppConstants.WECHAT_APP_ID;
        api = WXAPIFactory.createWXAPI(this, appId);

        // 将该app注册到微信
        api.registerApp(appId);

        setTitleBarVisible(false);

        mDataBind.setClick(this);

        // Every pay path reads this bean, so the "json" extra must describe a valid
        // OrderAdapterBean.
        mAdapterBean = JsonUtil.fromJson(getIntent().getStringExtra("json"), OrderAdapterBean.class);
        mDataBind.setBean(mAdapterBean);

        checkWeChat = mDataBind.checkWechat;
        checkAliPay = mDataBind.checkAliPay;
    }


    @Override
    public int getLayout() {
        return R.layout.pay_order2_activity;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rel_wechat:
                checkWeChat.setChecked(true);
                checkAliPay.setChecked(false);
                break;
            case R.id.rel_alipay:
                checkWeChat.setChecked(false);
                checkAliPay.setChecked(true);
                break;
            case R.id.tv_pay:
                // Goods types other than "1" to "4" and "Card" make the pay button do nothing.
                switch (mAdapterBean.getGoodsType()) {
                    case "1":
                    case "2":
                    case "3":
                    case "4":
                        buildTicketOrder();//门票下单
                        break;
                    case "Card":
                        buildCardOrder();//购买会员卡或升级会员卡下单
                        break;
                }

                break;
        }
    }

    public void buildCardOrder() {
        Map<String, String> params = new HashMap<>();
        // "1" is sent when the Alipay box is checked, otherwise "2".
        params.put("pay_method", checkAliPay.isChecked() ? "1" : "2");
        params.put("goods_id", mAdapterBean.getProductId());
        params.put("price", mAdapterBean.getTotalAmount());
        params.put("goods_type", mAdapterBean.getGoodsType());
        // A card order always has a quantity of 1.
        params.put("goods_num", "1");
        showProgress();
        // The request runs through ioToMainTransformer, so the response handler updates views on
        // the main thread, and errors go to the shared error consumer.
        addSubscribe(ApiServiceFactory.getApiService().submitCardOrder(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> {
                    hideProgress();
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                    } else {
                        // Payment starts only after the server returns an order number; a failed
                        // response only shows its message.
                        setOrderNumber(resp.getData().getOrdersn());
                        PayManager.ticketType = "card";
                    }
                }, ObservableHelper.errorConsumerWithError(this)));

    }

    public void buildTicketOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("pay_method", checkAliPay.isChecked() ? "1" : "2");
        params.put("scenic_id", mAdapterBean.getScenicId());
        params.put("goods_type", mAdapterBean.getGoodsType());
        params.put("price", mAdapterBean.getTotalAmount());
        params.put("scenic_name", mAdapterBean.getScenicName());
        // An empty product id is sent as the literal string "null".
        params.put("project_id", StringUtils2.isEmpty(mAdapterBean.getProductId()) ? "null" : mAdapterBean.getProductId());
        params.put("project_name", mAdapterBean.getProductName());
        // The quantity is the visitor count, so three visitor entries give "3".
        params.put("num", String.valueOf(mAdapterBean.getMVisitorsInfo().size()));
        params.put("goodsType", String.valueOf(mAdapterBean.getGoodsType()));
        params.put("visit_time", mAdapterBean.getVisitTime() + "");
        params.put("use_discount", mAdapterBean.isCheckDiscount() ? "1" : "0");
        // The visitor list is sent as a JSON string inside the form parameters.
        params.put("visitors", JsonUtil.toJson(mAdapterBean.getMVisitorsInfo()));

        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().submitTicketOrder(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> {
                    hideProgress();
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                    } else {
                        setOrderNumber(resp.getData().getOrdersn());

                        // Goods type "2" becomes "addedProject", while types "1", "3" and "4" stay
                        // "ticket".
                        PayManager.ticketType = "ticket";
                        switch (mAdapterBean.getGoodsType()) {
                            case "2":
                                PayManager.ticketType = "addedProject";
                                break;
                        }

                    }
                }, ObservableHelper.errorConsumerWithError(this)));
    }

    /**
     * Runs only from the success handlers of the two order requests, with the server's order
     * number.
     */
    public void setOrderNumber(String orderNumber) {
        mDataBind.myOrderNumber.setText(orderNumber);
        // Mirrors pay_method: a checked Alipay box gives "alipay", anything else gives "wechat".
        String orderType = checkAliPay.isChecked() ? "alipay" : "wechat";

        Map<String, String> params = new HashMap<>();
        params.put("amount", mAdapterBean.getTotalAmount());
        params.put("type", orderType);
        params.put("method", "app");
        params.put("ordersn", orderNumber);
        params.put("subject", mAdapterBean.getProductName());
        params.put("goods_type", mAdapterBean.getGoodsType());

        // The params map is captured by the lambda, and the branch reads the WeChat box at the
        // moment the delay ends.
        ObservableHelper.subscribeAfterDelay(500L, v -> {
            AppUtils.showToast("正在发起付款");
            if (checkWeChat.isChecked()) payWeChatOrder(params);
            else payAliPayOrder(params);
        });
    }

    public void payWeChatOrder(Map<String, String> params) {
    }

    /**
     * Static entry point that starts Alipay on a given activity with a ready pay string.
     */
    public static void startAliPay(PayOrderActivity2 activity, String payInfo) {
        activity.payAliPayOrderAsync(payInfo);
    }

    // 支付宝的同步支付接口需在子线程中调用
    private void payAliPayOrderAsync(String payInfo) {
        // payV2 blocks until Alipay returns, so it runs on ThreadHelper's thread, and its result
        // is handed to PayManager.dispatchAlipayResult with the callback below.
        ThreadHelper.execute(() -> PayManager.dispatchAlipayResult(new PayTask(this).payV2(payInfo, true), new ApiCallback<Boolean>() {
            @Override
            public void onStart() {
                ApiCallbackDefaults.onStart(this);
            }

            @Override
            public void onCancel() {
                ApiCallbackDefaults.onCancel(this);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackDefaults.onError(this, msg);
            }

            @Override
            public void onFinish() {
                ApiCallbackDefaults.onFinish(this);
            }

            @Override
            public void onSuccess(Boolean data) {
                // A true result opens WXPayEntryActivity with code 0, and a false result opens it
                // with code 1.
                Router.turnTo(PayOrderActivity2.this, WXPayEntryActivity.class).putExtra("code", data ? 0 : 1).start();
            }

            @Override
            public void onComplete() {
                ApiCallbackDefaults.onComplete(this);
            }

            @Override
            public void onFailure(String message) {
                showToast(message);
            }
        }));
    }

    public void payAliPayOrder(Map<String, String> params) {
        PayManager.logOrderParams(params, new PayOrderCallback(this));
    }
}
