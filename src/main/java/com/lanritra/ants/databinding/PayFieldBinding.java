package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class PayFieldBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWx;

  @Bindable
  protected View.OnClickListener mClick2;

  protected PayFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioAli, RadioButton radioWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAli = radioAli;
    this.radioWx = radioWx;
  }

  public abstract void setClick2(@Nullable View.OnClickListener click2);

  @Nullable
  public View.OnClickListener getClick2() {
    return mClick2;
  }

  @NonNull
  public static PayFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PayFieldBinding>inflateInternal(inflater, R.layout.pay_field, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PayFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PayFieldBinding>inflateInternal(inflater, R.layout.pay_field, root, attachToRoot, _bindingComponent);
  }

  public static PayFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFieldBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PayFieldBinding)bind(_bindingComponent, view, R.layout.pay_field);
  }
}
