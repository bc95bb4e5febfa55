/*
 * Declares the typed holder for the poster_index_item layout, whose only exposed child is the
 * image view named item. With no bindable variables it works as a typed view lookup. Every inflate
 * and bind overload resolves R.layout.poster_index_item through ViewDataBinding, using the default
 * component when none is given.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class PosterIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView item;

  /**
   * Stores the located image view. _localFieldCount passes through to ViewDataBinding.
   */
  public PosterIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static PosterIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosterIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosterIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate variants end here with this layout's resource id.
    return ViewDataBinding.<PosterIndexItemBinding>inflateInternal(inflater, R.layout.poster_index_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PosterIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PosterIndexItemBinding>inflateInternal(inflater, R.layout.poster_index_item, null, false, component);
  }

  public static PosterIndexItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from poster_index_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosterIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PosterIndexItemBinding)bind(component, view, R.layout.poster_index_item);
  }
}
