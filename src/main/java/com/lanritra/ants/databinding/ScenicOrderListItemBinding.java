/*
 * Declares the typed view holder for one row of the scenic order list: a control button field plus
 * the TicketOrder shown in that row. Rows are created with inflate, which inflates
 * R.layout.scenic_order_list_item, or attached to existing views with bind; both go through
 * ViewDataBinding. setData is left abstract so the subclass can store the row's order, and getData
 * returns the last one stored.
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
import com.lanritra.ants.scenic.data.TicketOrder;

public abstract class ScenicOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView controlBtn;

  @Bindable
  protected TicketOrder mData;

  public ScenicOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlBtn = controlBtn;
  }

  public abstract void setData(@Nullable TicketOrder data);

  @Nullable
  public TicketOrder getData() {
    return mData;
  }

  @NonNull
  public static ScenicOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the row; attachToRoot true would also add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenicOrderListItemBinding>inflateInternal(inflater, R.layout.scenic_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenicOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root has no layout parameters from a container.
    return ViewDataBinding.<ScenicOrderListItemBinding>inflateInternal(inflater, R.layout.scenic_order_list_item, null, false, component);
  }

  public static ScenicOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from scenic_order_list_item.
    return (ScenicOrderListItemBinding)bind(component, view, R.layout.scenic_order_list_item);
  }
}
