/*
 * Holds the added_project_order_item layout's address and status text views plus the
 * BillHistoryBean bound to them, with static inflate and bind entry points. Each inflate overload
 * ends in inflateInternal with that layout id. The short forms pass the default binding component,
 * and the form without a parent inflates a detached tree. The subclass writes the bean into the
 * views during its binding pass.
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
import com.lanritra.ants.bean.order.BillHistoryBean;

public abstract class AddedProjectOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldAddress;

  @NonNull
  public final TextView orderStatus;

  /**
   * Set only through the subclass's setBean and returned by getBean, so it is null until the first
   * setBean.
   */
  @Bindable
  public BillHistoryBean mBean;

  public AddedProjectOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goldAddress, TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldAddress = goldAddress;
    this.orderStatus = orderStatus;
  }

  /**
   * The implementation records the change and schedules a rebind, so the text views change on the
   * next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable BillHistoryBean bean);

  @Nullable
  public BillHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static AddedProjectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedProjectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddedProjectOrderItemBinding>inflateInternal(inflater, R.layout.added_project_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddedProjectOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedProjectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddedProjectOrderItemBinding>inflateInternal(inflater, R.layout.added_project_order_item, null, false, component);
  }

  public static AddedProjectOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an added_project_order_item layout, because bind casts the result
   * to this type.
   */
  @Deprecated
  public static AddedProjectOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddedProjectOrderItemBinding)bind(component, view, R.layout.added_project_order_item);
  }
}
