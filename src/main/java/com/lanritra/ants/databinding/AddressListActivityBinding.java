/*
 * Typed binding for the address_list_activity layout. It exposes a StateTextView, a LinearLayout
 * and one bound click listener. Callers create it with inflate or bind and set the listener
 * through the abstract setClick, which a concrete subclass implements.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

public abstract class AddressListActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView addAddress;

  @NonNull
  public final LinearLayout linear;

  /**
   * Written only through the subclass's setClick. getClick returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the two views already found in the inflated layout and passes the local field count
   * on to the base class.
   */
  public AddressListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView addAddress, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.linear = linear;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return ViewDataBinding.<AddressListActivityBinding>inflateInternal(inflater, R.layout.address_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<AddressListActivityBinding>inflateInternal(inflater, R.layout.address_list_activity, null, false, component);
  }

  public static AddressListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an address_list_activity layout, since the result is cast to this
    // binding type.
    return (AddressListActivityBinding)bind(component, view, R.layout.address_list_activity);
  }
}
