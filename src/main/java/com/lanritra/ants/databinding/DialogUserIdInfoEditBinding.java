/*
 * Typed handle on the dialog_user_id_info_edit layout, exposing three TextInputEditText fields:
 * idNum, mobile and name. Unlike the other dialog bindings here, it holds no bindable variable, so
 * callers read and write the fields directly. inflate builds the views from that layout and bind
 * wraps a tree already inflated. Each falls back to the default binding component when none is
 * given.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanritra.ants.R;

public abstract class DialogUserIdInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText idNum;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  /**
   * Takes the three inputs in the order idNum, mobile, name. The local field count goes to the
   * base class unchanged.
   */
  public DialogUserIdInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText idNum, TextInputEditText mobile, TextInputEditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNum = idNum;
    this.mobile = mobile;
    this.name = name;
  }

  /**
   * Root may be null when attachToRoot is false. The inflated tree then gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static DialogUserIdInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserIdInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserIdInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserIdInfoEditBinding>inflateInternal(inflater, R.layout.dialog_user_id_info_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserIdInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserIdInfoEditBinding>inflateInternal(inflater, R.layout.dialog_user_id_info_edit, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of a dialog_user_id_info_edit tree.
   */
  public static DialogUserIdInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserIdInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserIdInfoEditBinding)bind(component, view, R.layout.dialog_user_id_info_edit);
  }
}
