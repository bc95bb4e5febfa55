/*
 * Declares the typed holder for the my_bill_item layout. It has no named view fields and no
 * variables, so it adds only the typed inflate and bind entry points over ViewDataBinding. These
 * resolve my_bill_item and return the concrete subclass.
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

public abstract class MyBillItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its listener slots
   * from it.
   */
  public MyBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A row adapter normally passes its parent and false, so the row gets the parent's layout
    // parameters without being attached yet.
    return ViewDataBinding.<MyBillItemBinding>inflateInternal(inflater, R.layout.my_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without layout parameters from any container.
    return ViewDataBinding.<MyBillItemBinding>inflateInternal(inflater, R.layout.my_bill_item, null, false, component);
  }

  public static MyBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from my_bill_item casts to this type.
    return (MyBillItemBinding)bind(component, view, R.layout.my_bill_item);
  }
}
