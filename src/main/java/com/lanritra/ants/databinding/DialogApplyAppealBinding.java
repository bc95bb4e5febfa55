package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogApplyAppealBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final EditText appealMobile;

  @NonNull
  public final EditText appealReason;

  @NonNull
  public final CheckBox checkBox;

  protected DialogApplyAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText account, EditText appealMobile, EditText appealReason, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.appealMobile = appealMobile;
    this.appealReason = appealReason;
    this.checkBox = checkBox;
  }

  @NonNull
  public static DialogApplyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogApplyAppealBinding>inflateInternal(inflater, R.layout.dialog_apply_appeal, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogApplyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogApplyAppealBinding>inflateInternal(inflater, R.layout.dialog_apply_appeal, root, attachToRoot, _bindingComponent);
  }

  public static DialogApplyAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyAppealBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogApplyAppealBinding)bind(_bindingComponent, view, R.layout.dialog_apply_appeal);
  }
}
