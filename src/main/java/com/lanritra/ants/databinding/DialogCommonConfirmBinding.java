package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, root, attachToRoot, _bindingComponent);
  }

  public static DialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogCommonConfirmBinding)bind(_bindingComponent, view, R.layout.dialog_common_confirm);
  }
}
