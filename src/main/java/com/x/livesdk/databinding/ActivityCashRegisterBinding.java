package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.payment.TradeCashierBean;

public abstract class ActivityCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton c1;

  @NonNull
  public final RadioButton c2;

  @NonNull
  public final RadioButton c3;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView time;

  @Bindable
  protected TradeCashierBean mBean;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityCashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton c1, RadioButton c2, RadioButton c3, TextView price, TextView sure, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.price = price;
    this.sure = sure;
    this.time = time;
  }

  public abstract void setBean(@Nullable TradeCashierBean bean);

  @Nullable
  public TradeCashierBean getBean() {
    return mBean;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCashRegisterBinding>inflateInternal(inflater, R.layout.activity_cash_register, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCashRegisterBinding>inflateInternal(inflater, R.layout.activity_cash_register, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashRegisterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityCashRegisterBinding)bind(_bindingComponent, view, R.layout.activity_cash_register);
  }
}
