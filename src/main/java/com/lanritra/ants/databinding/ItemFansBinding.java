/*
 * Declares the typed view handles and the bindable fans data for the fans item layout, plus static
 * ways to obtain a binding. Each inflate overload ends in inflateInternal with R.layout.item_fans,
 * and the bind overloads wrap a view already inflated from that layout; the overloads without a
 * component pass DataBindingUtil's default component. setFansData is abstract so the concrete
 * subclass decides how a new value marks views for rebinding, and getFansData returns the stored
 * field.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.FansResp;

public abstract class ItemFansBinding extends ViewDataBinding {
  /**
   * Shows one of two drawables chosen by the subclass from the fans data.
   */
  @NonNull
  public final AppCompatImageView authLabel;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final TextView ivTime;

  /**
   * Held as a public handle even though no bound value is written to it.
   */
  @NonNull
  public final RelativeLayout ivUserPlace;

  @NonNull
  public final View spView;

  /**
   * Written only by the subclass setter; null until fans data is set.
   */
  @Bindable
  protected FansResp mFansData;

  /**
   * Views arrive already cast from the mapped slots; the base class only stores them in the order
   * given.
   */
  public ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authLabel, ImageView avatar, TextView ivName, TextView ivPhone,
      TextView ivTime, RelativeLayout ivUserPlace, View spView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLabel = authLabel;
    this.avatar = avatar;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.ivTime = ivTime;
    this.ivUserPlace = ivUserPlace;
    this.spView = spView;
  }

  public abstract void setFansData(@Nullable FansResp fansData);

  @Nullable
  public FansResp getFansData() {
    return mFansData;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the layout; root and attachToRoot decide parent and attachment.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_fans, cast to this type.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
