/*
 * Abstract binding for the circle_ad_list layout, exposing an add image, a RecyclerView and a
 * SwipeRefreshLayout together with one bindable click listener. A subclass implements setClick,
 * storing the listener in mClick. Static factories inflate the layout or bind an existing view,
 * the short forms passing DataBindingUtil's default component to the deprecated ones that call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritra.ants.R;

public abstract class CircleAdListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Click listener set through the subclass's setClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes views already looked up and cast by the subclass, in field order.
   */
  public CircleAdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by a subclass; getClick only returns what that implementation stored.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CircleAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates circle_ad_list by resource id; with attachToRoot true the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static CircleAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleAdListBinding>inflateInternal(inflater, R.layout.circle_ad_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleAdListBinding>inflateInternal(inflater, R.layout.circle_ad_list, null, false, component);
  }

  public static CircleAdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from circle_ad_list.
   */
  @Deprecated
  public static CircleAdListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleAdListBinding)bind(component, view, com.lanritra.ants.R.layout.circle_ad_list);
  }
}
