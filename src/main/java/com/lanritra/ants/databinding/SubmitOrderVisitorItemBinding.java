/*
 * Declares the typed handle for one visitor row of the submit_order_visitor_item layout. It holds
 * the five views found in that layout, two bindable variables (a visitor entry and a click
 * listener), and static factories that either inflate the layout or attach to a view that already
 * exists. The setters are abstract, so every instance is a subclass that pushes the variables into
 * the views. The getters only read the protected fields that those setters write.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.OrderAdapterBean;

public abstract class SubmitOrderVisitorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView removeVisitor;

  @NonNull
  public final TextView visitorId;

  @Bindable
  protected OrderAdapterBean.VisitorInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as mobile and name, would still compile but would show data in the wrong view.
   */
  public SubmitOrderVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, TextView mobile, TextView name, ImageView removeVisitor, TextView visitorId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.mobile = mobile;
    this.name = name;
    this.removeVisitor = removeVisitor;
    this.visitorId = visitorId;
  }

  public abstract void setBean(@Nullable OrderAdapterBean.VisitorInfo bean);

  @Nullable
  public OrderAdapterBean.VisitorInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The short factories fill in DataBindingUtil's default component and delegate to the deprecated
   * overloads, which inflate the layout through inflateInternal. With attachToRoot false, the root
   * only supplies layout parameters.
   */
  @NonNull
  public static SubmitOrderVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitOrderVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitOrderVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitOrderVisitorItemBinding>inflateInternal(inflater, R.layout.submit_order_visitor_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubmitOrderVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitOrderVisitorItemBinding>inflateInternal(inflater, R.layout.submit_order_visitor_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from submit_order_visitor_item.
   */
  public static SubmitOrderVisitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitOrderVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmitOrderVisitorItemBinding)bind(component, view, R.layout.submit_order_visitor_item);
  }
}
