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

public abstract class InputDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView sendBtn;

  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, EditText messageEt, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.messageEt = messageEt;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, _bindingComponent);
  }

  public static InputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (InputDialogBinding)bind(_bindingComponent, view, R.layout.input_dialog);
  }
}
