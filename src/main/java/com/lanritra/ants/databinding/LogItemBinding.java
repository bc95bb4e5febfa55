/*
 * Declares the binding surface for the log_item layout: one public TextView and a CoinRecord.Log
 * bean set through an abstract setter, plus static factories that bind an existing view or inflate
 * the layout.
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

import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinRecord;

public abstract class LogItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView v2;

  /**
   * Holds the last bean given to setBean; getBean returns it as it is, and it may be null.
   */
  @Bindable
  protected CoinRecord.Log mBean;

  public LogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v2 = v2;
  }

  /**
   * Implemented by the concrete binding, which also marks the bean dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable CoinRecord.Log Bean);

  @Nullable
  public CoinRecord.Log getBean() {
    return mBean;
  }

  public static LogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library produces for R.layout.log_item, so the view must come from
   * that layout.
   */
  @Deprecated
  public static LogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogItemBinding)bind(component, view, R.layout.log_item);
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LogItemBinding)inflateInternal(inflater, R.layout.log_item, null, false, component);
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here; the ones without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LogItemBinding)inflateInternal(inflater, R.layout.log_item, root, attachToRoot, component);
  }
}
