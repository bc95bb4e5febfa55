package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DoubleConfirmBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected com.lanritra.ants.bean.DoubleConfirmItem mItem;
  protected DoubleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lanritra.ants.bean.DoubleConfirmItem item);

  @Nullable
  public com.lanritra.ants.bean.DoubleConfirmItem getItem() {
    return mItem;
  }

  @NonNull
  public static DoubleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoubleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DoubleConfirmBinding>inflateInternal(inflater, R.layout.double_confirm, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DoubleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DoubleConfirmBinding>inflateInternal(inflater, R.layout.double_confirm, root, attachToRoot, _bindingComponent);
  }

  public static DoubleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleConfirmBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DoubleConfirmBinding)bind(_bindingComponent, view, R.layout.double_confirm);
  }
}
