/*
 * Gives the frag_mall layout a typed binding with no exposed views and no variables, so all it
 * offers are factories. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.frag_mall, and bind attaches to an existing view. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragMallBinding extends ViewDataBinding {
  /**
   * No views or variables are held here; _localFieldCount goes to the superclass unchanged.
   */
  public FragMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMallBinding>inflateInternal(inflater, R.layout.frag_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not in any view group and has
    // no parent layout params.
    return ViewDataBinding.<FragMallBinding>inflateInternal(inflater, R.layout.frag_mall, null, false, component);
  }

  public static FragMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_mall.
    return (FragMallBinding)bind(component, view, R.layout.frag_mall);
  }
}
