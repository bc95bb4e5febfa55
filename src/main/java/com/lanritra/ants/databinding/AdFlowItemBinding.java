/*
 * Holds the views of the ad_flow_item layout and the NewsItem shown in them, and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.ad_flow_item. The short forms pass the default binding component, and the form without
 * a parent inflates a detached tree. The subclass fills the five view fields once in its
 * constructor and pushes a NewsItem into them after setBean is called.
 */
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
import com.lanritra.ants.bean.home.NewsItem;
import com.lanritra.ants.view.X5WebViewBackup;

public abstract class AdFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final X5WebViewBackup htmlWebView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setBean and read back by getBean, so it stays null until
   * setBean runs.
   */
  @Bindable
  public NewsItem mBean;

  public AdFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebViewBackup htmlWebView, ImageView image1, ImageView image2, ImageView image3,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlWebView = htmlWebView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.title = title;
  }

  /**
   * The subclass stores the item, marks it changed and schedules a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable NewsItem bean);

  @Nullable
  public NewsItem getBean() {
    return mBean;
  }

  @NonNull
  public static AdFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdFlowItemBinding>inflateInternal(inflater, R.layout.ad_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdFlowItemBinding>inflateInternal(inflater, R.layout.ad_flow_item, null, false, component);
  }

  public static AdFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an ad_flow_item layout, because the result is cast to this type.
   */
  @Deprecated
  public static AdFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdFlowItemBinding)bind(component, view, R.layout.ad_flow_item);
  }
}
