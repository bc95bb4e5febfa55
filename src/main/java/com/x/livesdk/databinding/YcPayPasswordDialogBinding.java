/*
 * Exposes the views of the pay password dialog layout, including a PasswordInputView and a
 * BoldTextView, as public final fields, together with static inflate and bind factories. Each
 * factory ends in inflateInternal or bind with the yc_pay_password_dialog layout id, and the
 * returned object is the subclass that maps that layout's views. No data variable is declared, so
 * code using the dialog reads and writes these views directly.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.PasswordInputView;
import com.x.livesdk.R;
import com.x.livesdk.view.BoldTextView;

@SuppressWarnings("unchecked")
public abstract class YcPayPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final PasswordInputView inputView;

  @NonNull
  public final BoldTextView price;

  @NonNull
  public final TextView ye;

  @NonNull
  public final TextView zh;

  /**
   * Called by the subclass with views already cast. The parameter order is close, inputView,
   * price, ye, zh, matching the fields assigned below, and the super call must come first.
   */
  public YcPayPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, PasswordInputView inputView, BoldTextView price, TextView ye,
      TextView zh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.inputView = inputView;
    this.price = price;
    this.ye = ye;
    this.zh = zh;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static YcPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YcPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YcPayPasswordDialogBinding>inflateInternal(inflater, R.layout.yc_pay_password_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static YcPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YcPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YcPayPasswordDialogBinding>inflateInternal(inflater, R.layout.yc_pay_password_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static YcPayPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static YcPayPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding registered for this layout id and casts it to this type.
    return (YcPayPasswordDialogBinding)bind(component, view, R.layout.yc_pay_password_dialog);
  }
}
