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

public abstract class RecFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final TextView shortDescription;

  @Bindable
  protected View.OnClickListener mClick;

  protected RecFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrcode, TextView shareLink, TextView shortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcode = qrcode;
    this.shareLink = shareLink;
    this.shortDescription = shortDescription;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RecFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RecFriendActivityBinding>inflateInternal(inflater, R.layout.rec_friend_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RecFriendActivityBinding>inflateInternal(inflater, R.layout.rec_friend_activity, root, attachToRoot, _bindingComponent);
  }

  public static RecFriendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecFriendActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RecFriendActivityBinding)bind(_bindingComponent, view, R.layout.rec_friend_activity);
  }
}
