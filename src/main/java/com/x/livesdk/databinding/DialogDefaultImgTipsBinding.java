package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class DialogDefaultImgTipsBinding extends ViewDataBinding {
  protected DialogDefaultImgTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDefaultImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDefaultImgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogDefaultImgTipsBinding>inflateInternal(inflater, R.layout.dialog_default_img_tips, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogDefaultImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogDefaultImgTipsBinding>inflateInternal(inflater, R.layout.dialog_default_img_tips, root, attachToRoot, _bindingComponent);
  }

  public static DialogDefaultImgTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultImgTipsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogDefaultImgTipsBinding)bind(_bindingComponent, view, R.layout.dialog_default_img_tips);
  }
}
