package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.tencent.smtt.sdk.WebView;

public abstract class DialogRealCheckBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewField;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogRealCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webViewField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewField = webViewField;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRealCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogRealCheckBinding>inflateInternal(inflater, R.layout.dialog_real_check, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogRealCheckBinding>inflateInternal(inflater, R.layout.dialog_real_check, root, attachToRoot, _bindingComponent);
  }

  public static DialogRealCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealCheckBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogRealCheckBinding)bind(_bindingComponent, view, R.layout.dialog_real_check);
  }
}
