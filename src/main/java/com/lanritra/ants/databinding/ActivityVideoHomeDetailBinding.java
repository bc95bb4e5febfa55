/*
 * Declares the views and the click variable for the activity_video_home_detail layout, along with
 * the static factories that create a binding for it. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id. The overloads that take no component use
 * DataBindingUtil's default component. The concrete setClick is supplied by a subclass.
 */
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

public abstract class ActivityVideoHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView rvTiktok;

  /**
   * Read by getClick and written by the subclass's setClick; it stays null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already mapped from the inflated tree, and stores them once; both are non-null
   * as annotated.
   */
  public ActivityVideoHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, RecyclerView rvTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvTiktok = rvTiktok;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ActivityVideoHomeDetailBinding>inflateInternal(inflater, R.layout.activity_video_home_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoHomeDetailBinding>inflateInternal(inflater, R.layout.activity_video_home_detail, root, attachToRoot, component);
  }

  public static ActivityVideoHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_home_detail.
    return (ActivityVideoHomeDetailBinding)bind(component, view, R.layout.activity_video_home_detail);
  }
}
