package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class DialogDescribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView iGotIt;

  protected DialogDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView content, TextView iGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.iGotIt = iGotIt;
  }

  @NonNull
  public static DialogDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogDescribeBinding>inflateInternal(inflater, R.layout.dialog_describe, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogDescribeBinding>inflateInternal(inflater, R.layout.dialog_describe, root, attachToRoot, _bindingComponent);
  }

  public static DialogDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescribeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogDescribeBinding)bind(_bindingComponent, view, R.layout.dialog_describe);
  }
}
