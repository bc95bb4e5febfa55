/*
 * Gives typed access to the card_get_activity layout, which exposes no views and no bindable
 * variables, so an instance offers only what ViewDataBinding itself provides, such as the root
 * view.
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

public abstract class CardGetActivityBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to the base class, which uses it to size its
   * observable-field tracking.
   */
  public CardGetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static CardGetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGetActivityBinding>inflateInternal(inflater, R.layout.card_get_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view.
   */
  @NonNull
  public static CardGetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardGetActivityBinding>inflateInternal(inflater, R.layout.card_get_activity, null, false, component);
  }

  public static CardGetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view should be the root of a card_get_activity layout.
   */
  @Deprecated
  public static CardGetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardGetActivityBinding)bind(component, view, R.layout.card_get_activity);
  }
}
