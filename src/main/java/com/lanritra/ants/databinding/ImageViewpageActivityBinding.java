package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ImageViewpageActivityBinding extends ViewDataBinding {
  protected ImageViewpageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageViewpageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageViewpageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewpageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ImageViewpageActivityBinding>inflateInternal(inflater, R.layout.image_viewpage_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageViewpageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ImageViewpageActivityBinding>inflateInternal(inflater, R.layout.image_viewpage_activity, root, attachToRoot, _bindingComponent);
  }

  public static ImageViewpageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewpageActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ImageViewpageActivityBinding)bind(_bindingComponent, view, R.layout.image_viewpage_activity);
  }
}
