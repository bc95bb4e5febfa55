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
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class DialogVideoGiftListBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogVideoGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView number, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.rv = rv;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogVideoGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogVideoGiftListBinding>inflateInternal(inflater, R.layout.dialog_video_gift_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVideoGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogVideoGiftListBinding>inflateInternal(inflater, R.layout.dialog_video_gift_list, root, attachToRoot, _bindingComponent);
  }

  public static DialogVideoGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoGiftListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogVideoGiftListBinding)bind(_bindingComponent, view, R.layout.dialog_video_gift_list);
  }
}
