package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanritra.ants.R;

public abstract class ActivityScenicMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityScenicMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityScenicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityScenicMainBinding>inflateInternal(inflater, R.layout.activity_scenic_main, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityScenicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityScenicMainBinding>inflateInternal(inflater, R.layout.activity_scenic_main, root, attachToRoot, _bindingComponent);
  }

  public static ActivityScenicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityScenicMainBinding)bind(_bindingComponent, view, R.layout.activity_scenic_main);
  }
}
