/*
 * Declares the view handles for a layout made of a title TextView and a RecyclerView, and the
 * static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with the
 * scenic_ticket_layout_item layout; the short forms fill in the default binding component. bind
 * wraps an existing view of that layout instead of inflating one.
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

public abstract class ScenicTicketLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored as given, so a subclass must pass them in this order:
   * RecyclerView first, then TextView.
   */
  public ScenicTicketLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ScenicTicketLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged; the parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicTicketLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicTicketLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenicTicketLayoutItemBinding>inflateInternal(inflater, R.layout.scenic_ticket_layout_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenicTicketLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenicTicketLayoutItemBinding>inflateInternal(inflater, R.layout.scenic_ticket_layout_item, null, false, component);
  }

  public static ScenicTicketLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicTicketLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from scenic_ticket_layout_item.
    return (ScenicTicketLayoutItemBinding)bind(component, view, R.layout.scenic_ticket_layout_item);
  }
}
