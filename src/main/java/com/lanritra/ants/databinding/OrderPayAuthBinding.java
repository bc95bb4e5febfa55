package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class OrderPayAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAliPay;

  @NonNull
  public final CheckBox checkWechat;

  @NonNull
  public final TextView payAuthContent;

  @Bindable
  protected View.OnClickListener mClick;

  protected OrderPayAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAliPay, CheckBox checkWechat, TextView payAuthContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAliPay = checkAliPay;
    this.checkWechat = checkWechat;
    this.payAuthContent = payAuthContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderPayAuthBinding>inflateInternal(inflater, R.layout.order_pay_auth, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderPayAuthBinding>inflateInternal(inflater, R.layout.order_pay_auth, root, attachToRoot, _bindingComponent);
  }

  public static OrderPayAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayAuthBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (OrderPayAuthBinding)bind(_bindingComponent, view, R.layout.order_pay_auth);
  }
}
