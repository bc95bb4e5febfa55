package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class DefPayPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView title;

  protected DefPayPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView content, EditText inputView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.inputView = inputView;
    this.title = title;
  }

  @NonNull
  public static DefPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DefPayPasswordDialogBinding>inflateInternal(inflater, R.layout.def_pay_password_dialog, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefPayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DefPayPasswordDialogBinding>inflateInternal(inflater, R.layout.def_pay_password_dialog, root, attachToRoot, _bindingComponent);
  }

  public static DefPayPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefPayPasswordDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DefPayPasswordDialogBinding)bind(_bindingComponent, view, R.layout.def_pay_password_dialog);
  }
}
