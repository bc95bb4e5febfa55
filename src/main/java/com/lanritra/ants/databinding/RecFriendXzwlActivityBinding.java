package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class RecFriendXzwlActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView shareLink;

  @Bindable
  protected View.OnClickListener mClick;

  protected RecFriendXzwlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrcode, TextView shareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcode = qrcode;
    this.shareLink = shareLink;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RecFriendXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecFriendXzwlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecFriendXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RecFriendXzwlActivityBinding>inflateInternal(inflater, R.layout.rec_friend_xzwl_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecFriendXzwlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RecFriendXzwlActivityBinding>inflateInternal(inflater, R.layout.rec_friend_xzwl_activity, root, attachToRoot, _bindingComponent);
  }

  public static RecFriendXzwlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFriendXzwlActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RecFriendXzwlActivityBinding)bind(_bindingComponent, view, R.layout.rec_friend_xzwl_activity);
  }
}
