package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ItemMyGiftBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected com.lanritra.ants.bean.video.GiftLog mBean;
  protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lanritra.ants.bean.video.GiftLog bean);

  @Nullable
  public com.lanritra.ants.bean.video.GiftLog getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, _bindingComponent);
  }

  public static ItemMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGiftBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemMyGiftBinding)bind(_bindingComponent, view, R.layout.item_my_gift);
  }
}
