package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.OrderAdapterBean;

public abstract class PayOrder2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAliPay;

  @NonNull
  public final CheckBox checkWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView myOrderNumber;

  @NonNull
  public final TextView myVendorName;

  @NonNull
  public final RelativeLayout relAlipay;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relWechat;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderInformation;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvVendorName;

  @Bindable
  protected OrderAdapterBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected PayOrder2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAliPay, CheckBox checkWechat, ImageView ivBack, LinearLayout linContent, TextView myOrderNumber, TextView myVendorName, RelativeLayout relAlipay, RelativeLayout relTop, RelativeLayout relWechat, TextView tvMoney, TextView tvOrderInformation, TextView tvOrderNumber, TextView tvPay, TextView tvProductName, TextView tvVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAliPay = checkAliPay;
    this.checkWechat = checkWechat;
    this.ivBack = ivBack;
    this.linContent = linContent;
    this.myOrderNumber = myOrderNumber;
    this.myVendorName = myVendorName;
    this.relAlipay = relAlipay;
    this.relTop = relTop;
    this.relWechat = relWechat;
    this.tvMoney = tvMoney;
    this.tvOrderInformation = tvOrderInformation;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvProductName = tvProductName;
    this.tvVendorName = tvVendorName;
  }

  public abstract void setBean(@Nullable OrderAdapterBean bean);

  @Nullable
  public OrderAdapterBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PayOrder2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayOrder2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrder2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PayOrder2ActivityBinding>inflateInternal(inflater, R.layout.pay_order2_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PayOrder2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PayOrder2ActivityBinding>inflateInternal(inflater, R.layout.pay_order2_activity, root, attachToRoot, _bindingComponent);
  }

  public static PayOrder2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrder2ActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PayOrder2ActivityBinding)bind(_bindingComponent, view, R.layout.pay_order2_activity);
  }
}
