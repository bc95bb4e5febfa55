/*
 * Base binding for one transfer list item, built like the promotion item. It has a single bindable
 * ClientConfig.WebUrl, no public view fields, and inflate and bind overloads that all resolve to
 * layout_transfer_center_list_item. The subclass must implement setWebUrl, while getWebUrl returns
 * whatever was last stored, which is null before any set.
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

public abstract class LayoutTransferCenterListItemBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass can write it inside setWebUrl, where the change is flagged for
   * rebinding.
   */
  @Bindable
  protected ClientConfig.WebUrl mWebUrl;

  public LayoutTransferCenterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWebUrl(@Nullable ClientConfig.WebUrl webUrl);

  @Nullable
  public ClientConfig.WebUrl getWebUrl() {
    return mWebUrl;
  }

  @NonNull
  public static LayoutTransferCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component to the deprecated forms that
    // take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransferCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransferCenterListItemBinding>inflateInternal(inflater, R.layout.layout_transfer_center_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTransferCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransferCenterListItemBinding>inflateInternal(inflater, R.layout.layout_transfer_center_list_item, null, false, component);
  }

  public static LayoutTransferCenterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferCenterListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from layout_transfer_center_list_item.
    return (LayoutTransferCenterListItemBinding)bind(component, view, R.layout.layout_transfer_center_list_item);
  }
}
