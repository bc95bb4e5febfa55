/*
 * Declares the typed view holder for the office_item_type2 layout. It keeps final references to
 * three image views and to the like and share text views, along with the bindable bean and click
 * variables whose setters a subclass must supply. Every static inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with R.layout.office_item_type2, so the caller
 * gets whichever implementation the data binding library maps to that layout. Callers inflate or
 * bind first, then set the bean so the row gets filled.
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
import com.lanritra.ants.bean.circle.ArticleItem;

public abstract class OfficeItemType2Binding extends ViewDataBinding {
  /**
   * The article the row displays. It is null until a bean is assigned, and getBean returns it as
   * stored.
   */
  @Bindable
  public ArticleItem mBean;

  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView share;

  /**
   * Stores the child views located in the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public OfficeItemType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, TextView like, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.like = like;
    this.share = share;
  }

  public abstract void setBean(@Nullable ArticleItem bean);

  @Nullable
  public ArticleItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OfficeItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficeItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemType2Binding>inflateInternal(inflater, R.layout.office_item_type2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfficeItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemType2Binding>inflateInternal(inflater, R.layout.office_item_type2, null, false, component);
  }

  /**
   * Wraps a view already inflated from office_item_type2 instead of inflating a new one.
   */
  public static OfficeItemType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (OfficeItemType2Binding)bind(component, view, R.layout.office_item_type2);
  }
}
