/*
 * Base type for a recommendation screen that shows two count text views above a recycler and also
 * carries a bindable click listener. setClick is abstract, left to a concrete binding to store the
 * listener and schedule its rebind, while getClick returns the stored field. The static factories
 * inflate R.layout.my_rec_xzwl_activity or bind an existing view to it, with the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class MyRecXzwlActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeCount;

  @NonNull
  public final TextView recCount;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Receives the three views already resolved, in the order activeCount, recCount, recycler; a
   * subclass that fills them from a slot array must pass them in this order.
   */
  public MyRecXzwlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeCount, TextView recCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCount = activeCount;
    this.recCount = recCount;
    this.recycler = recycler;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static MyRecXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRecXzwlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRecXzwlActivityBinding>inflateInternal(inflater, R.layout.my_rec_xzwl_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRecXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no container layout parameters are applied and the
    // caller attaches the root itself.
    return ViewDataBinding.<MyRecXzwlActivityBinding>inflateInternal(inflater, R.layout.my_rec_xzwl_activity, null, false, component);
  }

  public static MyRecXzwlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRecXzwlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRecXzwlActivityBinding)bind(component, view, R.layout.my_rec_xzwl_activity);
  }
}
