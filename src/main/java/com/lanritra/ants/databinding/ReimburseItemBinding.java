/*
 * Typed handle for the reimburse_item layout that exposes its ImageView and a bindable
 * ReimburseHistoryBean, with static factories that either inflate the layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.reimburse_item, so the library picks the binding class mapped to that layout. Callers
 * supply data through setBean, whose body lives in the subclass.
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

import com.lanritra.ants.R;
import com.lanritra.ants.bean.reimburse.ReimburseHistoryBean;

public abstract class ReimburseItemBinding extends ViewDataBinding {
  @Bindable
  public ReimburseHistoryBean mBean;

  @NonNull
  public final ImageView image;

  public ReimburseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable ReimburseHistoryBean bean);

  @Nullable
  public ReimburseHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ReimburseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These shorter overloads differ from the component-taking ones below only by passing the
    // library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReimburseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReimburseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReimburseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReimburseItemBinding>inflateInternal(inflater, R.layout.reimburse_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReimburseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReimburseItemBinding>inflateInternal(inflater, R.layout.reimburse_item, null, false, component);
  }

  @Deprecated
  public static ReimburseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReimburseItemBinding)bind(component, view, R.layout.reimburse_item);
  }
}
