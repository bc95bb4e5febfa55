package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogJoinAddedBinding extends ViewDataBinding {
  @NonNull
  public final EditText describe;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  protected DialogJoinAddedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText describe, EditText mobile, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogJoinAddedBinding>inflateInternal(inflater, R.layout.dialog_join_added, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogJoinAddedBinding>inflateInternal(inflater, R.layout.dialog_join_added, root, attachToRoot, _bindingComponent);
  }

  public static DialogJoinAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinAddedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogJoinAddedBinding)bind(_bindingComponent, view, R.layout.dialog_join_added);
  }
}
