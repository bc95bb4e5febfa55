package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogExchangNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout txLayout;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogExchangNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout groupLayout, LinearLayout layoutC, LinearLayout txLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.groupLayout = groupLayout;
    this.layoutC = layoutC;
    this.txLayout = txLayout;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogExchangNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogExchangNoticeBinding>inflateInternal(inflater, R.layout.dialog_exchang_notice, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogExchangNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogExchangNoticeBinding>inflateInternal(inflater, R.layout.dialog_exchang_notice, root, attachToRoot, _bindingComponent);
  }

  public static DialogExchangNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangNoticeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogExchangNoticeBinding)bind(_bindingComponent, view, R.layout.dialog_exchang_notice);
  }
}
