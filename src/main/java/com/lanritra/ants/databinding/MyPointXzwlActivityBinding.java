/*
 * Declares typed handles for the point screen layout: two count text views and a recycler, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.my_point_xzwl_activity, and both bind overloads go through the
 * library's bind with the same layout id, so the concrete subclass for the layout comes back cast
 * to this type. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class MyPointXzwlActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeCount;

  @NonNull
  public final TextView recCount;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The three views arrive already located by the subclass; this constructor only stores them and
   * hands _localFieldCount to the library unchanged.
   */
  public MyPointXzwlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeCount, TextView recCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCount = activeCount;
    this.recCount = recCount;
    this.recycler = recycler;
  }

  @NonNull
  public static MyPointXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPointXzwlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPointXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPointXzwlActivityBinding>inflateInternal(inflater, R.layout.my_point_xzwl_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyPointXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<MyPointXzwlActivityBinding>inflateInternal(inflater, R.layout.my_point_xzwl_activity, null, false, component);
  }

  public static MyPointXzwlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPointXzwlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPointXzwlActivityBinding)bind(component, view, R.layout.my_point_xzwl_activity);
  }
}
