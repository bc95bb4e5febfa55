/*
 * Declares the abstract binding for the gas_filter_item layout, which exposes its text view, with
 * static factories that either inflate the layout or bind an existing view. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads make the actual inflateInternal or bind call and cast the result to this type.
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

import com.lanritra.ants.R;

public abstract class GasFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the text view found in the layout; the local field count is passed straight through to
   * ViewDataBinding.
   */
  public GasFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static GasFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GasFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GasFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from gas_filter_item.
    return (GasFilterItemBinding)bind(component, view, R.layout.gas_filter_item);
  }

  @Deprecated
  @NonNull
  public static GasFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GasFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gas_filter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GasFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GasFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gas_filter_item, null, false, component);
  }
}
