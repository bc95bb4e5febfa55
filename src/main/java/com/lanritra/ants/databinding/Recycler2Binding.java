package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class Recycler2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatImageView titleBgImage;

  @NonNull
  public final View titleView;

  @Bindable
  protected View.OnClickListener mClick;

  protected Recycler2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, RecyclerView recycler, LinearLayout right, AppCompatImageView rightImage, TextView rightText, TextView title, FrameLayout titleBar, AppCompatImageView titleBgImage, View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.right = right;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.title = title;
    this.titleBar = titleBar;
    this.titleBgImage = titleBgImage;
    this.titleView = titleView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static Recycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Recycler2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Recycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<Recycler2Binding>inflateInternal(inflater, R.layout.recycler_2, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static Recycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<Recycler2Binding>inflateInternal(inflater, R.layout.recycler_2, root, attachToRoot, _bindingComponent);
  }

  public static Recycler2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Recycler2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (Recycler2Binding)bind(_bindingComponent, view, R.layout.recycler_2);
  }
}
