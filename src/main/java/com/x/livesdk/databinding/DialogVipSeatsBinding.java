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
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;

public abstract class DialogVipSeatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView recycler;

  protected DialogVipSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, TextView content, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.content = content;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogVipSeatsBinding>inflateInternal(inflater, R.layout.dialog_vip_seats, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogVipSeatsBinding>inflateInternal(inflater, R.layout.dialog_vip_seats, root, attachToRoot, _bindingComponent);
  }

  public static DialogVipSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipSeatsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogVipSeatsBinding)bind(_bindingComponent, view, R.layout.dialog_vip_seats);
  }
}
