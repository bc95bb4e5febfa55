package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.data.ScenicItem;

public abstract class ScenicListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagLl;

  @Bindable
  protected ScenicItem mData;

  protected ScenicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tagLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLl = tagLl;
  }

  public abstract void setData(@Nullable ScenicItem data);

  @Nullable
  public ScenicItem getData() {
    return mData;
  }

  @NonNull
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicListItemBinding>inflateInternal(inflater, R.layout.scenic_list_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicListItemBinding>inflateInternal(inflater, R.layout.scenic_list_item, root, attachToRoot, _bindingComponent);
  }

  public static ScenicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicListItemBinding)bind(_bindingComponent, view, R.layout.scenic_list_item);
  }
}
