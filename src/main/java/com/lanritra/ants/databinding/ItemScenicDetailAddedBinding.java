package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AddedItem;

public abstract class ItemScenicDetailAddedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected AddedItem mBean;

  protected ItemScenicDetailAddedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable AddedItem bean);

  @Nullable
  public AddedItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemScenicDetailAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScenicDetailAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScenicDetailAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemScenicDetailAddedBinding>inflateInternal(inflater, R.layout.item_scenic_detail_added, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemScenicDetailAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemScenicDetailAddedBinding>inflateInternal(inflater, R.layout.item_scenic_detail_added, root, attachToRoot, _bindingComponent);
  }

  public static ItemScenicDetailAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScenicDetailAddedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemScenicDetailAddedBinding)bind(_bindingComponent, view, R.layout.item_scenic_detail_added);
  }
}
