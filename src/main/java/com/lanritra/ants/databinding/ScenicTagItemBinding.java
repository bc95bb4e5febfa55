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

public abstract class ScenicTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  protected ScenicTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScenicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicTagItemBinding>inflateInternal(inflater, R.layout.scenic_tag_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicTagItemBinding>inflateInternal(inflater, R.layout.scenic_tag_item, root, attachToRoot, _bindingComponent);
  }

  public static ScenicTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicTagItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicTagItemBinding)bind(_bindingComponent, view, R.layout.scenic_tag_item);
  }
}
