/*
 * Typed handle on the dialog_trans_qr layout. It exposes a close image, a confirm frame, a group
 * container, a QR image view and a title as final fields. A click listener is held as a bindable
 * property, and a subclass's setClick applies it to the views. inflate turns the layout into views
 * and returns the binding, while bind wraps an existing tree. Versions without a component
 * argument use the default one.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogTransQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FrameLayout confirm;

  @NonNull
  public final LinearLayout groupView;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fields are filled in the order passed, which the subclass takes from its array of mapped
   * views.
   */
  public DialogTransQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, FrameLayout confirm, LinearLayout groupView,
      AppCompatImageView qrCode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.groupView = groupView;
    this.qrCode = qrCode;
    this.title = title;
  }

  /**
   * Implementations record the listener in mClick so that getClick reflects it.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTransQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed to
    // dialog_trans_qr.
    return ViewDataBinding.<DialogTransQrBinding>inflateInternal(inflater, R.layout.dialog_trans_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTransQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransQrBinding>inflateInternal(inflater, R.layout.dialog_trans_qr, null, false, component);
  }

  public static DialogTransQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_trans_qr, because the layout id passed here decides which
    // binding is built.
    return (DialogTransQrBinding)bind(component, view, R.layout.dialog_trans_qr);
  }
}
