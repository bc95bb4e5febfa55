package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class OrderScenicItemBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected com.lanritra.ants.bean.order.ScenicOrder mBean;
  protected OrderScenicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lanritra.ants.bean.order.ScenicOrder bean);

  @Nullable
  public com.lanritra.ants.bean.order.ScenicOrder getBean() {
    return mBean;
  }

  @NonNull
  public static OrderScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderScenicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderScenicItemBinding>inflateInternal(inflater, R.layout.order_scenic_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderScenicItemBinding>inflateInternal(inflater, R.layout.order_scenic_item, root, attachToRoot, _bindingComponent);
  }

  public static OrderScenicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderScenicItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (OrderScenicItemBinding)bind(_bindingComponent, view, R.layout.order_scenic_item);
  }
}
