package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RelativeLayout topGroup;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout emptyView, TextView exchangeBtn, NestedScrollView mScrollView, RecyclerView recycler, SmartRefreshLayout smartLayout, RelativeLayout topGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.exchangeBtn = exchangeBtn;
    this.mScrollView = mScrollView;
    this.recycler = recycler;
    this.smartLayout = smartLayout;
    this.topGroup = topGroup;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityFansListBinding)bind(_bindingComponent, view, R.layout.activity_fans_list);
  }
}
