/*
 * Declares the typed view holder for the my_bill_activity layout, exposing the two amount text
 * views and the list. No bindable variables exist, so callers set text and the adapter directly
 * through these fields. The inflate and bind overloads resolve my_bill_activity through
 * ViewDataBinding and return the concrete subclass that the library creates.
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

/**
 * Fields are final and set once in the constructor, so the same view instances stay valid for the
 * binding's whole life.
 */
public abstract class MyBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeNum;

  @NonNull
  public final TextView incomeNum;

  /**
   * The RecyclerView has no adapter set from the layout; the screen has to attach one and supply a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  public MyBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeNum, TextView incomeNum, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeNum = chargeNum;
    this.incomeNum = incomeNum;
    this.recycler = recycler;
  }

  @NonNull
  public static MyBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated tree can be added to it.
    return ViewDataBinding.<MyBillActivityBinding>inflateInternal(inflater, R.layout.my_bill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller sets layout parameters when it adds the
    // view.
    return ViewDataBinding.<MyBillActivityBinding>inflateInternal(inflater, R.layout.my_bill_activity, null, false, component);
  }

  public static MyBillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a my_bill_activity layout; otherwise the result is not of
    // this type.
    return (MyBillActivityBinding)bind(component, view, R.layout.my_bill_activity);
  }
}
