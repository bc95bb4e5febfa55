package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.AddressItemBean;

public abstract class AddressListItemBinding extends ViewDataBinding {
  @Bindable
  protected AddressItemBean mBean;

  protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AddressItemBean bean);

  @Nullable
  public AddressItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, root, attachToRoot, _bindingComponent);
  }

  public static AddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (AddressListItemBinding)bind(_bindingComponent, view, R.layout.address_list_item);
  }
}
