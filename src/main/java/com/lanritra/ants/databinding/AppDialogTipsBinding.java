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

public abstract class AppDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  protected AppDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AppDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AppDialogTipsBinding>inflateInternal(inflater, R.layout.app_dialog_tips, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AppDialogTipsBinding>inflateInternal(inflater, R.layout.app_dialog_tips, root, attachToRoot, _bindingComponent);
  }

  public static AppDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogTipsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (AppDialogTipsBinding)bind(_bindingComponent, view, R.layout.app_dialog_tips);
  }
}
