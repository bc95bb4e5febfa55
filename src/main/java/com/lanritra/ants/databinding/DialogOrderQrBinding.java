package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogOrderQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrCode;

  protected DialogOrderQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView name, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.name = name;
    this.qrCode = qrCode;
  }

  @NonNull
  public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogOrderQrBinding>inflateInternal(inflater, R.layout.dialog_order_qr, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogOrderQrBinding>inflateInternal(inflater, R.layout.dialog_order_qr, root, attachToRoot, _bindingComponent);
  }

  public static DialogOrderQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderQrBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogOrderQrBinding)bind(_bindingComponent, view, R.layout.dialog_order_qr);
  }
}
