package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ScenicTagItemDarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  protected ScenicTagItemDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScenicTagItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicTagItemDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicTagItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicTagItemDarkBinding>inflateInternal(inflater, R.layout.scenic_tag_item_dark, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicTagItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicTagItemDarkBinding>inflateInternal(inflater, R.layout.scenic_tag_item_dark, root, attachToRoot, _bindingComponent);
  }

  public static ScenicTagItemDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicTagItemDarkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicTagItemDarkBinding)bind(_bindingComponent, view, R.layout.scenic_tag_item_dark);
  }
}
