package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.OrderAdapterBean;

public abstract class SubmitOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox discountCheck;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final EditText idNum;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView totalPriceBottom;

  @NonNull
  public final LinearLayout visitorLinear;

  @Bindable
  protected OrderAdapterBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected SubmitOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox discountCheck, TextView discountPrice, EditText idNum, EditText mobile, EditText name, TextView totalPriceBottom, LinearLayout visitorLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCheck = discountCheck;
    this.discountPrice = discountPrice;
    this.idNum = idNum;
    this.mobile = mobile;
    this.name = name;
    this.totalPriceBottom = totalPriceBottom;
    this.visitorLinear = visitorLinear;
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
  public static SubmitOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SubmitOrderActivityBinding>inflateInternal(inflater, R.layout.submit_order_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SubmitOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SubmitOrderActivityBinding>inflateInternal(inflater, R.layout.submit_order_activity, root, attachToRoot, _bindingComponent);
  }

  public static SubmitOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitOrderActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SubmitOrderActivityBinding)bind(_bindingComponent, view, R.layout.submit_order_activity);
  }
}
