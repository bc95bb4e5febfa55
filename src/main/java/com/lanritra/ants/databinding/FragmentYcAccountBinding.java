package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.YcAccountInfo;

public abstract class FragmentYcAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final TextView longK;

  @NonNull
  public final TextView lyxf;

  @Bindable
  protected YcAccountInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentYcAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content1, LinearLayout item1, LinearLayout item2, TextView longK, TextView lyxf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.item1 = item1;
    this.item2 = item2;
    this.longK = longK;
    this.lyxf = lyxf;
  }

  public abstract void setBean(@Nullable YcAccountInfo bean);

  @Nullable
  public YcAccountInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentYcAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYcAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYcAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentYcAccountBinding>inflateInternal(inflater, R.layout.fragment_yc_account, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentYcAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentYcAccountBinding>inflateInternal(inflater, R.layout.fragment_yc_account, root, attachToRoot, _bindingComponent);
  }

  public static FragmentYcAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYcAccountBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentYcAccountBinding)bind(_bindingComponent, view, R.layout.fragment_yc_account);
  }
}
