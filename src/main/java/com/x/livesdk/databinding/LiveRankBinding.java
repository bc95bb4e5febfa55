/*
 * Holds typed references to the views of the live_rank layout: two image views, a RelativeLayout,
 * a RecyclerView, a NestedScrollView, a TextView, and the binding of an included layout. The
 * static bind and inflate methods fill these references. They pass R.layout.live_rank and either a
 * given component or the default one from DataBindingUtil to the ViewDataBinding helpers, then
 * cast the result to this type.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;

public abstract class LiveRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView enImage;

  @NonNull
  public final RelativeLayout enLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatImageView title;

  @NonNull
  public final TextView ttTv;

  /**
   * This field is a nested binding object for an included layout rather than a view, so the
   * subclass has to forward invalidation and lifecycle calls to it.
   */
  @NonNull
  public final IncludeXxBinding vipInclude;

  /**
   * Each reference is assigned once here and is final, so it stays fixed for the life of the
   * binding.
   */
  public LiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView enImage, RelativeLayout enLayout, RecyclerView recycler,
      NestedScrollView scroll, AppCompatImageView title, TextView ttTv, IncludeXxBinding vipInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enImage = enImage;
    this.enLayout = enLayout;
    this.recycler = recycler;
    this.scroll = scroll;
    this.title = title;
    this.ttTv = ttTv;
    this.vipInclude = vipInclude;
  }

  public static LiveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRankBinding)bind(component, view, R.layout.live_rank);
  }

  @Deprecated
  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveRankBinding)inflateInternal(inflater, R.layout.live_rank, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned view is not attached.
   */
  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveRankBinding)inflateInternal(inflater, R.layout.live_rank, null, false, component);
  }
}
