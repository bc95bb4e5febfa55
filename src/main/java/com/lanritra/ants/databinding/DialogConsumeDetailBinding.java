package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogConsumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView energy;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView preCoin;

  @NonNull
  public final TextView scenicName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected DialogConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView apply, ImageView close, TextView energy, TextView name, TextView preCoin, TextView scenicName, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.close = close;
    this.energy = energy;
    this.name = name;
    this.preCoin = preCoin;
    this.scenicName = scenicName;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogConsumeDetailBinding>inflateInternal(inflater, R.layout.dialog_consume_detail, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogConsumeDetailBinding>inflateInternal(inflater, R.layout.dialog_consume_detail, root, attachToRoot, _bindingComponent);
  }

  public static DialogConsumeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsumeDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogConsumeDetailBinding)bind(_bindingComponent, view, R.layout.dialog_consume_detail);
  }
}
