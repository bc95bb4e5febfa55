/*
 * Base binding for one promotion list item. It holds a single bindable ClientConfig.WebUrl and no
 * public view fields, so the item's views are reached only through the subclass. setWebUrl is
 * abstract: the subclass stores the value and schedules a rebind, and getWebUrl returns the stored
 * value, which may be null. The inflate and bind overloads all resolve to
 * layout_promotion_center_list_item, using DataBindingUtil's default component when none is given.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.global.ClientConfig;

public abstract class LayoutPromotionCenterListItemBinding extends ViewDataBinding {
  /**
   * Set only through setWebUrl, so that the change is flagged for the next binding pass. Assigning
   * the field directly would not refresh the views.
   */
  @Bindable
  protected ClientConfig.WebUrl mWebUrl;

  /**
   * Takes no view arguments, because the base class exposes no views and leaves them to the
   * subclass.
   */
  public LayoutPromotionCenterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWebUrl(@Nullable ClientConfig.WebUrl webUrl);

  @Nullable
  public ClientConfig.WebUrl getWebUrl() {
    return mWebUrl;
  }

  @NonNull
  public static LayoutPromotionCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPromotionCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionCenterListItemBinding>inflateInternal(inflater, R.layout.layout_promotion_center_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionCenterListItemBinding>inflateInternal(inflater, R.layout.layout_promotion_center_list_item, null, false, component);
  }

  public static LayoutPromotionCenterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionCenterListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_promotion_center_list_item.
    return (LayoutPromotionCenterListItemBinding)bind(component, view, R.layout.layout_promotion_center_list_item);
  }
}
