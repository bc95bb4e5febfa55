/*
 * Shows the result of a WeChat payment and routes the user afterwards, driven by the static
 * PayManager.ticketType. The result arrives either as a "code" intent extra or as a pay response
 * that the SDK delivers to onResp, and both go through showStateView. For the "rp_verify" type,
 * showStateView posts an event and closes instead of drawing a result. Otherwise 0 shows success
 * and any other code shows failure. Button taps open bill history or the main screen and then
 * reset ticketType to the string "null".
 */
package com.lanritra.ants.wxapi;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.Router;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.manager.PayManager;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.mvp.base.BaseActivity;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.ui.order.BillHistoryTabActivity;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.view.CustomToolBar;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    ImageView ivPayResult;
    TextView tvPayResult;
    TextView tvCheckAnOrder;
    TextView tvBackHomepage;
    CustomToolBar payToolBar;

    private IWXAPI api;

    private void showStateView(int code) {
        if ("rp_verify".equals(PayManager.ticketType)) {
            // Example: code 0 posts 4000 and any other code, such as -2, posts 4010. The activity
            // then finishes without touching the result views.
            if (code == 0) {
                EventManager.getInstance().post(4000);
            } else {
                EventManager.getInstance().post(4010);
            }
            finish();

            return;
        }
        if (code == 0) {
            ivPayResult.setBackgroundResource(R.drawable.icon_payment_success);
            tvPayResult.setText(getResources().getString(R.string.payment_success));
        } else {
            ivPayResult.setBackgroundResource(R.drawable.icon_payment_failure);
            tvPayResult.setText(getResources().getString(R.string.payment_failure));
        }
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.pay_result;
    }


    @Override
    public void initViews() {
        payToolBar.setCallBack(() -> finish());
        // Both text buttons share one listener, which dispatches on the view id in onViewClicked.
        View.OnClickListener onClickListener = v -> onViewClicked(v);
        tvCheckAnOrder.setOnClickListener(onClickListener);
        tvBackHomepage.setOnClickListener(onClickListener);
    }

    @Override
    public void initDatas() {
        // BaseActivity runs initDatas before initViews, and the result shown here needs the views.
        ivPayResult = findViewById(R.id.iv_pay_result);
        tvPayResult = findViewById(R.id.tv_pay_result);
        tvCheckAnOrder = findViewById(R.id.tv_check_an_order);
        tvBackHomepage = findViewById(R.id.tv_back_homepage);
        payToolBar = findViewById(R.id.pay_tool_bar);
        if (getIntent() != null && getIntent().hasExtra("code")) {
            // The default of 1 is used only if the extra cannot be read as an int, and it shows
            // the failure state.
            int code = getIntent().getIntExtra("code", 1);
            showStateView(code);
        }
        api = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID);

        // The same intent is also parsed by the SDK, so an intent carrying both a code extra and a
        // pay response reaches showStateView twice.
        api.handleIntent(getIntent(), this);

        // For card purchases only the button text changes. Its click then posts event 800 and
        // closes, without opening history, because "card" matches no case below.
        if (PayManager.ticketType.equals("card")) {
            TextView tv_check_an_order = findViewById(R.id.tv_check_an_order);
            tv_check_an_order.setText("查看卡信息");
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest intent before the SDK parses it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        Logger.logDebugTagged("onResp", "onPayFinish, errCode = " + resp.errCode + "   WeChatId   " + AppConstants.WX_APP_ID + "   type   " + resp.getType());

        // Responses to other command types are only logged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            showStateView(resp.errCode);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_an_order:
                // A switch on a String requires ticketType to be non-null here.
                switch (PayManager.ticketType) {
                    case "ticket":
                        Router.to(mContext, BillHistoryTabActivity.class).putInt("index", 0).checkLogin(true).start();
                        break;
                    case "addedProject":
                        Router.to(mContext, BillHistoryTabActivity.class).putInt("index", 1).checkLogin(true).start();
                        break;
                    default:
                        break;
                }
                EventManager.getInstance().post(800);
                finish();
                break;
            case R.id.tv_back_homepage:
                // Does not finish this activity. For the card type it also calls
                // UserManager.syncMobile.
                Router.to(mContext, MainConfigActivity.class).start();
                if ("card".equals(PayManager.ticketType)) {
                    UserManager.syncMobile();
                }
                break;
        }
        // Runs after every click and stores the literal "null" rather than null, so the
        // ticketType.equals call in initDatas still has an object to call on.
        PayManager.ticketType = "null";
    }

}
