package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class FeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText mobile;

  @Bindable
  protected View.OnClickListener mClick;

  protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, EditText mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mobile = mobile;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.feed_back_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.feed_back_activity, root, attachToRoot, _bindingComponent);
  }

  public static FeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FeedBackActivityBinding)bind(_bindingComponent, view, R.layout.feed_back_activity);
  }
}
