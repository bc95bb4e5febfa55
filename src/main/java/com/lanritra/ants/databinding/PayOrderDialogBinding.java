/*
 * Holds the three views of a payment dialog layout (a close image, a code input and a text view)
 * and offers factory methods that inflate that layout or bind an existing view to it. Each
 * overload ends in inflateInternal or bind with R.layout.pay_order_dialog. The shorter overloads
 * fill in the default DataBindingComponent from DataBindingUtil.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.view.VerificationCodeInput;

public abstract class PayOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final VerificationCodeInput passwordEt;

  @NonNull
  public final TextView ybtTv;

  public PayOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, VerificationCodeInput passwordEt, TextView ybtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.passwordEt = passwordEt;
    this.ybtTv = ybtTv;
  }

  @NonNull
  public static PayOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root's layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOrderDialogBinding>inflateInternal(inflater, R.layout.pay_order_dialog, null, false, component);
  }

  @NonNull
  public static PayOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through to inflateInternal, so the new
    // view joins the given parent only when attachToRoot is true.
    return ViewDataBinding.<PayOrderDialogBinding>inflateInternal(inflater, R.layout.pay_order_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from pay_order_dialog.
   */
  public static PayOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to pay_order_dialog, so the returned binding has this
    // type.
    return (PayOrderDialogBinding)bind(component, view, R.layout.pay_order_dialog);
  }
}
