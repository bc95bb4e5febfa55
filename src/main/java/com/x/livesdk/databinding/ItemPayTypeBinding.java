package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView text;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RadioButton rb, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rb = rb;
    this.text = text;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, _bindingComponent);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemPayTypeBinding)bind(_bindingComponent, view, R.layout.item_pay_type);
  }
}
