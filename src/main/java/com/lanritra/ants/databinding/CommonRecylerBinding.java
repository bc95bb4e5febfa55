/*
 * Declares the typed holder for the common_recyler layout, a SwipeRefreshLayout wrapping a
 * RecyclerView, with no bindable variables. The static methods either inflate that layout or bind
 * an existing view. The short overloads supply DataBindingUtil's default component and pass on to
 * the deprecated overloads, which call the data binding library with the layout id.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritra.ants.R;

public abstract class CommonRecylerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views arrive already located; in the concrete binding, swipeRefresh is the layout's root.
   */
  public CommonRecylerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRecylerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecylerBinding>inflateInternal(inflater, R.layout.common_recyler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<CommonRecylerBinding>inflateInternal(inflater, R.layout.common_recyler, null, false, component);
  }

  @Deprecated
  public static CommonRecylerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from common_recyler; the cast throws if the view maps to
    // another binding type.
    return (CommonRecylerBinding)bind(component, view, R.layout.common_recyler);
  }
}
