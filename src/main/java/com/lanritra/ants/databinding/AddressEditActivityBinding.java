/*
 * Typed binding for the address_edit_activity layout. It exposes six views with ids (a
 * StateTextView, four GeneralItemView rows and a RadioButton) and two bound variables, an
 * AddressItemBean and a click listener. Instances come from inflate or bind, and a concrete
 * subclass implements the setters that push the values into the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.AddressItemBean;
import com.lanritra.ants.view.GeneralItemView;

public abstract class AddressEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView apply;

  @NonNull
  public final GeneralItemView area;

  @NonNull
  public final GeneralItemView detail;

  @NonNull
  public final GeneralItemView mobile;

  @NonNull
  public final GeneralItemView name;

  @NonNull
  public final RadioButton radio;

  /**
   * Stored only by the subclass setters and returned by the getters. Both are null until set.
   */
  @Bindable
  protected AddressItemBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located in the inflated layout, and the local field count is passed
   * straight to the base class.
   */
  public AddressEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView apply, GeneralItemView area, GeneralItemView detail, GeneralItemView mobile,
      GeneralItemView name, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.area = area;
    this.detail = detail;
    this.mobile = mobile;
    this.name = name;
    this.radio = radio;
  }

  public abstract void setBean(@Nullable AddressItemBean bean);

  @Nullable
  public AddressItemBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component instead of taking one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates address_edit_activity. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<AddressEditActivityBinding>inflateInternal(inflater, R.layout.address_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view.
    return ViewDataBinding.<AddressEditActivityBinding>inflateInternal(inflater, R.layout.address_edit_activity, null, false, component);
  }

  public static AddressEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an address_edit_activity layout. The cast depends on bind returning
    // the binding for that layout id.
    return (AddressEditActivityBinding)bind(component, view, R.layout.address_edit_activity);
  }
}
