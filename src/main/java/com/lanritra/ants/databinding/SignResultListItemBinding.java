/*
 * Holds the two views of the sign_result_list_item layout and its bindable SignItem. The static
 * inflate and bind methods pass R.layout.sign_result_list_item to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setBean is abstract, so how a SignItem
 * reaches name and sign depends on the concrete binding class.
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

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.sign.SignItem;

public abstract class SignResultListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView name;
  /**
   * Uses StateTextView from the com.zendanor.simplelib library rather than a plain TextView.
   */
  @NonNull
  public final StateTextView sign;
  /**
   * SignItem last passed to setBean, null until then; getBean returns it.
   */
  @Bindable
  public SignItem mBean;

  /**
   * The views must be passed in this order, name first and then sign.
   */
  public SignResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, StateTextView sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.sign = sign;
  }

  /**
   * Declared without a body here; each concrete binding decides how and when the item is applied
   * to the views.
   */
  public abstract void setBean(@Nullable SignItem bean);

  @Nullable
  public SignItem getBean() {
    return mBean;
  }

  /**
   * Delegates with the default component; root and attachToRoot follow LayoutInflater's rules,
   * which matters when inflating a list row into a parent.
   */
  @NonNull
  public static SignResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from sign_result_list_item, for example a recycled row, instead
   * of inflating a new one.
   */
  public static SignResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<SignResultListItemBinding>inflateInternal(inflater, R.layout.sign_result_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<SignResultListItemBinding>inflateInternal(inflater, R.layout.sign_result_list_item, null, false, component);
  }

  @Deprecated
  public static SignResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so it is cast to this layout's type.
    return (SignResultListItemBinding)bind(component, view, R.layout.sign_result_list_item);
  }
}
