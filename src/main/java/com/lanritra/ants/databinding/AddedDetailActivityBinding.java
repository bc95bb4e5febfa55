/*
 * Typed binding for the added_detail_activity layout. It holds the seven views the layout exposes
 * by id and three bound variables: an AddedItem, a ScenicDetailBean and a click listener. Callers
 * get an instance from inflate or bind and set the variables through the abstract setters, which a
 * concrete subclass implements to copy the values into the views. The getters return the fields
 * those setters store.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stay4it.banner.Banner;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AddedItem;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;

public abstract class AddedDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout videoLinkField;

  /**
   * The bound variables are written only by the subclass setters. Each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected AddedItem mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected ScenicDetailBean mScenic;

  /**
   * Receives views already located in the inflated layout. _localFieldCount, the number of
   * observable fields to watch, goes straight to the base class.
   */
  public AddedDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, Banner banner, LinearLayout bottomBar, TextView currentPrice,
      TextView myOrder, TextView originalPrice, LinearLayout videoLinkField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.banner = banner;
    this.bottomBar = bottomBar;
    this.currentPrice = currentPrice;
    this.myOrder = myOrder;
    this.originalPrice = originalPrice;
    this.videoLinkField = videoLinkField;
  }

  public abstract void setBean(@Nullable AddedItem bean);

  @Nullable
  public AddedItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setScenic(@Nullable ScenicDetailBean scenic);

  @Nullable
  public ScenicDetailBean getScenic() {
    return mScenic;
  }

  /**
   * Uses the default binding component, so callers without a custom component can avoid the
   * deprecated overload.
   */
  @NonNull
  public static AddedDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddedDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<AddedDetailActivityBinding>inflateInternal(inflater, R.layout.added_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddedDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddedDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view itself, for
    // example with setContentView.
    return ViewDataBinding.<AddedDetailActivityBinding>inflateInternal(inflater, R.layout.added_detail_activity, null, false, component);
  }

  public static AddedDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an added_detail_activity layout. The cast relies on the base bind
    // producing the binding for that layout id.
    return (AddedDetailActivityBinding)bind(component, view, R.layout.added_detail_activity);
  }
}
