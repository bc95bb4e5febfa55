/*
 * Declares the typed view handles and bindable variables for the exchange item layout, plus static
 * ways to obtain a binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_exchange, and the bind overloads wrap a view that is already inflated; the
 * overloads without a component pass DataBindingUtil's default component. setBean and setClick are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding, while the
 * getters just return the stored fields.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;

public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeTask;

  @NonNull
  public final FrameLayout itemRoot;

  /**
   * Written only by the subclass setter; getBean returns null until a bean is set.
   */
  @Bindable
  protected TaskInfo.ListBean mBean;

  /**
   * The click listener the subclass attaches to exchangeTask when bound.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already cast from the mapped slots; the base class only stores them.
   */
  public ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeTask, FrameLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTask = exchangeTask;
    this.itemRoot = itemRoot;
  }

  public abstract void setBean(@Nullable TaskInfo.ListBean bean);

  @Nullable
  public TaskInfo.ListBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot decide the parent and
    // whether the view is attached to it.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_exchange, cast to this type.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
