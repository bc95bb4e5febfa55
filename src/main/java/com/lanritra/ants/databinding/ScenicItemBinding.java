package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicItem;

public abstract class ScenicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goldScenicBg;

  @NonNull
  public final TextView goldScenicSpotName;

  @NonNull
  public final TextView limitText;

  @Bindable
  protected ScenicItem mBean;

  protected ScenicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView goldScenicBg, TextView goldScenicSpotName, TextView limitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldScenicBg = goldScenicBg;
    this.goldScenicSpotName = goldScenicSpotName;
    this.limitText = limitText;
  }

  public abstract void setBean(@Nullable ScenicItem bean);

  @Nullable
  public ScenicItem getBean() {
    return mBean;
  }

  @NonNull
  public static ScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicItemBinding>inflateInternal(inflater, R.layout.scenic_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicItemBinding>inflateInternal(inflater, R.layout.scenic_item, root, attachToRoot, _bindingComponent);
  }

  public static ScenicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicItemBinding)bind(_bindingComponent, view, R.layout.scenic_item);
  }
}
