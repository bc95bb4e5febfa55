/*
 * Gives the fragment_scenic_main layout a typed binding that exposes no views and no variables,
 * leaving only factory methods. The inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.fragment_scenic_main, and bind attaches to an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class FragmentScenicMainBinding extends ViewDataBinding {
  /**
   * Nothing besides the superclass state is held; _localFieldCount goes to the superclass
   * unchanged.
   */
  public FragmentScenicMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScenicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScenicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScenicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<FragmentScenicMainBinding>inflateInternal(inflater, R.layout.fragment_scenic_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScenicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentScenicMainBinding>inflateInternal(inflater, R.layout.fragment_scenic_main, null, false, component);
  }

  public static FragmentScenicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scenic_main.
    return (FragmentScenicMainBinding)bind(component, view, R.layout.fragment_scenic_main);
  }
}
