/*
 * Payment method chooser with two options that exclude each other and a pay button. Tapping a row
 * selects its option and clears the other one. Pay reports the current choice to the PayCallback
 * and then dismisses. The base template inflates the views in initViews before initEvents attaches
 * listeners to them.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanritra.ants.R;

/**
 * 支付 弹窗
 */
public class PayPopupWindow extends BasePopupWindow2 {

    //UI
    public ImageView ivCancel;
    public Checkable checkWechat;
    public Checkable checkAlipay;
    public RelativeLayout relWechat;
    public RelativeLayout relAlipay;
    public TextView tvPay;

    public PayCallback listener;

    public interface PayCallback {

        void onWechatPay();

        void onAliPay();

    }

    public PayPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        ivCancel.setOnClickListener(this::onCancelClick);
        relWechat.setOnClickListener(this::onWechatClick);
        relAlipay.setOnClickListener(this::onAliPayClick);
        tvPay.setOnClickListener(this::onPayClick);
    }

    @Override
    public void initWindowProps() {
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_order_list_pay, null);
        ivCancel = contentView.findViewById(R.id.iv_cancel);
        checkWechat = contentView.findViewById(R.id.check_wechat);
        checkAlipay = contentView.findViewById(R.id.check_ali_pay);
        relWechat = contentView.findViewById(R.id.rel_wechat);
        relAlipay = contentView.findViewById(R.id.rel_alipay);
        tvPay = contentView.findViewById(R.id.tv_pay);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onWechatClick(View view) {
        // A tap on the option that is already selected changes nothing, so a second tap never
        // deselects it.
        if (checkWechat.isChecked()) {
            return;
        }
        // 微信
        checkWechat.setChecked(true);
        checkAlipay.setChecked(false);
    }

    private void onAliPayClick(View view) {
        if (checkAlipay.isChecked()) {
            return;
        }
        checkAlipay.setChecked(true);
        checkWechat.setChecked(false);
    }

    private void onPayClick(View view) {
        // Without a listener the tap is ignored and the popup stays open.
        if (listener == null) {
            return;
        }
        // Any state other than the Alipay box being checked, including neither box checked, is
        // treated as WeChat.
        if (checkAlipay.isChecked()) {
            listener.onAliPay();
        } else {
            listener.onWechatPay();
        }
        dismiss();
    }

    public void setPayAmount(String amount) {
        // The amount is appended exactly as given: "12.50" shows as the label followed by ￥12.50,
        // with no formatting.
        tvPay.setText("确认支付￥" + amount);
    }

    public void setListener(PayCallback listener) {
        this.listener = listener;
    }
}
